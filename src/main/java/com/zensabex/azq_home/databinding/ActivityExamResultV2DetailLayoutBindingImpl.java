/*
 * Binds an ExamResultV2DetailViewModel to the detail layout. Five observable fields (question,
 * curNum, toolbarOptions, topicImg, allNum) drive three texts, the toolbar and the image's
 * visibility, and the view model's handlers are wired to the slot 7 text view, playBut and
 * topicImg. Each observable has local field id 0 to 4 and dirty bit 0x1 to 0x10; setViewModel sets
 * 0x20 and invalidateAll sets 0x40. onFieldChange sets a field's bit and requestRebind schedules
 * executeBindings. executeBindings takes and clears the flags, then recomputes and applies only
 * the groups whose mask meets them. Two reusable listener classes hold the current view model and
 * forward clicks to it.
 */
package com.zensabex.azq_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensabex.azq_home.BR;
import com.zensabex.azq_home.R;

public class ActivityExamResultV2DetailLayoutBindingImpl extends ActivityExamResultV2DetailLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views bound by id only, with no expressions, fill slots 8 to 11: tab layout, topic type,
        // answer list and button layout.
        sViewsWithIds.put(R.id.exam_tab_layout, 8);
        sViewsWithIds.put(R.id.topic_type, 9);
        sViewsWithIds.put(R.id.answer_list, 10);
        sViewsWithIds.put(R.id.but_layout, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnBackDetailClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelPreImgClickAndroidViewViewOnClickListener;

    public ActivityExamResultV2DetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 to 7 come from tagged views that carry expressions, and 8 to 11 from the
        // id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityExamResultV2DetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one per observable: question 0, curNum 1, toolbarOptions 2, topicImg
        // 3, allNum 4.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.zensabex.app_lib_bas.widget.toolbar.AppToolbar) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.allNum.setTag(null);
        this.curNum.setTag(null);
        this.examTitle.setTag(null);
        // The root and the slot 7 text view are kept here but not exposed by the parent class.
        // Slot 7 receives the back-detail click listener.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.playBut.setTag(null);
        this.topic.setTag(null);
        this.topicImg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone reaches every block because each group mask
                // includes it, so all views are refreshed.
                mDirtyFlags = 0x40L;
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
        // Only viewModel is accepted; other ids return false without changing state.
        if (BR.viewModel == variableId) {
            setViewModel((com.zensabex.azq_home.ui.viewmodel.exam.ExamResultV2DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zensabex.azq_home.ui.viewmodel.exam.ExamResultV2DetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every group mask, so a new view model refreshes all views and moves each
            // registration onto its fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the updateRegistration calls in executeBindings, and object is the field
        // that changed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQuestion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCurNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelToolbarOptions((androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions>) object, fieldId);
            case 3 :
                return onChangeViewModelTopicImg((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelAllNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers reacts only to BR._all, a change of the field's whole value, and sets
     * that field's own bit; other ids return false.
     */
    private boolean onChangeViewModelQuestion(androidx.databinding.ObservableField<java.lang.String> ViewModelQuestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurNum(androidx.databinding.ObservableField<java.lang.String> ViewModelCurNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarOptions(androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions> ViewModelToolbarOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopicImg(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTopicImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllNum(androidx.databinding.ObservableField<java.lang.String> ViewModelAllNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so changes made during binding are kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelQuestion = null;
        java.lang.String viewModelAllNumGet = null;
        android.view.View.OnClickListener viewModelOnBackDetailClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelPreImgClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions> viewModelToolbarOptions = null;
        com.zensabex.mvvmlib.binding.command.BindingCommand viewModelPlayVideo = null;
        java.lang.Boolean viewModelTopicImgGet = null;
        java.lang.String viewModelQuestionGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelTopicImg = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAllNum = null;
        int viewModelTopicImgViewVISIBLEViewGONE = 0;
        boolean viewModelTopicImgBoolean = false;
        com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions viewModelToolbarOptionsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurNum = null;
        com.zensabex.mvvmlib.binding.command.BindingCommand viewModelOnBackClick = null;
        java.lang.String viewModelCurNumGet = null;
        com.zensabex.azq_home.ui.viewmodel.exam.ExamResultV2DetailViewModel viewModel = mViewModel;

        // 0x7f covers bits 0 to 6. Each inner block tests its field bit together with 0x20 and
        // 0x40. Example: a curNum change sets 0x2, which meets only 0x62, so only curNum is reread
        // and only its TextView updated.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.question
                        viewModelQuestion = viewModel.question;
                    }
                    // The registration follows the current field; passing null removes the
                    // listener on the old field.
                    updateRegistration(0, viewModelQuestion);


                    if (viewModelQuestion != null) {
                        // read viewModel.question.get()
                        viewModelQuestionGet = viewModelQuestion.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.curNum
                        viewModelCurNum = viewModel.curNum;
                    }
                    updateRegistration(1, viewModelCurNum);


                    if (viewModelCurNum != null) {
                        // read viewModel.curNum.get()
                        viewModelCurNumGet = viewModelCurNum.get();
                    }
            }
            // This block has no field bit, so the listeners and the play command are reread only
            // on a new view model or a full invalidate.
            if ((dirtyFlags & 0x60L) != 0) {

                    // With a null view model the three handlers stay null and are cleared from
                    // their views below.
                    if (viewModel != null) {
                        // read viewModel::onBackDetailClick
                        viewModelOnBackDetailClickAndroidViewViewOnClickListener = (((mViewModelOnBackDetailClickAndroidViewViewOnClickListener == null) ? (mViewModelOnBackDetailClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnBackDetailClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::preImgClick
                        viewModelPreImgClickAndroidViewViewOnClickListener = (((mViewModelPreImgClickAndroidViewViewOnClickListener == null) ? (mViewModelPreImgClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelPreImgClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.playVideo
                        viewModelPlayVideo = viewModel.playVideo;
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    // onBackClick is read in the toolbar block, so it is refreshed together with
                    // toolbarOptions under mask 0x64.
                    if (viewModel != null) {
                        // read viewModel.toolbarOptions
                        viewModelToolbarOptions = viewModel.toolbarOptions;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                    }
                    updateRegistration(2, viewModelToolbarOptions);


                    if (viewModelToolbarOptions != null) {
                        // read viewModel.toolbarOptions.get()
                        viewModelToolbarOptionsGet = viewModelToolbarOptions.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topicImg
                        viewModelTopicImg = viewModel.topicImg;
                    }
                    updateRegistration(3, viewModelTopicImg);


                    // A null field or a null value becomes false through safeUnbox below, so the
                    // image is GONE unless the value is true.
                    if (viewModelTopicImg != null) {
                        // read viewModel.topicImg.get()
                        viewModelTopicImgGet = viewModelTopicImg.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.topicImg.get())
                    viewModelTopicImgBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTopicImgGet);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelTopicImgBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.topicImg.get()) ? View.VISIBLE : View.GONE
                    viewModelTopicImgViewVISIBLEViewGONE = ((viewModelTopicImgBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allNum
                        viewModelAllNum = viewModel.allNum;
                    }
                    updateRegistration(4, viewModelAllNum);


                    if (viewModelAllNum != null) {
                        // read viewModel.allNum.get()
                        viewModelAllNumGet = viewModelAllNum.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {

            // Each apply block uses the same mask as its read block, so a view is touched only
            // when its inputs were just recomputed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allNum, viewModelAllNumGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.curNum, viewModelCurNumGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Passes the back command to the toolbar along with the options; the three trailing
            // arguments are null.
            com.zensabex.app_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.examTitle, viewModelToolbarOptionsGet, viewModelOnBackClick, null, null, null);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The slot 7 view and topicImg get plain click listeners, while playBut gets the play
            // command through the command adapter.
            this.mboundView7.setOnClickListener(viewModelOnBackDetailClickAndroidViewViewOnClickListener);
            com.zensabex.mvvmlib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.playBut, viewModelPlayVideo, false);
            this.topicImg.setOnClickListener(viewModelPreImgClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topic, viewModelQuestionGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Uses the same 0x68 mask as its read block: true gives VISIBLE, and false or null
            // gives GONE.
            this.topicImg.setVisibility(viewModelTopicImgViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model from the last setValue; onClick forwards to it.
         */
        private com.zensabex.azq_home.ui.viewmodel.exam.ExamResultV2DetailViewModel value;
        public OnClickListenerImpl setValue(com.zensabex.azq_home.ui.viewmodel.exam.ExamResultV2DetailViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the listener variable stays null instead of
            // holding a listener with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to onBackDetailClick.
            value.onBackDetailClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zensabex.azq_home.ui.viewmodel.exam.ExamResultV2DetailViewModel value;
        public OnClickListenerImpl1 setValue(com.zensabex.azq_home.ui.viewmodel.exam.ExamResultV2DetailViewModel value) {
            // Follows the same rule: a null view model gives a null listener.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to preImgClick.
            value.preImgClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.question
        flag 1 (0x2L): viewModel.curNum
        flag 2 (0x4L): viewModel.toolbarOptions
        flag 3 (0x8L): viewModel.topicImg
        flag 4 (0x10L): viewModel.allNum
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.topicImg.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.topicImg.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
