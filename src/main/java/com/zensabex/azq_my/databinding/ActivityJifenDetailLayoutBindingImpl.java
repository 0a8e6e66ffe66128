/*
 * Connects a JiFenDetailViewModel to the views of the activity_jifen_detail_layout layout through
 * a dirty bit mask. setViewModel, invalidateAll and changes to the model's toolbarOptions and
 * jifen observable fields set bits; executeBindings copies and clears the mask, then updates only
 * the views whose bits are set. The two observable fields use registration slots 0 and 1, which
 * updateRegistration keeps current on each pass. The refresh layout receives the model's refresh
 * and load-more commands, and the rule TextView forwards clicks to the model through a reusable
 * listener stub.
 */
package com.zensabex.azq_my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensabex.azq_my.BR;
import com.zensabex.azq_my.R;

public class ActivityJifenDetailLayoutBindingImpl extends ActivityJifenDetailLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 5 to 8 are views found by id; indexes 0 to 4 are views the layout tags for
        // binding, including mboundView2, a TextView kept private here that takes the rule click.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bg, 5);
        sViewsWithIds.put(R.id.jifen_num_hint, 6);
        sViewsWithIds.put(R.id.jifen_num_unit, 7);
        sViewsWithIds.put(R.id.jifen_detail_list, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Created the first time it is needed and reused afterwards; each pass only swaps the model it
     * forwards to.
     */
    private OnClickListenerImpl mViewModelOnRuleClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityJifenDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 9-entry array indexed as in sViewsWithIds and the layout's binding
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityJifenDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 4 becomes jifenDetailRefresh, index 3 jifenNum and index 8 jifenDetailList; the 2
        // reserves the slots for toolbarOptions and jifen.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.zensabex.app_lib_bas.widget.refresh.AppSwipeRefreshLayout) bindings[4]
            , (com.zensabex.app_lib_bas.widget.toolbar.AppToolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            );
        this.jifenDetailRefresh.setTag(null);
        this.jifenDetailTitle.setTag(null);
        this.jifenNum.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Ties the binding to root, then invalidateAll queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of each of the masks 0xd, 0xc and 0xe, so the next pass sets every
                // bound view.
                mDirtyFlags = 0x8L;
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
        // Any other variable id returns false; a value that is not a JiFenDetailViewModel fails
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.zensabex.azq_my.ui.viewmodel.JiFenDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zensabex.azq_my.ui.viewmodel.JiFenDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 also lies in all three masks, so a new model refreshes the toolbar, the
            // refresh commands, the rule listener and the jifen text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is toolbarOptions and slot 1 is jifen, matching the updateRegistration calls;
        // returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbarOptions((androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions>) object, fieldId);
            case 1 :
                return onChangeViewModelJifen((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarOptions(androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions> ViewModelToolbarOptions, int fieldId) {
        // Only the whole-value notification from ObservableField.set counts; 0x1 sits only in mask
        // 0xd, so only the toolbar is redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJifen(androidx.databinding.ObservableField<java.lang.String> ViewModelJifen, int fieldId) {
        // 0x2 sits only in mask 0xe, so a new jifen value only rewrites jifenNum.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means a change that arrives mid-pass sets a
        // new bit and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zensabex.azq_my.ui.viewmodel.JiFenDetailViewModel viewModel = mViewModel;
        com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions viewModelToolbarOptionsGet = null;
        OnClickListenerImpl viewModelOnRuleClickAndroidViewViewOnClickListener = null;
        com.zensabex.mvvmlib.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        java.lang.String viewModelJifenGet = null;
        com.zensabex.mvvmlib.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions> viewModelToolbarOptions = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelJifen = null;
        com.zensabex.mvvmlib.binding.command.BindingCommand viewModelOnBackClick = null;

        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarOptions
                    viewModelToolbarOptions = viewModel.toolbarOptions;
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                }
                // Also runs with a null reference, which drops the listener on the previous
                // model's field.
                updateRegistration(0, viewModelToolbarOptions);


                if (viewModelToolbarOptions != null) {
                    // read viewModel.toolbarOptions.get()
                    viewModelToolbarOptionsGet = viewModelToolbarOptions.get();
                }
        }
        // With a null model the listener and both commands stay null, so the refresh layout and
        // the rule view are bound to nulls.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel::onRuleClick
                    viewModelOnRuleClickAndroidViewViewOnClickListener = (((mViewModelOnRuleClickAndroidViewViewOnClickListener == null) ? (mViewModelOnRuleClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnRuleClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.jifen
                    viewModelJifen = viewModel.jifen;
                }
                updateRegistration(1, viewModelJifen);


                if (viewModelJifen != null) {
                    // read viewModel.jifen.get()
                    viewModelJifenGet = viewModelJifen.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Only the refresh and load-more commands are passed; the two trailing command slots
            // get null.
            com.zensabex.app_lib_bas.widget.refresh.ViewAdapter.onRefreshAndLoadMoreCommand(this.jifenDetailRefresh, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, (com.zensabex.mvvmlib.binding.command.BindingCommand)null, (com.zensabex.mvvmlib.binding.command.BindingCommand)null);
            this.mboundView2.setOnClickListener(viewModelOnRuleClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.zensabex.app_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.jifenDetailTitle, viewModelToolbarOptionsGet, viewModelOnBackClick, (com.zensabex.mvvmlib.binding.command.BindingCommand)null, (com.zensabex.mvvmlib.binding.command.BindingCommand)null, (com.zensabex.mvvmlib.binding.command.BindingCommand)null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // If jifen is missing or holds null, null is passed; the adapter leaves the view
            // untouched when the text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jifenNum, viewModelJifenGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zensabex.azq_my.ui.viewmodel.JiFenDetailViewModel value;
        public OnClickListenerImpl setValue(com.zensabex.azq_my.ui.viewmodel.JiFenDetailViewModel value) {
            this.value = value;
            // Returns null for a null model, so setOnClickListener receives null rather than a
            // stub with no model behind it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls onRuleClick on the model from the most recent setValue call.
            value.onRuleClick(arg0); 
        }
    }
}
