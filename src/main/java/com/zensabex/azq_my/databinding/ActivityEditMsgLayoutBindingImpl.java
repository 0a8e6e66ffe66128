/*
 * Binds the edit-message layout's views to an EditMsgViewModel and routes four row clicks back to
 * it. The constructor maps the inflated view tree into slots, clears binding tags, builds four
 * click callbacks and calls invalidateAll, which schedules the first executeBindings. Later
 * changes arrive two ways: setViewModel sets bit 0x80, and each of seven ObservableFields read
 * from the view model sets its own bit through onFieldChange once executeBindings has registered
 * it. All bits live in mDirtyFlags, guarded by synchronized(this). executeBindings consumes them
 * and refreshes only the views whose masks match.
 */
package com.zensabex.azq_my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensabex.azq_my.BR;
import com.zensabex.azq_my.R;

/**
 * Also serves as the Listener for its own four click callbacks, so every click comes back through
 * _internalCallbackOnClick carrying the callback's number.
 */
public class ActivityEditMsgLayoutBindingImpl extends ActivityEditMsgLayoutBinding implements com.zensabex.azq_my.generated.callback.OnClickListener.Listener {

    /**
     * Null because mapBindings is given no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id rather than by binding tag, each mapped to its slot in the bindings
        // array; these fill slots 12 to 24, while slots 0 to 11 come from the layout's binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_hint, 12);
        sViewsWithIds.put(R.id.img_arrow_r, 13);
        sViewsWithIds.put(R.id.name_hint, 14);
        sViewsWithIds.put(R.id.group_hint, 15);
        sViewsWithIds.put(R.id.shiming_hint, 16);
        sViewsWithIds.put(R.id.shiming_arrow_r, 17);
        sViewsWithIds.put(R.id.shiming_hint1, 18);
        sViewsWithIds.put(R.id.shiming_txt_hint, 19);
        sViewsWithIds.put(R.id.shiming_arrow_r1, 20);
        sViewsWithIds.put(R.id.addr_hint, 21);
        sViewsWithIds.put(R.id.addr_arrow_r, 22);
        sViewsWithIds.put(R.id.sign_hint, 23);
        sViewsWithIds.put(R.id.sign_arrow_r, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * executeBindings gives rows 2, 6, 10 and 11 click listeners, and isShiMing shows or hides
     * rows 6 and 7.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each callback carries its number into _internalCallbackOnClick: 1 is set on mboundView2, 2
     * on mboundView6, 3 on mboundView10 and 4 on mboundView11.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityEditMsgLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots cover indices 0 to 24, which are twelve tagged views plus the thirteen id
        // entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityEditMsgLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable fields tracked, matching local field ids 0 to 6 in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (com.zensabex.app_lib_bas.widget.toolbar.AppToolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (com.zensabex.app_lib_bas.widget.appview.AppImageView) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (com.zensabex.app_lib_bas.widget.appview.AppImageView) bindings[8]
            , (com.zensabex.app_lib_bas.widget.appview.AppImageView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the binding tags on the tagged views, and setRootTag records this binding on the
        // root view.
        this.editMsgTitle.setTag(null);
        this.group.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.name.setTag(null);
        this.peoImg.setTag(null);
        this.shimingImg1.setTag(null);
        this.shimingImg2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.zensabex.azq_my.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.zensabex.azq_my.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.zensabex.azq_my.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.zensabex.azq_my.generated.callback.OnClickListener(this, 3);
        // Sets bit 0x100 so that the first pass binds every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing loses nothing, because every mask in
                // executeBindings includes 0x100, so this one bit forces every section to run.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do, whether it came from
            // invalidateAll, setViewModel or a field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zensabex.azq_my.ui.viewmodel.my.EditMsgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zensabex.azq_my.ui.viewmodel.my.EditMsgViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every mask that reads the view model. All seven fields are
            // therefore reread and re-registered against the new object, while the listener
            // section (mask 0x100 only) is skipped.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 groupName, 1 img1, 2 isShiMing, 3
        // peoImg, 4 img2, 5 toolbarOptions, 6 name. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGroupName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelImg1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShiMing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPeoImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelImg2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelToolbarOptions((androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions>) object, fieldId);
            case 6 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its field's bit only when the change is reported as BR._all, which is the
     * id an ObservableField reports when its value is set. Returning true makes the binding
     * schedule a rebind.
     */
    private boolean onChangeViewModelGroupName(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 pairs with mask 0x181, so a groupName change rereads only groupName
                    // and resets only the group text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImg1(androidx.databinding.ObservableField<java.lang.String> ViewModelImg1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds mask 0x184, which controls the visibility of both mboundView6 and mboundView7.
     */
    private boolean onChangeViewModelIsShiMing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShiMing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPeoImg(androidx.databinding.ObservableField<java.lang.String> ViewModelPeoImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImg2(androidx.databinding.ObservableField<java.lang.String> ViewModelImg2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarOptions(androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions> ViewModelToolbarOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change reported while this pass runs
        // then sets a fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsShiMingViewGONEViewVISIBLE = 0;
        java.lang.String viewModelPeoImgGet = null;
        int viewModelIsShiMingViewVISIBLEViewGONE = 0;
        com.zensabex.mvvmlib.binding.command.BindingCommand viewModelOnBackClick = null;
        androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions> viewModelToolbarOptions = null;
        com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions viewModelToolbarOptionsGet = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGroupName = null;
        java.lang.String viewModelGroupNameGet = null;
        java.lang.String viewModelImg1Get = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShiMing = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPeoImg = null;
        java.lang.String viewModelImg2Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        boolean viewModelIsShiMingGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelImg1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImg2 = null;

        com.zensabex.azq_my.ui.viewmodel.my.EditMsgViewModel viewModel = mViewModel;
        // 0x1ff covers all nine request bits, 0x1 through 0x100; if none of them is set, no view
        // model member is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x181 is groupName 0x1 plus view model 0x80 plus full 0x100. Example: after
            // setViewModel the flags are 0x80, and 0x80 & 0x181 is not 0, so groupName is reread.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.groupName
                        viewModelGroupName = viewModel.groupName;
                    }
                    // Moves the listener for local field 0 to the current groupName field. With a
                    // null view model the field is null, so the old registration is dropped and
                    // viewModelGroupNameGet stays null.
                    updateRegistration(0, viewModelGroupName);


                    if (viewModelGroupName != null) {
                        // read viewModel.groupName.get()
                        viewModelGroupNameGet = viewModelGroupName.get();
                    }
            }
            // Mask 0x182 works the same way for img1 under local field 1.
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.img1
                        viewModelImg1 = viewModel.img1;
                    }
                    updateRegistration(1, viewModelImg1);


                    if (viewModelImg1 != null) {
                        // read viewModel.img1.get()
                        viewModelImg1Get = viewModelImg1.get();
                    }
            }
            // Mask 0x1a0 ties toolbarOptions bit 0x20 to 0x80 and 0x100. onBackClick is read here
            // but not observed, so it is refreshed only with a new view model, a full invalidation
            // or a toolbarOptions change.
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel.toolbarOptions
                        viewModelToolbarOptions = viewModel.toolbarOptions;
                    }
                    updateRegistration(5, viewModelToolbarOptions);


                    if (viewModelToolbarOptions != null) {
                        // read viewModel.toolbarOptions.get()
                        viewModelToolbarOptionsGet = viewModelToolbarOptions.get();
                    }
            }
            // Mask 0x184: both visibility values come from the one boolean in the same pass, so
            // mboundView6 and mboundView7 are always set to opposite states.
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShiMing
                        viewModelIsShiMing = viewModel.isShiMing;
                    }
                    updateRegistration(2, viewModelIsShiMing);


                    if (viewModelIsShiMing != null) {
                        // read viewModel.isShiMing.get(), a null value counts as false
                        viewModelIsShiMingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShiMing.get());
                    }


                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelIsShiMingGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read viewModel.isShiMing.get() ? View.GONE : View.VISIBLE
                    viewModelIsShiMingViewGONEViewVISIBLE = ((viewModelIsShiMingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isShiMing.get() ? View.VISIBLE : View.GONE
                    viewModelIsShiMingViewVISIBLEViewGONE = ((viewModelIsShiMingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.peoImg
                        viewModelPeoImg = viewModel.peoImg;
                    }
                    updateRegistration(3, viewModelPeoImg);


                    if (viewModelPeoImg != null) {
                        // read viewModel.peoImg.get()
                        viewModelPeoImgGet = viewModelPeoImg.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.img2
                        viewModelImg2 = viewModel.img2;
                    }
                    updateRegistration(4, viewModelImg2);


                    if (viewModelImg2 != null) {
                        // read viewModel.img2.get()
                        viewModelImg2Get = viewModelImg2.get();
                    }
            }
            // Mask 0x1c0 covers name bit 0x40 under local field 6.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(6, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // The toolbar receives the options value and onBackClick as its back command; the other
        // three command arguments are null.
        if ((dirtyFlags & 0x1a0L) != 0) {

                com.zensabex.app_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.editMsgTitle, viewModelToolbarOptionsGet, viewModelOnBackClick, (com.zensabex.mvvmlib.binding.command.BindingCommand)null, (com.zensabex.mvvmlib.binding.command.BindingCommand)null, (com.zensabex.mvvmlib.binding.command.BindingCommand)null);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.group, viewModelGroupNameGet);
        }
        // Listeners are attached only on a full invalidation, which the constructor triggers. A
        // new view model does not reattach them; the callbacks read mViewModel at click time.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView10.setOnClickListener(mCallback3);
            this.mboundView11.setOnClickListener(mCallback4);
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView6.setOnClickListener(mCallback2);
        }
        // Example: isShiMing true gives mboundView6 GONE and mboundView7 VISIBLE. False or a null
        // value gives the reverse.
        if ((dirtyFlags & 0x184L) != 0) {

            this.mboundView6.setVisibility(viewModelIsShiMingViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(viewModelIsShiMingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNameGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Each image view gets only the string read from its field; the other setGosImage
            // arguments are passed as null, 0 and false.
            com.zensabex.app_lib_bas.binding.ViewAdapter.setGosImage(this.peoImg, (android.graphics.drawable.Drawable)null, 0, (java.lang.String)null, viewModelPeoImgGet, false, (java.lang.String)null);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.zensabex.app_lib_bas.binding.ViewAdapter.setGosImage(this.shimingImg1, (android.graphics.drawable.Drawable)null, 0, (java.lang.String)null, viewModelImg1Get, false, (java.lang.String)null);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.zensabex.app_lib_bas.binding.ViewAdapter.setGosImage(this.shimingImg2, (android.graphics.drawable.Drawable)null, 0, (java.lang.String)null, viewModelImg2Get, false, (java.lang.String)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the callback in the constructor, and each case forwards
        // it unchanged to viewModel.onClick.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.zensabex.azq_my.ui.viewmodel.my.EditMsgViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // With no view model bound, the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClick(4);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.zensabex.azq_my.ui.viewmodel.my.EditMsgViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClick(3);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zensabex.azq_my.ui.viewmodel.my.EditMsgViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClick(2);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zensabex.azq_my.ui.viewmodel.my.EditMsgViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClick(1);
                }
                break;
            }
        }
    }
}
