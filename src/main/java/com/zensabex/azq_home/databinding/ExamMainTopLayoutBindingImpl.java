/*
 * Concrete binding that shows two counts from ExamMainViewModel and sends the exam entry click to
 * it. A count's ObservableField change reaches onFieldChange and sets its own dirty bit,
 * setViewModel sets a view-model bit, and invalidateAll sets a full bit; each path requests a
 * rebind. executeBindings snapshots and clears the bits, re-registers the count fields of the
 * current model, reads their values and then updates only the views whose mask meets the snapshot.
 * One click listener instance is reused and only its target changes.
 */
package com.zensabex.azq_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensabex.azq_home.BR;
import com.zensabex.azq_home.ui.viewmodel.exam.ExamMainViewModel;

/**
 * Layout exam_main_top_layout: [0] root RelativeLayout (tag layout/exam_main_top_layout_0);
 * [1] TextView @id/exam_num (tag binding_1) = viewModel.videoExamNum; [2] TextView
 * @id/exam_right_num (tag binding_2) = viewModel.videoExamRightNum; [3] RelativeLayout
 * @id/video_exam_layout (tag binding_3), click = viewModel.onExamClick.
 */
public class ExamMainTopLayoutBindingImpl extends ExamMainTopLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelOnExamClickAndroidViewViewOnClickListener;
    // state
    private long mDirtyFlags = -1L;
    public ExamMainTopLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root and the three tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ExamMainTopLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: 0 is viewModel.videoExamNum and 1 is viewModel.videoExamRightNum.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.examNum.setTag(null);
        this.examRightNum.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.videoExamLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in each of the masks 0xd, 0xe and 0xc, so a full invalidate re-reads
                // both counts and rebuilds the listener.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also in every mask: a new view model means both fields and the listener are
            // read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 was registered with videoExamNum in executeBindings, so the object is
                // that field.
                return onChangeViewModelVideoExamNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVideoExamRightNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVideoExamNum(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoExamNum, int fieldId) {
        // Only a whole-value change counts, which is how ObservableField.set notifies; any other
        // id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes ViewDataBinding request a rebind.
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
        synchronized(this) {
            // Copy and clear under the lock so changes arriving mid-pass set new bits and are
            // applied in a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelVideoExamNum = null;
        java.lang.String viewModelVideoExamNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVideoExamRightNum = null;
        java.lang.String viewModelVideoExamRightNumGet = null;
        com.zensabex.azq_home.ui.viewmodel.exam.ExamMainViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnExamClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8. Example: a videoExamRightNum change alone gives 0x2, and 0x2 &
            // 0xd is 0, so this text is neither re-read nor re-set.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoExamNum
                        viewModelVideoExamNum = viewModel.videoExamNum;
                    }
                    // Runs even when the field is null: registering null drops the listener on the
                    // old model's field, so a replaced model stops triggering rebinds.
                    updateRegistration(0, viewModelVideoExamNum);


                    // A null model or field leaves the value null, and null is what setText
                    // receives.
                    if (viewModelVideoExamNum != null) {
                        // read viewModel.videoExamNum.get()
                        viewModelVideoExamNumGet = viewModelVideoExamNum.get();
                    }
            }
            // 0xe is 0x2|0x4|0x8, the same scheme as above for the right count.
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
            // 0xc is 0x4|0x8: count changes alone never touch the listener.
            if ((dirtyFlags & 0xcL) != 0) {

                    // A null model yields a null listener, so the container's click handling is
                    // removed.
                    if (viewModel == null) {
                        viewModelOnExamClickAndroidViewViewOnClickListener = null;
                    } else {
                        if (mViewModelOnExamClickAndroidViewViewOnClickListener == null) {
                            mViewModelOnExamClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the same instance for a non-null model.
                        viewModelOnExamClickAndroidViewViewOnClickListener = mViewModelOnExamClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Views are written only after every value has been read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examNum, viewModelVideoExamNumGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examRightNum, viewModelVideoExamRightNumGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.videoExamLayout.setOnClickListener(viewModelOnExamClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ExamMainViewModel value;

        public OnClickListenerImpl setValue(ExamMainViewModel value) {
            this.value = value;
            // Null in gives null out, which callers treat as no listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Only installed for a non-null model, so value is set when this runs.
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
