/*
 * Binds an exam screen layout to an ExamV2ViewMoel so that the views follow the view model's
 * observable fields. A change to a field sets a bit in mDirtyFlags and asks for a rebind, and
 * executeBindings then pushes only the affected values into the views. setViewModel and
 * invalidateAll mark their own bits, and onFieldChange maps each watched field's slot to one bit.
 * executeBindings takes a copy of the mask and clears it under the lock, reads the values, renews
 * the field listeners, and then updates the views. The two tab buttons send clicks through
 * _internalCallbackOnClick with source ids 1 and 2, and a reused OnClickListenerImpl passes the
 * finish click to the view model.
 */
package com.zensabex.azq_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensabex.azq_home.BR;
import com.zensabex.azq_home.R;

/**
 * Implements the callback Listener so the two tab-button listeners created in the constructor can
 * call back into _internalCallbackOnClick with their source id.
 */
public class ActivityExamV2LayoutBindingImpl extends ActivityExamV2LayoutBinding implements com.zensabex.azq_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings resolves only the views of this layout itself.
        sIncludes = null;
        // These views carry ids but no binding expressions, so mapBindings finds them by id; slots
        // 15, 16 and 17 become answerList, butLayout and answerViewList in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.answer_list, 15);
        sViewsWithIds.put(R.id.but_layout, 16);
        sViewsWithIds.put(R.id.answer_view_list, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView12;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback5;
    private OnClickListenerImpl mViewModelOnFinishClickAndroidViewViewOnClickListener;

    public ActivityExamV2LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 18 slots, indices 0 to 17, which the private constructor
        // then casts by index; the size must cover the highest index used, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityExamV2LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields, matching slots 0 to 6 in onFieldChange and
        // in the updateRegistration calls of executeBindings.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (com.zensabex.app_lib_bas.widget.refresh.AppSwipeRefreshLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.zensabex.app_lib_bas.widget.toolbar.AppToolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared once mapping is done, since mapBindings used them to locate these bound
        // views.
        this.allNum.setTag(null);
        this.curNum.setTag(null);
        this.examRefresh.setTag(null);
        this.examTabBut.setTag(null);
        this.examTabLayout.setTag(null);
        this.examTitle.setTag(null);
        this.examViewBut.setTag(null);
        this.examViewLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.nextBut.setTag(null);
        this.playBut.setTag(null);
        this.preBut.setTag(null);
        this.topic.setTag(null);
        this.topicType.setTag(null);
        // Stores this binding on the root view so that looking up the binding from that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback6 = new com.zensabex.azq_home.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.zensabex.azq_home.generated.callback.OnClickListener(this, 1);
        // Sets the invalidate-all bit so the first executeBindings runs every branch, including
        // the one that attaches the tab listeners, which runs only under 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask tested in executeBindings contains
                // 0x100, so any other pending bits would add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones start value of mDirtyFlags before
            // the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false so the caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zensabex.azq_home.ui.viewmodel.exam.ExamV2ViewMoel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zensabex.azq_home.ui.viewmodel.exam.ExamV2ViewMoel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 marks the view model reference itself; every field mask in executeBindings
            // contains 0x80, so a new view model makes all seven fields be read again and
            // re-registered.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case sets the matching
        // bit; for example, slot 4 (question) sets 0x10, which executeBindings tests with 0x190 to
        // refresh topic. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelQueType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCurTabOb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelVoerStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelQuestion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelToolbarOptions((androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions>) object, fieldId);
            case 6 :
                return onChangeViewModelAllNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurNum(androidx.databinding.ObservableField<java.lang.String> ViewModelCurNum, int fieldId) {
        // Only BR._all, which an ObservableField reports when its value is set, counts as a
        // change; any other fieldId returns false and leaves the mask alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQueType(androidx.databinding.ObservableField<java.lang.String> ViewModelQueType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 for curTabOb drives the visibility of both tab layouts in executeBindings.
     */
    private boolean onChangeViewModelCurTabOb(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCurTabOb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVoerStr(androidx.databinding.ObservableField<java.lang.String> ViewModelVoerStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuestion(androidx.databinding.ObservableField<java.lang.String> ViewModelQuestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 also makes onBackClick be read again, since it is read in the same block as
     * toolbarOptions.
     */
    private boolean onChangeViewModelToolbarOptions(androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions> ViewModelToolbarOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllNum(androidx.databinding.ObservableField<java.lang.String> ViewModelAllNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means that changes arriving while the views update
        // set fresh bits and schedule another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, false or 0, so a missing view model or field yields null text,
        // null commands and hidden tab layouts.
        java.lang.String ViewModelCurNumGet = null;
        com.zensabex.mvvmlib.binding.command.BindingCommand ViewModelOnRefreshCommand = null;
        com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions ViewModelToolbarOptionsGet = null;
        boolean viewModelCurTabObInt2 = false;
        java.lang.String ViewModelQuestionGet = null;
        com.zensabex.mvvmlib.binding.command.BindingCommand ViewModelNextQueClick = null;
        com.zensabex.mvvmlib.binding.command.BindingCommand ViewModelOnBackClick = null;
        java.lang.String viewModelCurNum = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelAllNum = null;
        com.zensabex.azq_home.ui.viewmodel.exam.ExamV2ViewMoel viewModel = mViewModel;
        java.lang.String viewModelQueType = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelVoerStr = null;
        com.zensabex.mvvmlib.binding.command.BindingCommand ViewModelPlayVideo = null;
        java.lang.String viewModelAllNum = null;
        androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions> ViewModelToolbarOptions = null;
        java.lang.Integer viewModelCurTabOb = null;
        com.zensabex.mvvmlib.binding.command.BindingCommand ViewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelCurTabOb = null;
        java.lang.String viewModelVoerStr = null;
        int viewModelCurTabObInt2ViewVISIBLEViewGONE = 0;
        int viewModelCurTabObInt1ViewVISIBLEViewGONE = 0;
        com.zensabex.mvvmlib.binding.command.BindingCommand ViewModelPreQueClick = null;
        android.view.View.OnClickListener viewModelOnFinishClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelQuestion = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelCurNum = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelQuestion = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelQueType = null;
        boolean viewModelCurTabObInt1 = false;

        // 0x1ff covers bits 0 to 8, which are all the inputs; bits 9 to 12 are set only inside
        // this method.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the curNum bit 0x1 plus the view model bit 0x80 plus the invalidate-all bit
            // 0x100; each field block uses its own bit plus 0x180 in the same way.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.curNum
                        ViewModelCurNum = viewModel.curNum;
                    }
                    // Runs even when the field is null, so a listener on a field of the previous
                    // view model is dropped and slot 0 follows the current one.
                    updateRegistration(0, ViewModelCurNum);


                    if (ViewModelCurNum != null) {
                        // read viewModel.curNum.get()
                        viewModelCurNum = ViewModelCurNum.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.queType
                        ViewModelQueType = viewModel.queType;
                    }
                    updateRegistration(1, ViewModelQueType);


                    if (ViewModelQueType != null) {
                        // read viewModel.queType.get()
                        viewModelQueType = ViewModelQueType.get();
                    }
            }
            // The commands and the finish listener are plain references with no registration, so
            // they are read only when the view model changes or everything is invalidated;
            // reassigning them later does not reach the views.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        ViewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        ViewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.playVideo
                        ViewModelPlayVideo = viewModel.playVideo;
                        // read viewModel.preQueClick
                        ViewModelPreQueClick = viewModel.preQueClick;
                        // read viewModel.nextQueClick
                        ViewModelNextQueClick = viewModel.nextQueClick;

                        // reuse the cached click listener, bound to the current view model
                        if (mViewModelOnFinishClickAndroidViewViewOnClickListener == null) {
                            // The listener object is created once and reused; setValue points it
                            // at the current view model. If viewModel is null this block is
                            // skipped, and mboundView12 gets a null listener.
                            mViewModelOnFinishClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewModelOnFinishClickAndroidViewViewOnClickListener = mViewModelOnFinishClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            // Value 2 shows examTabLayout and value 1 shows examViewLayout; any other value, or
            // null (which safeUnbox turns into 0), hides both.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.curTabOb
                        ViewModelCurTabOb = viewModel.curTabOb;
                    }
                    updateRegistration(2, ViewModelCurTabOb);


                    if (ViewModelCurTabOb != null) {
                        // read viewModel.curTabOb.get()
                        viewModelCurTabOb = ViewModelCurTabOb.get();
                    }


                    // read viewModel.curTabOb.get() == 2
                    viewModelCurTabObInt2 = ViewDataBinding.safeUnbox(viewModelCurTabOb) == 2;
                    // read viewModel.curTabOb.get() == 1
                    viewModelCurTabObInt1 = ViewDataBinding.safeUnbox(viewModelCurTabOb) == 1;
                // These tests repeat the enclosing condition, so they always pass here; they only
                // record the chosen branch in the local copy, for example curTabOb 2 sets 0x1000
                // and 0x200.
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelCurTabObInt2) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelCurTabObInt1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read viewModel.curTabOb.get() == 2 ? View.VISIBLE : View.GONE
                    viewModelCurTabObInt2ViewVISIBLEViewGONE = ((viewModelCurTabObInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.curTabOb.get() == 1 ? View.VISIBLE : View.GONE
                    viewModelCurTabObInt1ViewVISIBLEViewGONE = ((viewModelCurTabObInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.voerStr
                        ViewModelVoerStr = viewModel.voerStr;
                    }
                    updateRegistration(3, ViewModelVoerStr);


                    if (ViewModelVoerStr != null) {
                        // read viewModel.voerStr.get()
                        viewModelVoerStr = ViewModelVoerStr.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.question
                        ViewModelQuestion = viewModel.question;
                    }
                    updateRegistration(4, ViewModelQuestion);


                    if (ViewModelQuestion != null) {
                        // read viewModel.question.get()
                        viewModelQuestion = ViewModelQuestion.get();
                    }
            }
            // Only toolbarOptions is observed, so a new onBackClick reaches the toolbar only when
            // toolbarOptions changes, the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onBackClick
                        ViewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel.toolbarOptions
                        ViewModelToolbarOptions = viewModel.toolbarOptions;
                    }
                    updateRegistration(5, ViewModelToolbarOptions);


                    if (ViewModelToolbarOptions != null) {
                        // read viewModel.toolbarOptions.get()
                        ViewModelToolbarOptionsGet = ViewModelToolbarOptions.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allNum
                        ViewModelAllNum = viewModel.allNum;
                    }
                    updateRegistration(6, ViewModelAllNum);


                    if (ViewModelAllNum != null) {
                        // read viewModel.allNum.get()
                        viewModelAllNum = ViewModelAllNum.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Each view update uses the same mask as its read, so a change to allNum alone (0x40)
            // passes only 0x1c0 and touches only allNum.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allNum, viewModelAllNum);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.curNum, viewModelCurNum);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            com.zensabex.app_lib_bas.widget.refresh.ViewAdapter.onRefreshAndLoadMoreCommand(this.examRefresh, ViewModelOnRefreshCommand, ViewModelOnLoadMoreCommand, (com.zensabex.mvvmlib.binding.command.BindingCommand) null, (com.zensabex.mvvmlib.binding.command.BindingCommand) null);
            this.mboundView12.setOnClickListener(viewModelOnFinishClickAndroidViewViewOnClickListener);
            com.zensabex.mvvmlib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.nextBut, ViewModelNextQueClick, false);
            com.zensabex.mvvmlib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.playBut, ViewModelPlayVideo, false);
            com.zensabex.mvvmlib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.preBut, ViewModelPreQueClick, false);
        }
        // The tab listeners are fixed objects, so they are attached only on a full invalidation,
        // which the constructor's invalidateAll ensures for the first pass.
        if ((dirtyFlags & 0x100L) != 0) {

            this.examTabBut.setOnClickListener(mCallback5);
            this.examViewBut.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.examTabLayout.setVisibility(viewModelCurTabObInt2ViewVISIBLEViewGONE);
            this.examViewLayout.setVisibility(viewModelCurTabObInt1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.zensabex.app_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.examTitle, ViewModelToolbarOptionsGet, ViewModelOnBackClick, (com.zensabex.mvvmlib.binding.command.BindingCommand) null, (com.zensabex.mvvmlib.binding.command.BindingCommand) null, (com.zensabex.mvvmlib.binding.command.BindingCommand) null);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // mboundView12 shows voerStr and also carries the finish listener set under 0x180.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelVoerStr);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topic, viewModelQuestion);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topicType, viewModelQueType);
        }
    }
    /**
     * Reads mViewModel at click time, so after the view model is replaced a click goes to the new
     * one, and a click with no view model does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel
                com.zensabex.azq_home.ui.viewmodel.exam.ExamV2ViewMoel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTabClick(1);
                }
                break;
            }
            case 2: {
                // viewModel
                com.zensabex.azq_home.ui.viewmodel.exam.ExamV2ViewMoel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTabClick(2);
                }
                break;
            }
        }
    }

    /**
     * Holds one view model and forwards onClick to its onFinishClick with the clicked view;
     * setValue returns null for a null model, so the view gets no listener instead of this object.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zensabex.azq_home.ui.viewmodel.exam.ExamV2ViewMoel value;
        public OnClickListenerImpl setValue(com.zensabex.azq_home.ui.viewmodel.exam.ExamV2ViewMoel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is whatever setValue stored last; executeBindings only attaches this listener
            // after a non-null model has been set.
            this.value.onFinishClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.curNum
        flag 1 (0x2L): viewModel.queType
        flag 2 (0x4L): viewModel.curTabOb
        flag 3 (0x8L): viewModel.voerStr
        flag 4 (0x10L): viewModel.question
        flag 5 (0x20L): viewModel.toolbarOptions
        flag 6 (0x40L): viewModel.allNum
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): viewModel.curTabOb.get() == 1 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.curTabOb.get() == 1 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.curTabOb.get() == 2 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.curTabOb.get() == 2 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
