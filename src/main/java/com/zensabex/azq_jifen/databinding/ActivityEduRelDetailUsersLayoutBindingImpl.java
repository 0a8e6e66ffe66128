/*
 * Binds the views of the EduRelDetailUsers layout to an EduRelDetailUsersViewModel using a
 * three-bit dirty mask. setViewModel, invalidateAll and changes to the observed toolbarOptions
 * field each set a bit and request a rebind. executeBindings then copies and clears the mask under
 * the instance lock and pushes only the parts whose bits are set. Bit 0x1 updates the toolbar
 * alone, while 0x2 and 0x4 also rewire the refresh layout's commands and the finish button's click
 * listener.
 */
package com.zensabex.azq_jifen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensabex.azq_jifen.BR;
import com.zensabex.azq_jifen.R;

public class ActivityEduRelDetailUsersLayoutBindingImpl extends ActivityEduRelDetailUsersLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The list is the only view located by id. It lands in slot 4 of the bindings array, which
        // the constructor passes on as the RecyclerView.
        sViewsWithIds.put(R.id.edu_finish_list, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.zensabex.app_lib_bas.widget.toolbar.AppToolbar mboundView1;
    // listeners
    private OnClickListenerImpl mViewModelOnFinishClickAndroidViewViewOnClickListener;

    public ActivityEduRelDetailUsersLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array (indices 0 to 4), and the private constructor casts
        // those slots into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityEduRelDetailUsersLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for toolbarOptions at local id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.zensabex.app_lib_bas.widget.refresh.AppSwipeRefreshLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.eduFinishRefresh.setTag(null);
        this.finishButLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zensabex.app_lib_bas.widget.toolbar.AppToolbar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pushes every value, nulls
        // included, even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones initial value and any pending bits with
                // 0x4. Both masks in executeBindings include that bit.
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
        // Returns true only for BR.viewModel and reports false for any other id. A value of the
        // wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.zensabex.azq_jifen.ui.viewmodel.edu_release.EduRelDetailUsersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zensabex.azq_jifen.ui.viewmodel.edu_release.EduRelDetailUsersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls under both masks, so a new view model, or the same one set again,
            // rewires the toolbar, the refresh commands and the click listener.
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
        // Only BR._all sets bit 0x1 and returns true; a callback with any other field id is
        // ignored.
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
            // Copying and clearing under the lock means a change made during binding sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zensabex.azq_jifen.ui.viewmodel.edu_release.EduRelDetailUsersViewModel viewModel = mViewModel;
        com.zensabex.mvvmlib.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions viewModelToolbarOptionsGet = null;
        com.zensabex.mvvmlib.binding.command.BindingCommand viewModelOnBackClick = null;
        androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions> viewModelToolbarOptions = null;
        com.zensabex.mvvmlib.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        OnClickListenerImpl viewModelOnFinishClickAndroidViewViewOnClickListener = null;

        // The toolbar pass runs for any of the three bits. Example: toolbarOptions.set(...) sets
        // 0x1, so 0x1 & 0x7 is nonzero while 0x1 & 0x6 is zero, and the refresh commands and
        // listener stay untouched.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarOptions
                    viewModelToolbarOptions = viewModel.toolbarOptions;
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                }
                // Re-registering slot 0 moves the observer to the current field, or drops it when
                // the view model is null.
                updateRegistration(0, viewModelToolbarOptions);


                if (viewModelToolbarOptions != null) {
                    // read viewModel.toolbarOptions.get()
                    viewModelToolbarOptionsGet = viewModelToolbarOptions.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    if (mViewModelOnFinishClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnFinishClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the shared instance, or null for a null model. With a null
                    // view model this block is skipped, so the local listener stays null.
                    viewModelOnFinishClickAndroidViewViewOnClickListener = mViewModelOnFinishClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model both commands are null here. The two trailing command
            // arguments are always null.
            com.zensabex.app_lib_bas.widget.refresh.ViewAdapter.onRefreshAndLoadMoreCommand(this.eduFinishRefresh, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, (com.zensabex.mvvmlib.binding.command.BindingCommand)null, (com.zensabex.mvvmlib.binding.command.BindingCommand)null);
            // A null listener removes click handling from the finish button layout.
            this.finishButLayout.setOnClickListener(viewModelOnFinishClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.zensabex.app_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.mboundView1, viewModelToolbarOptionsGet, viewModelOnBackClick, (com.zensabex.mvvmlib.binding.command.BindingCommand)null, (com.zensabex.mvvmlib.binding.command.BindingCommand)null, (com.zensabex.mvvmlib.binding.command.BindingCommand)null);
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
        private com.zensabex.azq_jifen.ui.viewmodel.edu_release.EduRelDetailUsersViewModel value;
        public OnClickListenerImpl setValue(com.zensabex.azq_jifen.ui.viewmodel.edu_release.EduRelDetailUsersViewModel value) {
            this.value = value;
            // Returning null for a null model makes the caller install no listener, rather than
            // one that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever executeBindings installs this instance, because
            // setValue(null) returns null instead of this.
            value.onFinishClick(arg0); 
        }
    }
}
