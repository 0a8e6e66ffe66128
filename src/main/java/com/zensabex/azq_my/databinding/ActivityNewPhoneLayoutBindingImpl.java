/*
 * Binds a NewPhoneViewModel to a layout. It sets the code button's text and click command, the
 * next button's click listener, the code hint's visibility and the toolbar. Changes arrive through
 * setViewModel, invalidateAll or the three observed fields. Each one ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views whose mask matches. Bits 0x1, 0x2 and 0x4 belong to codeButStr, toolbarOptions and
 * showHint, 0x8 to the view model and 0x10 to a full invalidation, and every read and write of
 * mDirtyFlags happens under the instance lock.
 */
package com.zensabex.azq_my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensabex.azq_my.BR;
import com.zensabex.azq_my.R;

public class ActivityNewPhoneLayoutBindingImpl extends ActivityNewPhoneLayoutBinding  {

    /**
     * sIncludes is null because nothing is included. sViewsWithIds maps ids of views that have no
     * binding expressions to slots 5 to 9 of the bindings array. Slots 0 to 4 hold the root and
     * the bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.input_hint, 5);
        sViewsWithIds.put(R.id.input_sub_hint, 6);
        sViewsWithIds.put(R.id.l_phone, 7);
        sViewsWithIds.put(R.id.l_code, 8);
        sViewsWithIds.put(R.id.hint_layout, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelButClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x10
     * before any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityNewPhoneLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a ten-slot array from the view tree, using sViewsWithIds for slots 5
        // to 9, and hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityNewPhoneLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can watch, matching local ids 0 to
        // 2 in onFieldChange and updateRegistration. Each cast throws ClassCastException if its
        // slot holds a different view type.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.zensabex.app_lib_bas.widget.toolbar.AppToolbar) bindings[1]
            );
        // Clears the tags of the bound views and the root once they have been mapped; setRootTag
        // then links the root view back to this binding.
        this.codeBut.setTag(null);
        this.codeHint.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextBut.setTag(null);
        this.pITitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so all views are filled on the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x10 lies inside every mask
                // executeBindings tests (0x1f, 0x18, 0x19, 0x1a, 0x1c), so every view is refreshed
                // on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or field change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and changes nothing,
        // and a value of the wrong type makes the cast throw.
        if (BR.viewModel == variableId) {
            setViewModel((com.zensabex.azq_my.ui.viewmodel.set.NewPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zensabex.azq_my.ui.viewmodel.set.NewPhoneViewModel ViewModel) {
        // The field is written outside the lock. Bit 0x8 then makes the next executeBindings
        // re-read every member of the model and move the field registrations to the new model's
        // observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is
        // codeButStr, 1 is toolbarOptions and 2 is showHint. Returning true tells the caller that
        // this binding became dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCodeButStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelToolbarOptions((androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions>) object, fieldId);
            case 2 :
                return onChangeViewModelShowHint((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCodeButStr(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeButStr, int fieldId) {
        // Only a whole-object notification (BR._all, as ObservableField.set sends) marks the field
        // dirty; any other property id returns false. The two handlers below follow the same rule
        // for bits 0x2 and 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarOptions(androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions> ViewModelToolbarOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowHint(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so a change that lands while
            // views are being updated sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCodeButStrGet = null;
        int viewModelShowHintGetValueViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelShowHintGet = null;
        androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions> viewModelToolbarOptions = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowHint = null;
        com.zensabex.mvvmlib.binding.command.BindingCommand viewModelButClickAndroidViewViewOnClickListenerViewModelCodeClick = null;
        com.zensabex.azq_my.ui.viewmodel.set.NewPhoneViewModel viewModel = mViewModel;
        com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions viewModelToolbarOptionsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeButStr = null;
        boolean viewModelShowHintGetValue = false;
        com.zensabex.mvvmlib.binding.command.BindingCommand viewModelOnBackClick = null;
        OnClickListenerImpl viewModelButClickAndroidViewViewOnClickListener = null;

        // Example: a showHint change alone leaves dirtyFlags at 0x4, which matches 0x1f and 0x1c
        // but not 0x18, 0x19 or 0x1a, so only codeHint's visibility is recomputed and set.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                    // With a null view model both click values stay null, so the code button's
                    // command and the next button's listener are both set to null below.
                    if (viewModel != null) {
                        // read viewModel::butClick
                        viewModelButClickAndroidViewViewOnClickListener = mViewModelButClickAndroidViewViewOnClickListener;
                        // One listener object is created lazily and reused across rebinds;
                        // setValue points it at the current model.
                        if (viewModelButClickAndroidViewViewOnClickListener == null) {
                            viewModelButClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            mViewModelButClickAndroidViewViewOnClickListener = viewModelButClickAndroidViewViewOnClickListener;
                        }
                        viewModelButClickAndroidViewViewOnClickListener = viewModelButClickAndroidViewViewOnClickListener.setValue(viewModel);


                        // read viewModel.codeClick
                        viewModelButClickAndroidViewViewOnClickListenerViewModelCodeClick = viewModel.codeClick;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.codeButStr
                        viewModelCodeButStr = viewModel.codeButStr;
                    }
                    // Called even when the field is null, so the watch on slot 0 follows whatever
                    // field the current model holds, or is dropped when there is none.
                    updateRegistration(0, viewModelCodeButStr);


                    if (viewModelCodeButStr != null) {
                        // read viewModel.codeButStr.get()
                        viewModelCodeButStrGet = viewModelCodeButStr.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.toolbarOptions
                        viewModelToolbarOptions = viewModel.toolbarOptions;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                    }
                    updateRegistration(1, viewModelToolbarOptions);


                    if (viewModelToolbarOptions != null) {
                        // read viewModel.toolbarOptions.get()
                        viewModelToolbarOptionsGet = viewModelToolbarOptions.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showHint
                        viewModelShowHint = viewModel.showHint;
                    }
                    updateRegistration(2, viewModelShowHint);


                    // A null field and a null Boolean both unbox to false through safeUnbox, which
                    // hides codeHint with View.GONE.
                    if (viewModelShowHint != null) {
                        // read viewModel.showHint.get()
                        viewModelShowHintGet = viewModelShowHint.get();
                    }


                    // read safeUnbox(viewModel.showHint.get())
                    viewModelShowHintGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowHintGet);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelShowHintGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read safeUnbox(viewModel.showHint.get()) ? View.VISIBLE : View.GONE
                    viewModelShowHintGetValueViewVISIBLEViewGONE = ((viewModelShowHintGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs when bit 0x1, 0x8 or 0x10 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeBut, viewModelCodeButStrGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Only a new view model or a full invalidation reaches here, because the command and
            // the listener are read straight from the model and are not observable.
            com.zensabex.mvvmlib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.codeBut, viewModelButClickAndroidViewViewOnClickListenerViewModelCodeClick, false);
            this.nextBut.setOnClickListener(viewModelButClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.codeHint.setVisibility(viewModelShowHintGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Back navigation goes to the model's onBackClick; the other three command slots are
            // passed as null.
            com.zensabex.app_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.pITitle, viewModelToolbarOptionsGet, viewModelOnBackClick, (com.zensabex.mvvmlib.binding.command.BindingCommand) null, (com.zensabex.mvvmlib.binding.command.BindingCommand) null, (com.zensabex.mvvmlib.binding.command.BindingCommand) null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zensabex.azq_my.ui.viewmodel.set.NewPhoneViewModel value;
        /**
         * Returning null for a null model would give setOnClickListener a null listener rather
         * than one holding no model.
         */
        public OnClickListenerImpl setValue(com.zensabex.azq_my.ui.viewmodel.set.NewPhoneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This instance is only attached to nextBut after setValue has received a non-null
            // model.
            this.value.butClick(arg0); 
        }
    }

}
