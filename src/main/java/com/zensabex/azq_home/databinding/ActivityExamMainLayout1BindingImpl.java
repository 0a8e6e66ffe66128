/*
 * Binds the exam screen layout to an ExamMainViewModel: two TextViews show the strings in its
 * videoExamNum and videoExamRightNum observable fields, and a RelativeLayout sends clicks to
 * onExamClick. Each change sets a bit in mDirtyFlags (mapped in the closing block comment) and
 * calls for a rebind. executeBindings then takes and clears those bits under the lock and updates
 * only the views whose bits are set. updateRegistration subscribes to the fields it reads, so
 * their later changes come back through onFieldChange. The constructor ends with invalidateAll so
 * that the first pass fills every view.
 */
package com.zensabex.azq_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensabex.azq_home.BR;
import com.zensabex.azq_home.R;
import com.zensabex.azq_home.ui.viewmodel.exam.ExamMainViewModel;

/**
 * Layout activity_exam_main_layout1: [0] root CoordinatorLayout @id/content_layout (tag
 * layout/activity_exam_main_layout1_0); in the header inside @id/exam_bg_img: [1] TextView (tag
 * binding_1) = viewModel.videoExamNum, [2] TextView (tag binding_2) = viewModel.videoExamRightNum,
 * [3] RelativeLayout (tag binding_3), click = viewModel.onExamClick. Found by id: appbar_layout
 * AppBarLayout, ctl CollapsingToolbarLayout, exam_bg_img RelativeLayout, toolbar Toolbar,
 * home_tablayout SlidingTabLayout1, exam_vp ViewPager.
 */
public class ActivityExamMainLayout1BindingImpl extends ActivityExamMainLayout1Binding  {

    /**
     * There are no included layouts; sViewsWithIds maps each id-only view to its slot in the
     * bindings array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 9 are the views referenced only by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 4);
        sViewsWithIds.put(R.id.ctl, 5);
        sViewsWithIds.put(R.id.exam_bg_img, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.home_tablayout, 8);
        sViewsWithIds.put(R.id.exam_vp, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // variables
    private OnClickListenerImpl mViewModelOnExamClickAndroidViewViewOnClickListener;
    // state
    private long mDirtyFlags = -1L;
    /**
     * mapBindings fills 10 slots: 0 is the root, 1 to 3 are the tagged views and 4 to 9 are the
     * views from sViewsWithIds.
     */
    public ActivityExamMainLayout1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass receives the root and the id-only views from slots 4 to 9; the three bound
     * views from slots 1 to 3 are kept in private fields here.
     */
    private ActivityExamMainLayout1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: 0 is viewModel.videoExamNum and 1 is viewModel.videoExamRightNum.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , (com.zensabex.app_lib_bas.widget.tablayout.SlidingTabLayout1) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.contentLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so the first executeBindings fills all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x8 is enough, because 0x8 is part of each mask that
                // executeBindings tests (0xd, 0xe and 0xc); it also drops any other pending bits,
                // which that pass covers anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A binding is pending while any dirty bit remains that executeBindings has not yet
            // consumed.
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
            setViewModel((com.zensabex.azq_home.ui.viewmodel.exam.ExamMainViewModel) variable);
        }
        else {
            // Unknown variable ids return false and leave the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zensabex.azq_home.ui.viewmodel.exam.ExamMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 reruns all three sections, since a new viewModel can bring different fields
            // and a different click target.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for videoExamNum and 1 for
        // videoExamRightNum.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVideoExamNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVideoExamRightNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVideoExamNum(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoExamNum, int fieldId) {
        // Only whole-field notifications (BR._all, which an ObservableField set sends) mark the
        // view dirty; returning true tells the caller to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoExamRightNum(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoExamRightNum, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change that arrives during the pass
        // sets new bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelVideoExamNum = null;
        java.lang.String viewModelVideoExamNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVideoExamRightNum = null;
        java.lang.String viewModelVideoExamRightNumGet = null;
        com.zensabex.azq_home.ui.viewmodel.exam.ExamMainViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnExamClickAndroidViewViewOnClickListener = null;

        // 0xf covers all four bits; with none set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // For example, after videoExamRightNum.set the flags are 0x2, which fails 0xd and 0xc
            // but passes 0xe, so only mboundView2 is read and updated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoExamNum
                        viewModelVideoExamNum = viewModel.videoExamNum;
                    }
                    // Points slot 0's change listener at the field just read, which is null when
                    // viewModel is null, so later set calls on that field reach onFieldChange.
                    updateRegistration(0, viewModelVideoExamNum);


                    // A missing viewModel or field leaves the text null.
                    if (viewModelVideoExamNum != null) {
                        // read viewModel.videoExamNum.get()
                        viewModelVideoExamNumGet = viewModelVideoExamNum.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoExamRightNum
                        viewModelVideoExamRightNum = viewModel.videoExamRightNum;
                    }
                    updateRegistration(1, viewModelVideoExamRightNum);


                    if (viewModelVideoExamRightNum != null) {
                        // read viewModel.videoExamRightNum.get()
                        viewModelVideoExamRightNumGet = viewModelVideoExamRightNum.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel == null) {
                        viewModelOnExamClickAndroidViewViewOnClickListener = null;
                    } else {
                        if (mViewModelOnExamClickAndroidViewViewOnClickListener == null) {
                            mViewModelOnExamClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // One listener object is kept and pointed at the current viewModel;
                        // setValue returns null for a null viewModel, which clears the click
                        // listener below.
                        viewModelOnExamClickAndroidViewViewOnClickListener = mViewModelOnExamClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Setters run after all reads, each guarded by the same mask that decided whether its
            // value was read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelVideoExamNumGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelVideoExamRightNumGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView3.setOnClickListener(viewModelOnExamClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ExamMainViewModel value;

        public OnClickListenerImpl setValue(ExamMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // value is non-null here because setValue returns null instead of this listener when
            // given null, so a listener with no target is never attached.
            this.value.onExamClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.videoExamNum
        flag 1 (0x2L): viewModel.videoExamRightNum
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
