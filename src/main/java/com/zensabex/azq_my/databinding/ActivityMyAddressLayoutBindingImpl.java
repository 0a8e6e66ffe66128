/*
 * Binds the address-list layout to a MyAddressViewModel. The constructor locates five views in the
 * inflated tree, hands four of them to the base class and schedules a first full bind.
 * setViewModel, invalidateAll and changes to the view model's observable toolbarOptions each set a
 * bit in mDirtyFlags. executeBindings takes and clears those bits under the object lock and
 * updates only the views those bits reach. The add button and the swipe-refresh layout follow the
 * view model itself, while the toolbar also follows toolbarOptions.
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

public class ActivityMyAddressLayoutBindingImpl extends ActivityMyAddressLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the list is located by its id, into slot 4 of the bindings array; slots 0 to 3 are
        // found through the view tags that the constructor later resets.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addr_list, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelAddAddrClickAndroidViewViewOnClickListener;

    public ActivityMyAddressLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array, slots 0 to 4, which covers the highest slot
        // used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyAddressLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local id 0, which is used for toolbarOptions; the
        // casts fix which array slot becomes which view, so the slot numbers must match the
        // layout.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.zensabex.app_lib_bas.widget.refresh.AppSwipeRefreshLayout) bindings[2]
            , (com.zensabex.app_lib_bas.widget.toolbar.AppToolbar) bindings[1]
            );
        // Resets the tags that mapBindings used to find these views.
        this.addBut.setTag(null);
        this.addrListRefresh.setTag(null);
        this.addrTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a later bind call on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first rebind fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits; 0x4 alone still passes both
                // masks in executeBindings (0x4 & 0x7 = 4, 0x4 & 0x6 = 4), so every view is
                // refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any dirty-bit write until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false without touching state, and a
        // value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.zensabex.azq_my.ui.viewmodel.order.MyAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zensabex.azq_my.ui.viewmodel.order.MyAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in both masks, so a new or null view model rebinds the button, the
            // refresh layout and the toolbar.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding learn that the bindable viewModel changed before the rebind is
        // queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the slot registered for toolbarOptions in executeBindings.
                return onChangeViewModelToolbarOptions((androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarOptions(androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions> ViewModelToolbarOptions, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField reports on set) marks it
        // dirty; bit 0x1 passes mask 0x7 but not 0x6 (0x1 & 0x6 = 0), so only the toolbar is
        // rebound, and returning true asks the base class to schedule that pass.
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
            // Snapshot and clear under the lock, so a change arriving during binding sets fresh
            // bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions> viewModelToolbarOptions = null;
        com.zensabex.azq_my.ui.viewmodel.order.MyAddressViewModel viewModel = mViewModel;
        com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions viewModelToolbarOptionsGet = null;
        com.zensabex.mvvmlib.binding.command.BindingCommand androidxDatabindingViewDataBindingSafeUnboxViewModelOnBackClick = null;
        com.zensabex.mvvmlib.binding.command.BindingCommand onRefreshCommand = null;
        com.zensabex.mvvmlib.binding.command.BindingCommand onLoadMoreCommand = null;
        OnClickListenerImpl androidxDatabindingViewDataBindingSafeUnboxViewModelAddAddrClickAndroidViewViewOnClickListener = null;

        // Mask 0x7 means toolbarOptions, the view model, or a full invalidate.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarOptions
                    viewModelToolbarOptions = viewModel.toolbarOptions;
                    // read viewModel.onBackClick
                    androidxDatabindingViewDataBindingSafeUnboxViewModelOnBackClick = viewModel.onBackClick;
                }
                // Points the slot-0 observer at the current field; with a null view model this
                // passes null and stops watching the old field.
                updateRegistration(0, viewModelToolbarOptions);


                // A null field leaves the options null, and null is what setToolbar then receives.
                if (viewModelToolbarOptions != null) {
                    // read viewModel.toolbarOptions.get()
                    viewModelToolbarOptionsGet = viewModelToolbarOptions.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // The listener object is created once and reused, with setValue swapping in the
                // current view model; with a null view model the variable stays null and the
                // button loses its click handler below.
                if (viewModel != null) {
                    // read viewModel::addAddrClick
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAddAddrClickAndroidViewViewOnClickListener = (((mViewModelAddAddrClickAndroidViewViewOnClickListener == null) ? (mViewModelAddAddrClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelAddAddrClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.onRefreshCommand
                    onRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    onLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.addBut.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxViewModelAddAddrClickAndroidViewViewOnClickListener);
            // Refresh and load-more commands come from the view model, or are both null without
            // one; the two trailing commands are null here.
            ViewAdapter.onRefreshAndLoadMoreCommand(this.addrListRefresh, onRefreshCommand, onLoadMoreCommand, (com.zensabex.mvvmlib.binding.command.BindingCommand) null, (com.zensabex.mvvmlib.binding.command.BindingCommand) null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Only the back-click command is supplied; the other three command slots are null.
            com.zensabex.app_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.addrTitle, viewModelToolbarOptionsGet, androidxDatabindingViewDataBindingSafeUnboxViewModelOnBackClick, (com.zensabex.mvvmlib.binding.command.BindingCommand) null, (com.zensabex.mvvmlib.binding.command.BindingCommand) null, (com.zensabex.mvvmlib.binding.command.BindingCommand) null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model that clicks are forwarded to, replaced on each pass through the 0x6 branch.
         */
        private com.zensabex.azq_my.ui.viewmodel.order.MyAddressViewModel value;
        public OnClickListenerImpl setValue(com.zensabex.azq_my.ui.viewmodel.order.MyAddressViewModel value) {
            this.value = value;
            // Returning null for a null value lets the caller install no listener rather than one
            // with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addAddrClick(arg0);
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
