/*
 * Binds an ExamTabViewModel's refresh and load-more commands to the swipe-refresh view of the exam
 * tab layout. The constructor maps the inflated views into three slots, stores them and marks
 * everything dirty. setViewModel stores the model and sets its own dirty bit, and both paths then
 * request a rebind. executeBindings later takes and clears the flags and, if either relevant bit
 * is set, hands the current commands to the refresh layout adapter. A lock on the instance guards
 * mDirtyFlags between these paths.
 */
package com.zensabex.azq_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensabex.azq_home.BR;
import com.zensabex.azq_home.R;

public class FragmentExamTabLayoutBindingImpl extends FragmentExamTabLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only exam_list is found by id, into slot 2; slots 0 (the root) and 1 (the refresh
        // layout) are filled from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.exam_list, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentExamTabLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover the root, the refresh layout and the list; mapBindings fills the array
        // before the private constructor casts its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentExamTabLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.zensabex.app_lib_bas.widget.refresh.AppSwipeRefreshLayout) bindings[1]
            );
        // Once mapping is done the tags that located these views have served their purpose, so
        // they are cleared.
        this.examRefresh.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so later lookups from that view return the same
        // instance.
        setRootTag(root);
        // Sets flag 0x2 so the first executeBindings runs even if no model is ever set, in which
        // case null commands go to the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((com.zensabex.azq_home.ui.viewmodel.exam.ExamTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zensabex.azq_home.ui.viewmodel.exam.ExamTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 bit from invalidateAll. The model field is written before the
            // lock, and executeBindings reads it only after taking the flags.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that viewModel changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (local field count 0), so no field change ever marks
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags in one locked step means a setViewModel that arrives
            // after this point sets a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.zensabex.azq_home.ui.viewmodel.exam.ExamTabViewModel viewModel = mViewModel;
        com.zensabex.mvvmlib.binding.command.BindingCommand androidxDatabindingViewdatabindingViewAdapterSwiperefreshlayoutOnRefreshViewModelOnRefreshCommanOnLoadMoreCommandTaobaoLoadMoreListener = null;
        com.zensabex.mvvmlib.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.zensabex.mvvmlib.binding.command.BindingCommand taobaoRefreshLayoutTaobaoRefreshListener = null;
        com.zensabex.mvvmlib.binding.command.BindingCommand taobaoRefreshLayoutRefreshPullStateChangeCommand = null;

        // Mask 0x3 covers both bits: flags 0x1 after setViewModel, or 0x2 after invalidateAll,
        // each give a non-zero result. A null model leaves both commands null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    androidxDatabindingViewdatabindingViewAdapterSwiperefreshlayoutOnRefreshViewModelOnRefreshCommanOnLoadMoreCommandTaobaoLoadMoreListener = viewModel.onLoadMoreCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Hands the refresh command, the load-more command and two further commands to the
            // adapter in one call; with a null model every command argument is null.
            com.zensabex.app_lib_bas.widget.refresh.ViewAdapter.onRefreshAndLoadMoreCommand(this.examRefresh, viewModelOnRefreshCommand, androidxDatabindingViewdatabindingViewAdapterSwiperefreshlayoutOnRefreshViewModelOnRefreshCommanOnLoadMoreCommandTaobaoLoadMoreListener, taobaoRefreshLayoutTaobaoRefreshListener, taobaoRefreshLayoutRefreshPullStateChangeCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
