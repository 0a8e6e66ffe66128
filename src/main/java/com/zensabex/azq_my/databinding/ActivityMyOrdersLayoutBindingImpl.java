/*
 * Binds the orders-list layout to a MyOrdersViewModel. The constructor locates four views, hands
 * the list, refresh layout and toolbar to ActivityMyOrdersLayoutBinding and schedules a first full
 * bind. setViewModel, invalidateAll and changes to the observable toolbarOptions set bits in
 * mDirtyFlags. executeBindings clears those bits under the lock and updates the refresh layout's
 * commands and the toolbar. The list is only looked up by id and receives no bound values here.
 */
package com.zensabex.azq_my.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensabex.app_lib_bas.widget.refresh.ViewAdapter;
import com.zensabex.azq_my.BR;
import com.zensabex.azq_my.R;

public class ActivityMyOrdersLayoutBindingImpl extends ActivityMyOrdersLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only orders_list is found by id, into slot 3; the root, toolbar and refresh layout in
        // slots 0 to 2 are found by their tags.
        sViewsWithIds.put(R.id.orders_list, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyOrdersLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array size, slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyOrdersLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, local id 0, is reserved for toolbarOptions; the argument order
        // matches the base constructor: list, refresh layout, toolbar.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.zensabex.app_lib_bas.widget.refresh.AppSwipeRefreshLayout) bindings[2]
            , (com.zensabex.app_lib_bas.widget.toolbar.AppToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ordersListRefresh.setTag(null);
        this.ordersTitle.setTag(null);
        // Lets a later bind on this root find this binding.
        setRootTag(root);
        // Queues the first pass with every bound view marked dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x4, which passes both masks (0x4 & 0x7 and 0x4 &
                // 0x6 are nonzero), so the next pass updates every bound view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is reported as not set and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.zensabex.azq_my.ui.viewmodel.order.MyOrdersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zensabex.azq_my.ui.viewmodel.order.MyOrdersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reaches both masks, so a new or null view model refreshes both the refresh
            // commands and the toolbar.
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
        // Bit 0x1 fails mask 0x6, so a toolbarOptions change only redoes setToolbar; changes with
        // any other field id are ignored.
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
            // Clearing inside the lock means changes made while binding set new bits rather than
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions> viewModelToolbarOptions = null;
        com.zensabex.azq_my.ui.viewmodel.order.MyOrdersViewModel viewModel = mViewModel;
        com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions viewModelToolbarOptionsGet = null;
        com.zensabex.mvvmlib.binding.command.BindingCommand androidxDatabindingViewDataBindingSafeUnboxViewModelOnBackClick = null;
        com.zensabex.mvvmlib.binding.command.BindingCommand onRefreshCommand = null;
        com.zensabex.mvvmlib.binding.command.BindingCommand onLoadMoreCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarOptions
                    viewModelToolbarOptions = viewModel.toolbarOptions;
                    // read viewModel.onBackClick
                    androidxDatabindingViewDataBindingSafeUnboxViewModelOnBackClick = viewModel.onBackClick;
                }
                // Moves the slot-0 observer to the current field, or drops it when the view model
                // is null.
                updateRegistration(0, viewModelToolbarOptions);


                if (viewModelToolbarOptions != null) {
                    // read viewModel.toolbarOptions.get()
                    viewModelToolbarOptionsGet = viewModelToolbarOptions.get();
                }
        }
        // Mask 0x6 skips these reads on a toolbar-only change, leaving the refresh layout
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    onRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    onLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model both commands are null; the trailing two commands are null in
            // every case.
            ViewAdapter.onRefreshAndLoadMoreCommand(this.ordersListRefresh, onRefreshCommand, onLoadMoreCommand, (com.zensabex.mvvmlib.binding.command.BindingCommand) null, (com.zensabex.mvvmlib.binding.command.BindingCommand) null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The toolbar gets the options value, which is null if the field or the view model is
            // null, and the back-click command; the other three command slots are null.
            com.zensabex.app_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.ordersTitle, viewModelToolbarOptionsGet, androidxDatabindingViewDataBindingSafeUnboxViewModelOnBackClick, (com.zensabex.mvvmlib.binding.command.BindingCommand) null, (com.zensabex.mvvmlib.binding.command.BindingCommand) null, (com.zensabex.mvvmlib.binding.command.BindingCommand) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.toolbarOptions
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
