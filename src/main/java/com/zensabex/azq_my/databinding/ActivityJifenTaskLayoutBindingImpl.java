/*
 * Keeps the views of the jifen task layout in step with a JiFenTaskViewModel by recording each
 * change as a bit in mDirtyFlags. setViewModel sets 0x8 and invalidateAll sets 0x10. onFieldChange
 * sets 0x1, 0x2 or 0x4 when the jifenNum, todayGetNum or toolbarOptions observable fires.
 * executeBindings takes and clears these bits under the object's lock, then handles each group of
 * bits in turn: it rereads the model, re-registers the observables and updates only the views that
 * depend on the set bits. Three reusable listener classes forward clicks to whichever model was
 * bound last.
 */
package com.zensabex.azq_my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensabex.azq_my.BR;
import com.zensabex.azq_my.R;

public class ActivityJifenTaskLayoutBindingImpl extends ActivityJifenTaskLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps plain view ids to slots 7 to 13 of the array from mapBindings; slots 0 to 6 hold
        // views found through binding tags, giving 14 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.jifen_hint, 7);
        sViewsWithIds.put(R.id.jifen_desc, 8);
        sViewsWithIds.put(R.id.sign_cardview, 9);
        sViewsWithIds.put(R.id.sign_days, 10);
        sViewsWithIds.put(R.id.sign_list, 11);
        sViewsWithIds.put(R.id.jf_top, 12);
        sViewsWithIds.put(R.id.task_list, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The RelativeLayout that receives the onJiFenUseClick listener.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    /**
     * Shows todayGetNum.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private OnClickListenerImpl mViewModelOnQianDaoClickAndroidViewViewOnClickListener;
    /**
     * Listener objects are kept across rebinds and only retargeted through setValue, so a new
     * model does not allocate new listeners.
     */
    private OnClickListenerImpl1 mViewModelOnJiFenUseClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnJiFenDetailClickAndroidViewViewOnClickListener;

    public ActivityJifenTaskLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 14-element array, one element per slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityJifenTaskLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields tracked, matching local ids 0 to 2 in
        // onFieldChange and updateRegistration; each array index must match the slot given in the
        // static block or by the layout's tags.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.zensabex.app_lib_bas.widget.toolbar.AppToolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            );
        // Clears the binding markers left on these views once they have been mapped.
        this.jifenDetail.setTag(null);
        this.jifenNum.setTag(null);
        this.jifenTaskTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.signBut.setTag(null);
        // Stores this binding on the root so that bind and DataBindingUtil.getBinding find the
        // same instance again for that view.
        setRootTag(root);
        // Schedules the first executeBindings, so the views receive model values, or nulls, even
        // before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because bit 0x10 alone matches every mask in
                // executeBindings. It also replaces the all-ones starting value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // whenever a bit is set afterwards.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is handled; any other id leaves the binding unchanged and returns
        // false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zensabex.azq_my.ui.viewmodel.jifen.JiFenTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zensabex.azq_my.ui.viewmodel.jifen.JiFenTaskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x19, 0x1a, 0x1c and 0x18, so a new model refreshes both
            // texts, the toolbar and all three click listeners.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of the @Bindable viewModel property before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 for jifenNum, 1 for todayGetNum,
        // 2 for toolbarOptions. A true result tells the base class the binding is dirty so it
        // requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelJifenNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTodayGetNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelToolbarOptions((androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelJifenNum(androidx.databinding.ObservableField<java.lang.String> ViewModelJifenNum, int fieldId) {
        // Only a whole-value notification (BR._all) sets the bit; any other field id returns false
        // and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodayGetNum(androidx.databinding.ObservableField<java.lang.String> ViewModelTodayGetNum, int fieldId) {
        // Same rule as jifenNum, but the bit is 0x2, which selects the mboundView6 text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarOptions(androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions> ViewModelToolbarOptions, int fieldId) {
        // Same rule, but the bit is 0x4, which selects the setToolbar call.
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
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelJifenNumGet = null;
        java.lang.String viewModelTodayGetNumGet = null;
        androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions> viewModelToolbarOptions = null;
        com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions viewModelToolbarOptionsGet = null;
        com.zensabex.azq_my.ui.viewmodel.jifen.JiFenTaskViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelJifenNum = null;
        com.zensabex.mvvmlib.binding.command.BindingCommand viewModelOnBackClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTodayGetNum = null;
        OnClickListenerImpl viewModelOnQianDaoClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnJiFenUseClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnJiFenDetailClickAndroidViewViewOnClickListener = null;
        com.zensabex.mvvmlib.binding.command.BindingCommand viewModelOnRightClick = null;

        // 0x1f covers all five bits, so no model field is read when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is jifenNum (0x1) plus the model (0x8) and full-invalidate (0x10) bits.
            // Example: when only jifenNum fires, dirtyFlags is 0x1. 0x1 & 0x19 is nonzero, but 0x1
            // & 0x1c and 0x1 & 0x1a are zero, so only jifenNum is reread and only its text is set.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.jifenNum
                        viewModelJifenNum = viewModel.jifenNum;
                    }
                    // Registering even a null field under id 0 drops the listener on the previous
                    // field, so a replaced model's changes no longer mark this binding dirty.
                    updateRegistration(0, viewModelJifenNum);


                    if (viewModelJifenNum != null) {
                        // read viewModel.jifenNum.get()
                        viewModelJifenNumGet = viewModelJifenNum.get();
                    }
            }
            // 0x1c is toolbarOptions (0x4) plus the model and full-invalidate bits. onBackClick
            // and onRightClick are read here because they go into the same setToolbar call.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarOptions
                        viewModelToolbarOptions = viewModel.toolbarOptions;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel.onRightClick
                        viewModelOnRightClick = viewModel.onRightClick;
                    }
                    updateRegistration(2, viewModelToolbarOptions);


                    if (viewModelToolbarOptions != null) {
                        // read viewModel.toolbarOptions.get()
                        viewModelToolbarOptionsGet = viewModelToolbarOptions.get();
                    }
            }
            // 0x1a is todayGetNum (0x2) plus the model and full-invalidate bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.todayGetNum
                        viewModelTodayGetNum = viewModel.todayGetNum;
                    }
                    updateRegistration(1, viewModelTodayGetNum);


                    if (viewModelTodayGetNum != null) {
                        // read viewModel.todayGetNum.get()
                        viewModelTodayGetNumGet = viewModelTodayGetNum.get();
                    }
            }
        }
        // The listeners depend only on the model itself, so mask 0x18 skips them when just an
        // observable field changed.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onQianDaoClick
                    viewModelOnQianDaoClickAndroidViewViewOnClickListener = ((mViewModelOnQianDaoClickAndroidViewViewOnClickListener == null) ? (mViewModelOnQianDaoClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnQianDaoClickAndroidViewViewOnClickListener).setValue(viewModel);

                    // read viewModel::onJiFenUseClick
                    viewModelOnJiFenUseClickAndroidViewViewOnClickListener = ((mViewModelOnJiFenUseClickAndroidViewViewOnClickListener == null) ? (mViewModelOnJiFenUseClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnJiFenUseClickAndroidViewViewOnClickListener).setValue(viewModel);

                    // read viewModel::onJiFenDetailClick
                    viewModelOnJiFenDetailClickAndroidViewViewOnClickListener = ((mViewModelOnJiFenDetailClickAndroidViewViewOnClickListener == null) ? (mViewModelOnJiFenDetailClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnJiFenDetailClickAndroidViewViewOnClickListener).setValue(viewModel);
                }
        }
        // With a null model these locals stay null, so the calls remove the click listeners from
        // jifenDetail, mboundView4 and signBut.
        if ((dirtyFlags & 0x18L) != 0) {

            this.jifenDetail.setOnClickListener(viewModelOnJiFenDetailClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelOnJiFenUseClickAndroidViewViewOnClickListener);
            this.signBut.setOnClickListener(viewModelOnQianDaoClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null model or null field passes null text here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jifenNum, viewModelJifenNumGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The last two command arguments are always null in this binding.
            com.zensabex.app_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.jifenTaskTitle, viewModelToolbarOptionsGet, viewModelOnBackClick, viewModelOnRightClick, (com.zensabex.mvvmlib.binding.command.BindingCommand)null, (com.zensabex.mvvmlib.binding.command.BindingCommand)null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTodayGetNumGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zensabex.azq_my.ui.viewmodel.jifen.JiFenTaskViewModel value;
        /**
         * Returns null for a null model, so no listener gets installed; otherwise it returns this
         * for use with setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.zensabex.azq_my.ui.viewmodel.jifen.JiFenTaskViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because this listener is installed only when setValue
            // returned this; forwards signBut clicks to onQianDaoClick.
            value.onQianDaoClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zensabex.azq_my.ui.viewmodel.jifen.JiFenTaskViewModel value;
        public OnClickListenerImpl1 setValue(com.zensabex.azq_my.ui.viewmodel.jifen.JiFenTaskViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on mboundView4 to onJiFenUseClick of the model last set.
            value.onJiFenUseClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zensabex.azq_my.ui.viewmodel.jifen.JiFenTaskViewModel value;
        public OnClickListenerImpl2 setValue(com.zensabex.azq_my.ui.viewmodel.jifen.JiFenTaskViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on jifenDetail to onJiFenDetailClick of the model last set.
            value.onJiFenDetailClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.jifenNum
        flag 1 (0x2L): viewModel.todayGetNum
        flag 2 (0x4L): viewModel.toolbarOptions
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
