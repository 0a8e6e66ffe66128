/*
 * Binds the exam main screen's views to an ExamMainViewModel and keeps them up to date through the
 * bitmask mDirtyFlags. mapBindings fills an array of views by index, the private constructor hands
 * those views to the base class, and invalidateAll schedules the first pass. setViewModel and
 * change callbacks from the included examTop binding or from the view model's toolbarOptions field
 * set bits in the mask. executeBindings then reads and clears the mask under the lock and passes
 * the toolbar options, the back-click command and the view model to the toolbar and the included
 * layout. Every read or write of mDirtyFlags happens inside synchronized(this).
 */
package com.zensabex.azq_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensabex.azq_home.BR;
import com.zensabex.azq_home.R;

public class ActivityExamMainLayoutBindingImpl extends ActivityExamMainLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts(7) covers all seven binding slots, and the include at slot 1 puts the
        // exam_main_top_layout binding at index 3 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"exam_main_top_layout"},
            new int[] {3},
            new int[] {R.layout.exam_main_top_layout});
        // Views that have ids but no binding expressions get fixed indices 4, 5 and 6, which must
        // match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.home_tablayout, 5);
        sViewsWithIds.put(R.id.exam_vp, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityExamMainLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns a 7-slot array laid out by sIncludes and
        // sViewsWithIds, with the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityExamMainLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching the two cases in onFieldChange:
        // slot 0 is examTop and slot 1 is viewModel.toolbarOptions.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.zensabex.app_lib_bas.widget.toolbar.AppToolbar) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (com.zensabex.azq_home.databinding.ExamMainTopLayoutBinding) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (com.zensabex.app_lib_bas.widget.tablayout.SlidingTabLayout1) bindings[5]
            );
        this.cTitle.setTag(null);
        this.ctl.setTag(null);
        // Registering examTop as a contained binding routes its change callbacks into
        // onFieldChange as local field 0.
        setContainedBinding(this.examTop);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links the root view to this binding, so a later bind() on the same view can
        // find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x8 is set, and no variable maps to it, yet it passes both the 0xe and 0xc
        // tests in executeBindings, so the first pass refreshes everything. examTop is invalidated
        // as well so its views refresh in the same pass.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        examTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this mask is non-zero or if the included binding has pending work of
        // its own.
        if (examTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.viewModel returns false, so the caller can tell the variable was
        // ignored. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zensabex.azq_home.ui.viewmodel.exam.ExamMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zensabex.azq_home.ui.viewmodel.exam.ExamMainViewModel ViewModel) {
        // The views do not change here: the method only sets bit 0x4 and requests a rebind, and
        // the new model reaches the views on the next executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        examTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to setContainedBinding or updateRegistration. The method
        // returns true only when it raised a flag, and that tells the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeExamTop((com.zensabex.azq_home.databinding.ExamMainTopLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelToolbarOptions((androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExamTop(com.zensabex.azq_home.databinding.ExamMainTopLayoutBinding ExamTop, int fieldId) {
        // Only a BR._all notification marks examTop dirty, and specific property ids fall through
        // to false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarOptions(androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions> ViewModelToolbarOptions, int fieldId) {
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
        // The mask is copied and zeroed under the lock, so a change that arrives during the pass
        // sets new bits for the next pass instead of being lost. For example, setViewModel alone
        // leaves 0x4, which passes both the 0xe and 0xc tests, so the toolbar and examTop are both
        // rebound. A toolbarOptions change alone leaves 0x2, which passes 0xe but not 0xc, so only
        // the toolbar is refreshed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions viewModelToolbarOptionsGet = null;
        com.zensabex.azq_home.ui.viewmodel.exam.ExamMainViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions> viewModelToolbarOptions = null;
        com.zensabex.mvvmlib.binding.command.BindingCommand viewModelOnBackClick = null;

        // Mask 0xe covers toolbarOptions, viewModel and the invalidate bit, but not examTop's own
        // change bit 0x1.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                    // read viewModel.toolbarOptions
                    viewModelToolbarOptions = viewModel.toolbarOptions;
                }
                // This moves slot 1's listener to the current toolbarOptions field and drops the
                // listener on the old one. With a null view model it passes null, and the toolbar
                // then gets null options and a null command.
                updateRegistration(1, viewModelToolbarOptions);


                if (viewModelToolbarOptions != null) {
                    // read viewModel.toolbarOptions.get()
                    viewModelToolbarOptionsGet = viewModelToolbarOptions.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Only the back-click command is wired, and the remaining three command arguments are
            // always null.
            com.zensabex.app_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.cTitle, viewModelToolbarOptionsGet, viewModelOnBackClick, (com.zensabex.mvvmlib.binding.command.BindingCommand)null, (com.zensabex.mvvmlib.binding.command.BindingCommand)null, (com.zensabex.mvvmlib.binding.command.BindingCommand)null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                this.examTop.setViewModel(viewModel);
        }
        // Runs the included layout's pending bindings inside this same pass.
        executeBindingsOn(examTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): examTop
        flag 1 (0x2L): viewModel.toolbarOptions
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
