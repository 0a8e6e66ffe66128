/*
 * Binds the message-center screen's views to a MsgCenterViewModel. The read-all button gets a
 * click listener, the refresh layout gets refresh and load-more commands, and the toolbar gets its
 * options and a back command. setViewModel, and any change to the observed toolbarOptions field,
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and pushes only the affected values into the views. The constructor ends with
 * invalidateAll, so the first binding pass applies everything.
 */
package com.zensabex.azq_my.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensabex.azq_my.BR;
import com.zensabex.azq_my.R;

public class ActivityMsgCenterLayoutBindingImpl extends ActivityMsgCenterLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view that carries an id is listed with the slot it fills in the bindings array:
        // all_read_hint goes to slot 4 and sys_msg_list to slot 5, matching the casts in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.all_read_hint, 4);
        sViewsWithIds.put(R.id.sys_msg_list, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private com.zensabex.azq_my.databinding.ActivityMsgCenterLayoutBindingImpl.OnClickListenerImpl onRealAllClickListener;

    public ActivityMsgCenterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root layout in slot 0, the bound views in slots 1 to 3, and the two
        // id-only views in slots 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMsgCenterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; that one field is toolbarOptions,
        // registered in executeBindings as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.zensabex.app_lib_bas.widget.refresh.AppSwipeRefreshLayout) bindings[3]
            , (com.zensabex.app_lib_bas.widget.toolbar.AppToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The bound views' tags are cleared once they have been mapped into the array, and
        // setRootTag then ties the root to this binding.
        this.mboundView0.setTag(null);
        this.readAllBut.setTag(null);
        this.sysMsgListRefresh.setTag(null);
        this.sysMsgTitle.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough, because it falls inside both masks tested in
                // executeBindings: 0x4 & 0x6 = 0x4 and 0x4 & 0x7 = 0x4, so every branch runs.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.zensabex.azq_my.ui.viewmodel.msg.MsgCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zensabex.azq_my.ui.viewmodel.msg.MsgCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 reruns both the listener branch and the toolbar branch, since a new view
            // model can hold different commands and a different toolbarOptions field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbarOptions ObservableField registered by updateRegistration(0,
        // ...); any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbarOptions((androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarOptions(androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions> ViewModelToolbarOptions, int fieldId) {
        // Only a whole-field notification (BR._all) marks flag 0x1, and returning true tells the
        // base class that a rebind is needed.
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
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zensabex.azq_my.ui.viewmodel.msg.MsgCenterViewModel viewModel = mViewModel;
        com.zensabex.mvvmlib.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        android.view.View.OnClickListener viewModelOnReadAllButClickAndroidViewViewOnClickListener = null;
        com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions viewModelToolbarOptionsGet = null;
        com.zensabex.mvvmlib.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.zensabex.mvvmlib.binding.command.BindingCommand viewModelOnBackClick = null;
        androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions> viewModelToolbarOptions = null;

        // Example: when only toolbarOptions changed, dirtyFlags is 0x1. This block runs because
        // 0x1 & 0x7 = 0x1, but the nested 0x6 block and the listener update below are skipped, so
        // only the toolbar is reapplied.
        if ((dirtyFlags & 0x7L) != 0) {

                if((dirtyFlags & 0x6L) != 0) {

                    com.zensabex.azq_my.ui.viewmodel.msg.MsgCenterViewModel viewModelOnRealAllClickAndroidViewViewOnClickListener = viewModel;
                    if (viewModelOnRealAllClickAndroidViewViewOnClickListener != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModelOnRealAllClickAndroidViewViewOnClickListener.onRefreshCommand;
                        // read viewModel::onRealAllClick
                        viewModelOnReadAllButClickAndroidViewViewOnClickListener = (((onRealAllClickListener == null) ? (onRealAllClickListener = new com.zensabex.azq_my.databinding.ActivityMsgCenterLayoutBindingImpl.OnClickListenerImpl()) : onRealAllClickListener).setValue(viewModelOnRealAllClickAndroidViewViewOnClickListener));
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModelOnRealAllClickAndroidViewViewOnClickListener.onLoadMoreCommand;
                    }
                }

                if (viewModel != null) {
                    // read viewModel.toolbarOptions
                    viewModelToolbarOptions = viewModel.toolbarOptions;
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                }
            // Points local field 0 at the current toolbarOptions, so change callbacks follow
            // whichever view model is set; with no view model the field is null and nothing stays
            // observed.
            updateRegistration(0, viewModelToolbarOptions);


            if (viewModelToolbarOptions != null) {
                // read viewModel.toolbarOptions.get()
                viewModelToolbarOptionsGet = viewModelToolbarOptions.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.readAllBut.setOnClickListener(viewModelOnReadAllButClickAndroidViewViewOnClickListener);
            com.zensabex.app_lib_bas.widget.refresh.ViewAdapter.onRefreshAndLoadMoreCommand(this.sysMsgListRefresh, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, (com.zensabex.mvvmlib.binding.command.BindingCommand)null, (com.zensabex.mvvmlib.binding.command.BindingCommand)null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Only the back command is supplied and the other three are null; with no view model,
            // the options and the back command are null as well.
            com.zensabex.app_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.sysMsgTitle, viewModelToolbarOptionsGet, viewModelOnBackClick, (com.zensabex.mvvmlib.binding.command.BindingCommand)null, (com.zensabex.mvvmlib.binding.command.BindingCommand)null, (com.zensabex.mvvmlib.binding.command.BindingCommand)null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zensabex.azq_my.ui.viewmodel.msg.MsgCenterViewModel value;
        public OnClickListenerImpl setValue(com.zensabex.azq_my.ui.viewmodel.msg.MsgCenterViewModel value) {
            this.value = value;
            // Returning null for a null view model lets executeBindings clear the button's
            // listener rather than install one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's onRealAllClick.
            this.value.onRealAllClick(arg0); 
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
