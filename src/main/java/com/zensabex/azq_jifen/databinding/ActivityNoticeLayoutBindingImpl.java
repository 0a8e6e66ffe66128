/*
 * Binds a notice-list screen to a NoticeIndexViewModel. The toolbar gets the toolbar options and
 * the back and right click commands, and the swipe-refresh layout gets the refresh and load-more
 * commands. Setting the view model, or a change in its observable toolbarOptions field, sets bits
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object lock and pushes only the affected values to the views. Bit 0x1 stands for toolbarOptions,
 * 0x2 for the view model and 0x4 for a full invalidation.
 */
package com.zensabex.azq_jifen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensabex.azq_jifen.BR;
import com.zensabex.azq_jifen.R;

public class ActivityNoticeLayoutBindingImpl extends ActivityNoticeLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list view with id notice_list gets slot 3 of the bindings array, which is why the
        // constructor casts bindings[3] to the list type; slots 0 to 2 hold the root, the toolbar
        // and the refresh layout.
        sViewsWithIds.put(R.id.notice_list, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final com.zensabex.app_lib_bas.widget.toolbar.AppToolbar mboundView1;

    public ActivityNoticeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of view slots, 0 to 3, that mapBindings fills for this layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNoticeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 allows one observable registration, the toolbarOptions field
        // under local id 0.
        super(bindingComponent, root, 1
            , (com.zensabex.app_lib_bas.widget.refresh.slide.SlideRecyclerView) bindings[3]
            , (com.zensabex.app_lib_bas.widget.refresh.AppSwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags on the mapped views are cleared once mapping is done, so only the root keeps a
        // binding tag through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zensabex.app_lib_bas.widget.toolbar.AppToolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.noticeListRefresh.setTag(null);
        setRootTag(root);
        // Invalidating in the constructor makes the first executeBindings pass run with every
        // update block enabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x4 is included in both the 0x7 and 0x6
                // masks in executeBindings, so this one bit reapplies both the toolbar and the
                // refresh commands.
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
        // Only the viewModel variable id is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.zensabex.azq_jifen.ui.viewmodel.notice.NoticeIndexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zensabex.azq_jifen.ui.viewmodel.notice.NoticeIndexViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside both masks, so a new view model refreshes the toolbar as well
            // as the refresh and load-more commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the toolbarOptions field registered by updateRegistration(0, ...)
                // in executeBindings.
                return onChangeViewModelToolbarOptions((androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarOptions(androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions> ViewModelToolbarOptions, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar bit; returning true lets the base
        // class schedule a rebind, and any other field id is ignored.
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
            // The flags are copied and reset under the lock, so a change that arrives while the
            // views are being updated sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zensabex.azq_jifen.ui.viewmodel.notice.NoticeIndexViewModel viewModel = mViewModel;
        com.zensabex.mvvmlib.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions viewModelToolbarOptionsGet = null;
        com.zensabex.mvvmlib.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.zensabex.mvvmlib.binding.command.BindingCommand viewModelOnBackClick = null;
        com.zensabex.mvvmlib.binding.command.BindingCommand viewModelOnRightClick = null;
        com.zensabex.mvvmlib.binding.command.BindingCommand mViewModelOnRightClickBindingCommand = null;
        com.zensabex.mvvmlib.binding.command.BindingCommand mViewModelOnBackClickBindingCommand = null;
        androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions> viewModelToolbarOptions = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }


                if (viewModel != null) {
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                    // read viewModel.toolbarOptions
                    viewModelToolbarOptions = viewModel.toolbarOptions;
                    // read viewModel.onRightClick
                    viewModelOnRightClick = viewModel.onRightClick;
                }
                // When the view model is null, null is registered here, which drops the listener
                // on any earlier toolbarOptions field.
                updateRegistration(0, viewModelToolbarOptions);


                if (viewModelToolbarOptions != null) {
                    // read viewModel.toolbarOptions.get()
                    viewModelToolbarOptionsGet = viewModelToolbarOptions.get();
                }
        }
        // Example: if only toolbarOptions changed, dirtyFlags is 0x1, and 0x1 & 0x7 is nonzero, so
        // the toolbar is updated; 0x1 & 0x6 is zero, so the refresh commands are left as they are.
        if ((dirtyFlags & 0x7L) != 0) {

            // The last two command arguments are locals that are never assigned, so they are
            // always passed as null.
            com.zensabex.app_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.mboundView1, viewModelToolbarOptionsGet, viewModelOnBackClick, viewModelOnRightClick, mViewModelOnRightClickBindingCommand, mViewModelOnBackClickBindingCommand);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The refresh and load-more commands are null when the view model is null; the last
            // two command slots are always null.
            com.zensabex.app_lib_bas.widget.refresh.ViewAdapter.onRefreshAndLoadMoreCommand(this.noticeListRefresh, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, (com.zensabex.mvvmlib.binding.command.BindingCommand)null, (com.zensabex.mvvmlib.binding.command.BindingCommand)null);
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
