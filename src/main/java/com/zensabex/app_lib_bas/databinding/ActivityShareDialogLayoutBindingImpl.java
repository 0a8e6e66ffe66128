/*
 * Generated data binding that wires the share dialog's click listeners to a
 * CommonShareDialogViewModel. setViewModel or invalidateAll mark bits in mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears the flags under the lock, builds listener wrappers
 * around the current view model and sets them on the four clickable views. The wrappers are cached
 * in fields and reused; only their target view model changes.
 */
package com.zensabex.app_lib_bas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensabex.app_lib_bas.BR;

/**
 * Binds activity_share_dialog_layout to a CommonShareDialogViewModel. Views by tag: [0] root
 * RelativeLayout; [1] View (the dimmed area, onClick=@{viewModel::onCancelClick}); [2] LinearLayout
 * (onClick=@{viewModel::onWechatShareClick}); [3] LinearLayout
 * (onClick=@{viewModel::onMomentShareClick}); [4] TextView (onClick=@{viewModel::onCancelClick}).
 * mDirtyFlags bit 0x1 marks a new view model and 0x2 marks a full rebind.
 */
public class ActivityShareDialogLayoutBindingImpl extends ActivityShareDialogLayoutBinding {

    /**
     * Both static tables are null: there are no included layouts and no views found by id, so
     * mapBindings finds all five views by their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Created on first bind and reused after that, with setValue swapping the view model they
     * forward to.
     */
    private OnClickListenerImpl mViewModelOnCancelClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnWechatShareClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnMomentShareClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so the binding reads as pending until the constructor's
     * invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityShareDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, one slot per tagged view, with the index matching
        // the tag number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityShareDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing observable is watched, which is why onFieldChange handles no
        // case.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each tag is cleared once its view is mapped, since the tags were only needed to find the
        // views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so listeners are set even before any view model
        // arrives, and then as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR'd; dropping a pending 0x1 does no harm because 0x2 alone
                // passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; for any other id nothing changes and false is
        // returned.
        if (BR.viewModel == variableId) {
            setViewModel((com.zensabex.app_lib_bas.ui.viewmodel.CommonShareDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zensabex.app_lib_bas.ui.viewmodel.CommonShareDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set under the lock because executeBindings reads and resets the flags under the same
            // lock.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the @Bindable viewModel property, then asks for a rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a setViewModel during this pass leaves
            // its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one view model.
        com.zensabex.app_lib_bas.ui.viewmodel.CommonShareDialogViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnCancelClickAndroidViewViewOnClickListenerValue = null;
        android.view.View.OnClickListener viewModelOnWechatShareClickAndroidViewViewOnClickListenerValue = null;
        android.view.View.OnClickListener viewModelOnMomentShareClickAndroidViewViewOnClickListenerValue = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model all three values stay null, so the views lose their click
                // listeners. Example: setViewModel(vm) sets 0x1, 0x1 & 0x3 is nonzero, and each
                // wrapper gets vm.
                if ((viewModel != null)) {
                    // read viewModel::onCancelClick
                    viewModelOnCancelClickAndroidViewViewOnClickListenerValue = (((mViewModelOnCancelClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCancelClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCancelClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onWechatShareClick
                    viewModelOnWechatShareClickAndroidViewViewOnClickListenerValue = (((mViewModelOnWechatShareClickAndroidViewViewOnClickListener == null) ? (mViewModelOnWechatShareClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnWechatShareClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onMomentShareClick
                    viewModelOnMomentShareClickAndroidViewViewOnClickListenerValue = (((mViewModelOnMomentShareClickAndroidViewViewOnClickListener == null) ? (mViewModelOnMomentShareClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnMomentShareClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(viewModelOnCancelClickAndroidViewViewOnClickListenerValue);
            this.mboundView2.setOnClickListener(viewModelOnWechatShareClickAndroidViewViewOnClickListenerValue);
            this.mboundView3.setOnClickListener(viewModelOnMomentShareClickAndroidViewViewOnClickListenerValue);
            // Same cancel wrapper object as view 1, so both views forward to one view model.
            this.mboundView4.setOnClickListener(viewModelOnCancelClickAndroidViewViewOnClickListenerValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zensabex.app_lib_bas.ui.viewmodel.CommonShareDialogViewModel value;
        public OnClickListenerImpl setValue(com.zensabex.app_lib_bas.ui.viewmodel.CommonShareDialogViewModel value) {
            this.value = value;
            // Returns null for a null view model so no listener is set that would call through
            // null; otherwise this wrapper is returned and reused.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model; value was non-null when this wrapper
            // was set on a view.
            this.value.onCancelClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zensabex.app_lib_bas.ui.viewmodel.CommonShareDialogViewModel value;
        public OnClickListenerImpl1 setValue(com.zensabex.app_lib_bas.ui.viewmodel.CommonShareDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onWechatShareClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zensabex.app_lib_bas.ui.viewmodel.CommonShareDialogViewModel value;
        public OnClickListenerImpl2 setValue(com.zensabex.app_lib_bas.ui.viewmodel.CommonShareDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMomentShareClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
