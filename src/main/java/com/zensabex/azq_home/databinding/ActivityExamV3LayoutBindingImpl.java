/*
 * Connects an exam screen's view model to its layout and keeps the views current as the model
 * changes. The constructor maps the view tree into a 20-slot array, hands the typed views to the
 * parent class, clears their tags and calls invalidateAll so that the first pass writes every
 * view. Each observed field owns one bit in mDirtyFlags, from 0x1 for curNum to 0x80 for allNum,
 * while 0x100 marks a new view model and 0x200 a full refresh. onFieldChange and setViewModel only
 * set bits, and executeBindings later takes and clears them under the object lock, recomputes just
 * the flagged values and applies them to the views. The two tab buttons share numbered callbacks
 * that come back through _internalCallbackOnClick to the view model's onTabClick.
 */
package com.zensabex.azq_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensabex.azq_home.BR;
import com.zensabex.azq_home.R;
import com.zensabex.azq_home.generated.callback.OnClickListener;

/**
 * Implements the callback Listener interface so that the shared OnClickListener instances can
 * report a click, with their source id, to this binding.
 */
public class ActivityExamV3LayoutBindingImpl extends ActivityExamV3LayoutBinding implements com.zensabex.azq_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views are located by their ids and stored at indexes 16 to 19 of the bindings
        // array, which the constructor then casts into the parent's fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigation_layout, 16);
        sViewsWithIds.put(R.id.answer_list, 17);
        sViewsWithIds.put(R.id.but_layout, 18);
        sViewsWithIds.put(R.id.answer_view_list, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView13;
    // variables
    @Nullable
    private OnClickListenerImpl1 mViewModelPreImgClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mViewModelOnFinishClickAndroidViewViewOnClickListener;

    public ActivityExamV3LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 20 slots, indexes 0 to 19, which the
        // private constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityExamV3LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of locally observed fields, matching localFieldId cases 0 to 7 in
        // onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (com.zensabex.app_lib_bas.widget.refresh.AppSwipeRefreshLayout) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.zensabex.app_lib_bas.widget.toolbar.AppToolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // Tags on the bound views are cleared after mapBindings has used them to find the views,
        // so the views are left with no binding markers.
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
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.nextBut.setTag(null);
        this.playBut.setTag(null);
        this.preBut.setTag(null);
        this.topic.setTag(null);
        this.topicImg.setTag(null);
        this.topicType.setTag(null);
        // Associates this binding with root, so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 1);
        // The callbacks are assigned before this call, so they are already non-null when the 0x200
        // pass attaches them to the tab buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but nothing is lost: every mask tested in
                // executeBindings (0x301 through 0x380, 0x300 and 0x200) includes 0x200, so this
                // single bit makes every block run.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, meaning a rebind has been requested but
            // executeBindings has not yet consumed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false so the caller knows the
        // variable was not taken, and a value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.zensabex.azq_home.ui.viewmodel.exam.ExamV3ViewMoel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zensabex.azq_home.ui.viewmodel.exam.ExamV3ViewMoel ViewModel) {
        // The field is written outside the lock, and then 0x100 is set, which every
        // view-model-dependent mask (0x3xx) includes. A null model is allowed: the next pass
        // leaves texts null, both tab layouts and topicImg GONE, and listeners and commands null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration, and each
        // handler sets bit 1 << id; for example, id 3 (voerStr) sets 0x8 and id 7 (allNum) sets
        // 0x80.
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
                return onChangeViewModelTopicImg((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelAllNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurNum(androidx.databinding.ObservableField<java.lang.String> ViewModelCurNum, int fieldId) {
        // Only a BR._all notification marks the field dirty, and ObservableField.set notifies with
        // BR._all, so any set on curNum counts. Other field ids return false and request no
        // rebind.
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
    private boolean onChangeViewModelToolbarOptions(androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions> ViewModelToolbarOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopicImg(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTopicImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllNum(androidx.databinding.ObservableField<java.lang.String> ViewModelAllNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Each block below runs only when its mask meets the snapshot, so only values whose source
        // changed are recomputed.
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a change that arrives
            // during this pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so a concurrent setViewModel cannot mix two
        // models within one pass.
        com.zensabex.azq_home.ui.viewmodel.exam.ExamV3ViewMoel viewModel = mViewModel;
        int examViewLayoutViewVISIBLEViewGONE = 0;
        java.lang.String ViewModelAllNumGet = null;
        com.zensabex.mvvmlib.binding.command.BindingCommand viewModelOnRightClick = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelCurTabOb = null;
        android.view.View.OnClickListener ViewModelOnFinishClickAndroidViewViewOnClickListener = null;
        int examTabLayoutViewVISIBLEViewGONE = 0;
        com.zensabex.mvvmlib.binding.command.BindingCommand viewModelOnBackClick = null;
        java.lang.String ViewModelCurNumGet = null;
        boolean viewModelTopicImgGet = false;
        androidx.databinding.ObservableField<java.lang.String> ViewModelCurNum = null;
        com.zensabex.mvvmlib.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions> ViewModelToolbarOptions = null;
        com.zensabex.mvvmlib.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelAllNum = null;
        com.zensabex.mvvmlib.binding.command.BindingCommand viewModelPlayVideo = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelVoerStr = null;
        java.lang.String ViewModelQueTypeGet = null;
        java.lang.String ViewModelVoerStrGet = null;
        android.view.View.OnClickListener ViewModelPreImgClickAndroidViewViewOnClickListener = null;
        com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions viewModelToolbarOptions = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelQueType = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelQuestion = null;
        int viewModelCurTabObGetInt = 0;
        com.zensabex.mvvmlib.binding.command.BindingCommand viewModelPreQueClick = null;
        com.zensabex.mvvmlib.binding.command.BindingCommand viewModelNextQueClick = null;
        java.lang.String ViewModelQuestionGet = null;
        int topicImgViewVISIBLEViewGONE = 0;
        boolean booleanViewModelCurTabObInt1 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTopicImg = null;
        boolean booleanViewModelCurTabObInt2 = false;

        // 0x3ff covers bits 0 to 9: any of the eight fields, a new view model, or a full refresh.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Mask 0x301 is curNum's bit 0x1 plus 0x100 and 0x200. Each later block follows the
            // same pattern with its own field bit, so curNum is re-read when it changes, when the
            // model is replaced, or on a full refresh.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.curNum
                        ViewModelCurNum = viewModel.curNum;
                    }
                    // Points listener slot 0 at the current curNum field, replacing any earlier
                    // field when the model changed; with a null view model, null is passed and the
                    // slot no longer observes a field.
                    updateRegistration(0, ViewModelCurNum);


                    if (ViewModelCurNum != null) {
                        // read viewModel.curNum.get()
                        ViewModelCurNumGet = ViewModelCurNum.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.queType
                        ViewModelQueType = viewModel.queType;
                    }
                    updateRegistration(1, ViewModelQueType);


                    if (ViewModelQueType != null) {
                        // read viewModel.queType.get()
                        ViewModelQueTypeGet = ViewModelQueType.get();
                    }
            }
            // curTabOb chooses which layout shows: 2 shows examTabLayout and hides examViewLayout,
            // 1 does the reverse, and any other value hides both. safeUnbox turns a null Integer
            // into 0, so a missing field or value also hides both.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.curTabOb
                        ViewModelCurTabOb = viewModel.curTabOb;
                    }
                    updateRegistration(2, ViewModelCurTabOb);


                    if (ViewModelCurTabOb != null) {
                        // read viewModel.curTabOb.get()
                        viewModelCurTabObGetInt = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelCurTabOb.get());
                    }


                    // read safeUnbox(viewModel.curTabOb.get) == 2
                    booleanViewModelCurTabObInt2 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurTabObGetInt)) == (2);
                    // read safeUnbox(viewModel.curTabOb.get) == 1
                    booleanViewModelCurTabObInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurTabObGetInt)) == (1);
                // These bits record which branch each comparison took; they are set only on the
                // local dirtyFlags copy, not on mDirtyFlags.
                if((dirtyFlags & 0x304L) != 0) {
                    if(booleanViewModelCurTabObInt2) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x304L) != 0) {
                    if(booleanViewModelCurTabObInt1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read safeUnbox(viewModel.curTabOb.get) == 2 ? View.VISIBLE : View.GONE
                    examTabLayoutViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurTabObGetInt)) == (2)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read safeUnbox(viewModel.curTabOb.get) == 1 ? View.VISIBLE : View.GONE
                    examViewLayoutViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurTabObGetInt)) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.voerStr
                        ViewModelVoerStr = viewModel.voerStr;
                    }
                    updateRegistration(3, ViewModelVoerStr);


                    if (ViewModelVoerStr != null) {
                        // read viewModel.voerStr.get()
                        ViewModelVoerStrGet = ViewModelVoerStr.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.question
                        ViewModelQuestion = viewModel.question;
                    }
                    updateRegistration(4, ViewModelQuestion);


                    if (ViewModelQuestion != null) {
                        // read viewModel.question.get()
                        ViewModelQuestionGet = ViewModelQuestion.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel.onRightClick
                        viewModelOnRightClick = viewModel.onRightClick;
                        // read viewModel.toolbarOptions
                        ViewModelToolbarOptions = viewModel.toolbarOptions;
                    }
                    // The toolbar options field is observed, but onBackClick and onRightClick are
                    // plain references read in the same block, so replacing them in the model
                    // shows up only when options change, the model is replaced, or all views are
                    // refreshed.
                    updateRegistration(5, ViewModelToolbarOptions);


                    if (ViewModelToolbarOptions != null) {
                        // read viewModel.toolbarOptions.get()
                        viewModelToolbarOptions = ViewModelToolbarOptions.get();
                    }
            }
            // A null topicImg field or value unboxes to false, which leaves topicImg GONE; true
            // makes it VISIBLE.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topicImg
                        ViewModelTopicImg = viewModel.topicImg;
                    }
                    updateRegistration(6, ViewModelTopicImg);


                    if (ViewModelTopicImg != null) {
                        // read viewModel.topicImg.get()
                        viewModelTopicImgGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelTopicImg.get());
                    }
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelTopicImgGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.topicImg.get() ? View.VISIBLE : View.GONE
                    topicImgViewVISIBLEViewGONE = (viewModelTopicImgGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allNum
                        ViewModelAllNum = viewModel.allNum;
                    }
                    updateRegistration(7, ViewModelAllNum);


                    if (ViewModelAllNum != null) {
                        // read viewModel.allNum.get()
                        ViewModelAllNumGet = ViewModelAllNum.get();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x300L) != 0) {

                // Commands and click listeners depend only on the view model reference, so they
                // are rebound on 0x100 or 0x200 and not on field changes. The two
                // OnClickListenerImpl objects are created on first use and reused, with setValue
                // pointing them at the current model. With a null model this block is skipped and
                // every adapter below receives null.
                if (viewModel != null) {
                    // read viewModel::onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel::onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel::onFinishClick
                    ViewModelOnFinishClickAndroidViewViewOnClickListener = (((mViewModelOnFinishClickAndroidViewViewOnClickListener == null) ? (mViewModelOnFinishClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnFinishClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::preImgClick
                    ViewModelPreImgClickAndroidViewViewOnClickListener = (((mViewModelPreImgClickAndroidViewViewOnClickListener == null) ? (mViewModelPreImgClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelPreImgClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.playVideo
                    viewModelPlayVideo = viewModel.playVideo;
                    // read viewModel.preQueClick
                    viewModelPreQueClick = viewModel.preQueClick;
                    // read viewModel.nextQueClick
                    viewModelNextQueClick = viewModel.nextQueClick;
                }
            // read onRefreshAndLoadMoreCommand(viewModel.onRefreshCommand, viewModel.onLoadMoreCommand, null, null)
            com.zensabex.app_lib_bas.widget.refresh.ViewAdapter.onRefreshAndLoadMoreCommand(this.examRefresh, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, (com.zensabex.mvvmlib.binding.command.BindingCommand)null, (com.zensabex.mvvmlib.binding.command.BindingCommand)null);
            // read viewModel::onFinishClick
            this.mboundView13.setOnClickListener(ViewModelOnFinishClickAndroidViewViewOnClickListener);
            // read viewModel.nextQueClick
            com.zensabex.mvvmlib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.nextBut, viewModelNextQueClick, false);
            // read viewModel.playVideo
            com.zensabex.mvvmlib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.playBut, viewModelPlayVideo, false);
            // read viewModel.preQueClick
            com.zensabex.mvvmlib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.preBut, viewModelPreQueClick, false);
            // read viewModel::preImgClick
            this.topicImg.setOnClickListener(ViewModelPreImgClickAndroidViewViewOnClickListener);
        }
        // The tab callbacks read mViewModel when clicked instead of holding it, so they are
        // attached only on a full refresh and need no rebinding when the model is replaced.
        if ((dirtyFlags & 0x200L) != 0) {

            // read viewModel::onTabClick
            this.examTabBut.setOnClickListener(mCallback3);
            // read viewModel::onTabClick
            this.examViewBut.setOnClickListener(mCallback4);
        }
        // Each view update uses the same mask as the block that computed its value, so a view is
        // written only when that value was recomputed in this pass.
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allNum, ViewModelAllNumGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.curNum, ViewModelCurNumGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Both visibilities come from one curTabOb value, so the two layouts are always
            // updated together and at most one of them is VISIBLE.
            this.examTabLayout.setVisibility(examTabLayoutViewVISIBLEViewGONE);
            this.examViewLayout.setVisibility(examViewLayoutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The toolbar view receives the options along with the back and right click commands;
            // the last two command arguments are always null.
            com.zensabex.app_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.examTitle, viewModelToolbarOptions, viewModelOnBackClick, viewModelOnRightClick, (com.zensabex.mvvmlib.binding.command.BindingCommand)null, (com.zensabex.mvvmlib.binding.command.BindingCommand)null);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // mboundView13 carries both the voerStr text and the onFinishClick listener, which are
            // set under different masks (0x308 and 0x300).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, ViewModelVoerStrGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topic, ViewModelQuestionGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.topicImg.setVisibility(topicImgViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topicType, ViewModelQueTypeGet);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Fixed per binding; mCallback3 has source id 1 and mCallback4 has source id 2.
     */
    private final android.view.View.OnClickListener mCallback3;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from examTabBut and 2 from examViewBut, and that number is passed
        // straight to onTabClick. The model is read when the click happens, so a click while no
        // model is set does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel::onTabClick
                com.zensabex.azq_home.ui.viewmodel.exam.ExamV3ViewMoel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zensabex.azq_home.ui.viewmodel.exam.ExamV3ViewMoel viewModelGetViewModel = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelGetViewModel = viewModel;
                    viewModelGetViewModel.onTabClick(1);
                }
                break;
            }
            case 2: {
                // viewModel::onTabClick
                com.zensabex.azq_home.ui.viewmodel.exam.ExamV3ViewMoel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zensabex.azq_home.ui.viewmodel.exam.ExamV3ViewMoel viewModelGetViewModel = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelGetViewModel = viewModel;
                    viewModelGetViewModel.onTabClick(2);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model last given to setValue; it is set on mboundView13, and a click forwards
         * the clicked view to onFinishClick.
         */
        private com.zensabex.azq_home.ui.viewmodel.exam.ExamV3ViewMoel value;
        public OnClickListenerImpl setValue(com.zensabex.azq_home.ui.viewmodel.exam.ExamV3ViewMoel value) {
            this.value = value;
            // Returning null for a null model means the caller would install no listener instead
            // of one that holds null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only through the instance setValue returned, which is non-null only when
            // value was non-null.
            value.onFinishClick(arg0); 
        }
    }
    /**
     * Same scheme as OnClickListenerImpl, but installed on topicImg and forwarding clicks to
     * preImgClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zensabex.azq_home.ui.viewmodel.exam.ExamV3ViewMoel value;
        public OnClickListenerImpl1 setValue(com.zensabex.azq_home.ui.viewmodel.exam.ExamV3ViewMoel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.preImgClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
