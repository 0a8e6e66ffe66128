/*
 * Binds the views of activity_edu_rel_index_layout to an EduRelIndexViewModel with a three-bit
 * dirty mask. setViewModel (0x2), invalidateAll (0x4) and changes to the observed toolbarOptions
 * field (0x1) set bits and request a rebind. executeBindings copies and clears the mask under the
 * lock. Any bit refreshes the relTitle toolbar, and only 0x2 or 0x4 reattaches the click listener
 * on mboundView2. A single cached OnClickListenerImpl forwards clicks to the current model's
 * onRelClick.
 */
package com.zensabex.azq_jifen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensabex.azq_jifen.BR;
import com.zensabex.azq_jifen.R;

public class ActivityEduRelIndexLayoutBindingImpl extends ActivityEduRelIndexLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The tab layout and the view pager are located by id into slots 3 and 4. Slots 0 to 2 are
        // cast to the root, the toolbar and mboundView2.
        sViewsWithIds.put(R.id.edu_index_tablayout, 3);
        sViewsWithIds.put(R.id.edu_index_vp, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // listeners
    private OnClickListenerImpl mViewModelOnRelClickAndroidViewViewOnClickListener;

    public ActivityEduRelIndexLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityEduRelIndexLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local id 0, for toolbarOptions.
        super(bindingComponent, root, 1
            , (com.zensabex.app_lib_bas.widget.tablayout.SlidingTabLayout1) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (com.zensabex.app_lib_bas.widget.toolbar.AppToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.relTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the toolbar and listener get values even if
        // setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment overwrites the all-ones initial value with 0x4, which both masks
                // below include.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false and leave the state unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.zensabex.azq_jifen.ui.viewmodel.edu_release.EduRelIndexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zensabex.azq_jifen.ui.viewmodel.edu_release.EduRelIndexViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 matches both masks, so swapping models rebinds the toolbar and the click
            // listener together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbarOptions((androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarOptions(androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions> ViewModelToolbarOptions, int fieldId) {
        // Only BR._all marks the toolbar dirty; other field ids return false and request nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps bits set during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zensabex.azq_jifen.ui.viewmodel.edu_release.EduRelIndexViewModel viewModel = mViewModel;
        com.zensabex.mvvmlib.binding.command.BindingCommand viewModelOnBackClick = null;
        OnClickListenerImpl viewModelOnRelClickAndroidViewViewOnClickListener = null;
        com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions viewModelToolbarOptionsGet = null;
        androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions> viewModelToolbarOptions = null;

        // Example: after invalidateAll the flags are 0x4, and 0x4 & 0x7 is nonzero, so the toolbar
        // is bound. A toolbarOptions change gives 0x1, which also enters here but skips the
        // listener block.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                    // read viewModel.toolbarOptions
                    viewModelToolbarOptions = viewModel.toolbarOptions;
                }
                // Moves or drops the observer on slot 0 to match the current field, which is null
                // when the model is null.
                updateRegistration(0, viewModelToolbarOptions);


                if (viewModelToolbarOptions != null) {
                    // read viewModel.toolbarOptions.get()
                    viewModelToolbarOptionsGet = viewModelToolbarOptions.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    if (mViewModelOnRelClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnRelClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null for a null model, but that case never reaches here.
                    // The local stays null only when viewModel is null.
                    viewModelOnRelClickAndroidViewViewOnClickListener = mViewModelOnRelClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passing null clears the click listener, so clicks stop while no view model is set.
            this.mboundView2.setOnClickListener(viewModelOnRelClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Pushes the unwrapped options and the back command; the other three command arguments
            // are always null.
            com.zensabex.app_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.relTitle, viewModelToolbarOptionsGet, viewModelOnBackClick, (com.zensabex.mvvmlib.binding.command.BindingCommand)null, (com.zensabex.mvvmlib.binding.command.BindingCommand)null, (com.zensabex.mvvmlib.binding.command.BindingCommand)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.toolbarOptions
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zensabex.azq_jifen.ui.viewmodel.edu_release.EduRelIndexViewModel value;
        public OnClickListenerImpl setValue(com.zensabex.azq_jifen.ui.viewmodel.edu_release.EduRelIndexViewModel value) {
            this.value = value;
            // Returns this for a real model, so the view gets the reused instance; a null model
            // yields no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Safe from a null value whenever executeBindings installed the listener, since it
            // attaches only the non-null result of setValue.
            value.onRelClick(arg0); 
        }
    }
}
