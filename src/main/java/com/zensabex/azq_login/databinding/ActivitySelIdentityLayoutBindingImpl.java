/*
 * Connects a layout with a RelativeLayout root to a SelIdentityViewModel by routing clicks on
 * managerIcon and personIcon to the view model's onManagerClick and onPersonClick. No observable
 * fields are tracked. setViewModel sets bit 0x1 and invalidateAll sets bit 0x2, and either one
 * leads executeBindings to re-point both click listeners and reinstall them. Each listener object
 * is created once, kept in a field and reused, so later passes only change the view model it
 * calls.
 */
package com.zensabex.azq_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensabex.azq_login.BR;
import com.zensabex.azq_login.R;

public class ActivitySelIdentityLayoutBindingImpl extends ActivitySelIdentityLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The hint and the two names have no expressions. They are placed in slots 3 to 5 by id.
        sViewsWithIds.put(R.id.hint_str, 3);
        sViewsWithIds.put(R.id.person_name, 4);
        sViewsWithIds.put(R.id.manager_name, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnManagerClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnPersonClickAndroidViewViewOnClickListener;

    public ActivitySelIdentityLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 is personIcon, 2 is managerIcon, and 3 to 5 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySelIdentityLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.managerIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.personIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag no field owns. Together with 0x1 it forms the 0x3 mask checked
                // in executeBindings, so the first pass installs the listeners.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.zensabex.azq_login.ui.viewmodel.SelIdentityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zensabex.azq_login.ui.viewmodel.SelIdentityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view-model bit, which on its own is enough to pass the 0x3 check.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered through updateRegistration, so no field change ever schedules a
        // rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelOnManagerClickAndroidViewViewOnClickListener = null;
        com.zensabex.azq_login.ui.viewmodel.SelIdentityViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnPersonClickAndroidViewViewOnClickListener = null;

        // Either bit means both listeners must be rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // The listener is created on first use and reused afterwards. setValue points it
                // at the current view model.
                if (viewModel != null) {
                    // read (viewModel::onManagerClick)
                    viewModelOnManagerClickAndroidViewViewOnClickListener = (((mViewModelOnManagerClickAndroidViewViewOnClickListener == null) ? (mViewModelOnManagerClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnManagerClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
                if (viewModel != null) {
                    // read (viewModel::onPersonClick)
                    viewModelOnPersonClickAndroidViewViewOnClickListener = (((mViewModelOnPersonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnPersonClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnPersonClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // With a null view model, both locals stay null and the icons' listeners are cleared.
        if ((dirtyFlags & 0x3L) != 0) {

            this.managerIcon.setOnClickListener(viewModelOnManagerClickAndroidViewViewOnClickListener);
            this.personIcon.setOnClickListener(viewModelOnPersonClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Replaced on each binding pass. onClick uses it without a null check.
         */
        private com.zensabex.azq_login.ui.viewmodel.SelIdentityViewModel value;
        public OnClickListenerImpl setValue(com.zensabex.azq_login.ui.viewmodel.SelIdentityViewModel value) {
            this.value = value;
            // Returning null for a null view model means no listener that would dereference null
            // gets installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's manager handler.
            value.onManagerClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zensabex.azq_login.ui.viewmodel.SelIdentityViewModel value;
        public OnClickListenerImpl1 setValue(com.zensabex.azq_login.ui.viewmodel.SelIdentityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's person handler.
            value.onPersonClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
