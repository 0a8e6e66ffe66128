/*
 * Binds fragment_my_index_new_layout to a MyIndexNewViewModel through a long of pending-change
 * bits, which setViewModel, invalidateAll and field callbacks raise and executeBindings consumes.
 * The view tree is mapped once into fifteen slots. During binding, the model's five
 * ObservableFields are registered under local ids 0 to 4, so a later change to one field sets only
 * its bit and refreshes only its views. Replacing the model forces every branch, which moves the
 * registrations and retargets the four cached click listeners that forward taps to the model. The
 * bits are only touched under a lock on this instance.
 */
package com.zensabex.azq_my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensabex.azq_my.BR;
import com.zensabex.azq_my.R;

/**
 * Binds fragment_my_index_new_layout to a MyIndexNewViewModel. Dirty bits: 0x1 userName, 0x2
 * workType, 0x4 jifenNum, 0x8 msgNum, 0x10 showMsgNum, 0x20 view model replaced, 0x40 full
 * invalidation.
 */
public class FragmentMyIndexNewLayoutBindingImpl extends FragmentMyIndexNewLayoutBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views bound only by id take binding slots 9 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must agree with the bindings[] index the private constructor reads; for
        // example item_list at slot 14 becomes itemList.
        sViewsWithIds.put(R.id.my_top_bg, 9);
        sViewsWithIds.put(R.id.work_type_hint, 10);
        sViewsWithIds.put(R.id.auth_icon, 11);
        sViewsWithIds.put(R.id.auth_txt, 12);
        sViewsWithIds.put(R.id.jifen_num_hint, 13);
        sViewsWithIds.put(R.id.item_list, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Takes the onMsgCenterClick listener; mboundView0 is the root and only has its tag cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Shows msgNum, and its visibility follows showMsgNum.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Takes the onQrClick listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Takes the onJifenClick listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mViewModelOnMsgCenterClickAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on first need and kept across rebinds. setValue retargets it
     * at the current model, so every action keeps a single instance.
     */
    private OnClickListenerImpl1 mViewModelOnQrClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnUserMsgClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnJifenClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public FragmentMyIndexNewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 15 slots, 0 to 14; the size must exceed the highest slot
        // used, which is 14 for item_list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the base constructor's parameter order: bindings[11] is authIcon,
     * bindings[12] authTxt, bindings[14] itemList, bindings[8] jifenNum, and so on.
     */
    private FragmentMyIndexNewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable fields, registered under local ids 0 to 4.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // Views taken from slots 0 to 8 have their tag reset to null once stored; the id-only
        // views in slots 9 to 14 keep their tags.
        this.jifenNum.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.personnelImg.setTag(null);
        this.personnelName.setTag(null);
        this.workType.setTag(null);
        // Stores this binding on the root view, so later lookups of a binding on that view return
        // this instance.
        setRootTag(root);
        // Sets bit 0x40, so the first executeBindings runs every branch, registers all five fields
        // and sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x40 is part of every branch mask (0x60,
                // 0x61, 0x62, 0x64, 0x68, 0x70), so no other pending bit would add work.
                mDirtyFlags = 0x40L;
        }
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is waiting. The field starts with all bits set, so this is
            // true even before the first invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. An object
        // of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.zensabex.azq_my.ui.viewmodel.MyIndexNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zensabex.azq_my.ui.viewmodel.MyIndexNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every branch mask, so the next rebind re-reads all five fields, moves
            // the registrations to the new model and retargets the listeners. With null, that
            // rebind clears them all.
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding hear of the new model before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 userName, 1
        // workType, 2 jifenNum, 3 msgNum, 4 showMsgNum. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWorkType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelJifenNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMsgNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowMsgNum((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        // ObservableField.set reports a change as BR._all, and returning true asks the base class
        // to rebind. Any other field id marks nothing and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkType(androidx.databinding.ObservableField<java.lang.String> ViewModelWorkType, int fieldId) {
        // Same rule; bit 0x2 refreshes only the workType text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJifenNum(androidx.databinding.ObservableField<java.lang.String> ViewModelJifenNum, int fieldId) {
        // Same rule; bit 0x4 refreshes only the jifenNum text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMsgNum(androidx.databinding.ObservableField<java.lang.String> ViewModelMsgNum, int fieldId) {
        // Same rule; bit 0x8 refreshes only the text of mboundView2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMsgNum(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowMsgNum, int fieldId) {
        // Same rule; bit 0x10 refreshes only the visibility of mboundView2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives while views
            // are being set then raises a new bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        java.lang.String viewModelUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWorkType = null;
        java.lang.String viewModelWorkTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelJifenNum = null;
        java.lang.String viewModelJifenNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMsgNum = null;
        java.lang.String viewModelMsgNumGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowMsgNum = null;
        boolean viewModelShowMsgNumGet = false;
        int viewModelShowMsgNumViewVISIBLEViewGONE = 0;
        OnClickListenerImpl viewModelOnMsgCenterClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnQrClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnUserMsgClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnJifenClickAndroidViewViewOnClickListener = null;
        // Read once, so every branch uses the same model even if setViewModel runs meanwhile.
        com.zensabex.azq_my.ui.viewmodel.MyIndexNewViewModel viewModel = mViewModel;

        // 0x7f covers bits 0 to 6. With none of them set, no field is read, and since every mask
        // below lies inside 0x7f, no view is touched.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask is one field bit plus 0x20 and 0x40. For example, a userName change sets
            // 0x1, which matches 0x61 but not 0x62, 0x64, 0x68 or 0x70, so only personnelName is
            // rewritten.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    // Registering under id 0 moves the change listener to this field. With null,
                    // as when the model is null, the old field stops triggering rebinds.
                    updateRegistration(0, viewModelUserName);


                    // A null field or a null value leaves the text null, so personnelName is
                    // emptied rather than keeping stale text.
                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.workType
                        viewModelWorkType = viewModel.workType;
                    }
                    updateRegistration(1, viewModelWorkType);


                    if (viewModelWorkType != null) {
                        // read viewModel.workType.get()
                        viewModelWorkTypeGet = viewModelWorkType.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.jifenNum
                        viewModelJifenNum = viewModel.jifenNum;
                    }
                    updateRegistration(2, viewModelJifenNum);


                    if (viewModelJifenNum != null) {
                        // read viewModel.jifenNum.get()
                        viewModelJifenNumGet = viewModelJifenNum.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.msgNum
                        viewModelMsgNum = viewModel.msgNum;
                    }
                    updateRegistration(3, viewModelMsgNum);


                    if (viewModelMsgNum != null) {
                        // read viewModel.msgNum.get()
                        viewModelMsgNumGet = viewModelMsgNum.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showMsgNum
                        viewModelShowMsgNum = viewModel.showMsgNum;
                    }
                    updateRegistration(4, viewModelShowMsgNum);


                    if (viewModelShowMsgNum != null) {
                        // read viewModel.showMsgNum.get(), a null value counts as false
                        viewModelShowMsgNumGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowMsgNum.get());
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelShowMsgNumGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.showMsgNum.get() ? View.VISIBLE : View.GONE
                    viewModelShowMsgNumViewVISIBLEViewGONE = ((viewModelShowMsgNumGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Listeners change only when the model is replaced or everything is invalidated; field
            // changes never rebuild them.
            if ((dirtyFlags & 0x60L) != 0) {
                    // With a null model this block is skipped, so the four locals stay null and
                    // the views lose their click listeners.
                    if (viewModel != null) {
                        // read viewModel::onMsgCenterClick
                        viewModelOnMsgCenterClickAndroidViewViewOnClickListener = (((mViewModelOnMsgCenterClickAndroidViewViewOnClickListener == null) ? (mViewModelOnMsgCenterClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnMsgCenterClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onQrClick
                        viewModelOnQrClickAndroidViewViewOnClickListener = (((mViewModelOnQrClickAndroidViewViewOnClickListener == null) ? (mViewModelOnQrClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnQrClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onUserMsgClick
                        viewModelOnUserMsgClickAndroidViewViewOnClickListener = (((mViewModelOnUserMsgClickAndroidViewViewOnClickListener == null) ? (mViewModelOnUserMsgClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnUserMsgClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onJifenClick
                        viewModelOnJifenClickAndroidViewViewOnClickListener = (((mViewModelOnJifenClickAndroidViewViewOnClickListener == null) ? (mViewModelOnJifenClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnJifenClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(viewModelOnMsgCenterClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnQrClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelOnJifenClickAndroidViewViewOnClickListener);
            // personnelImg forwards taps to onUserMsgClick, the one action not tied to an
            // mboundView.
            this.personnelImg.setOnClickListener(viewModelOnUserMsgClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personnelName, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workType, viewModelWorkTypeGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jifenNum, viewModelJifenNumGet);
        }
        // The msgNum text is written even while mboundView2 is hidden, so it is already current
        // when showMsgNum turns true.
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMsgNumGet);
        }
        // True shows the count view. False, a null Boolean or a null field hides it with GONE,
        // which also frees its layout space.
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            this.mboundView2.setVisibility(viewModelShowMsgNumViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to, replaced on each setValue.
         */
        private com.zensabex.azq_my.ui.viewmodel.MyIndexNewViewModel value;
        public OnClickListenerImpl setValue(com.zensabex.azq_my.ui.viewmodel.MyIndexNewViewModel value) {
            this.value = value;
            // Returns null for a null model, so the view gets no listener rather than one whose
            // onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view on to the model.
            value.onMsgCenterClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zensabex.azq_my.ui.viewmodel.MyIndexNewViewModel value;
        public OnClickListenerImpl1 setValue(com.zensabex.azq_my.ui.viewmodel.MyIndexNewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern, forwarding taps on mboundView3 to onQrClick.
            value.onQrClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zensabex.azq_my.ui.viewmodel.MyIndexNewViewModel value;
        public OnClickListenerImpl2 setValue(com.zensabex.azq_my.ui.viewmodel.MyIndexNewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern, forwarding taps on personnelImg to onUserMsgClick.
            value.onUserMsgClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zensabex.azq_my.ui.viewmodel.MyIndexNewViewModel value;
        public OnClickListenerImpl3 setValue(com.zensabex.azq_my.ui.viewmodel.MyIndexNewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern, forwarding taps on mboundView7 to onJifenClick.
            value.onJifenClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel.workType
        flag 2 (0x4L): viewModel.jifenNum
        flag 3 (0x8L): viewModel.msgNum
        flag 4 (0x10L): viewModel.showMsgNum
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.showMsgNum.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.showMsgNum.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
