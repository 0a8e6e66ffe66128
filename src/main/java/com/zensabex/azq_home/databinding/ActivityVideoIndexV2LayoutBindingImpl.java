/*
 * Connects the video index screen's views to a VideoIndexV2ViewModel. The constructor finds the
 * views and marks every binding dirty. Observable-field changes and setViewModel set bits in
 * mDirtyFlags: bits 0x1 to 0x8 cover the four observed fields, 0x10 covers the model and 0x20
 * forces a full rebind. executeBindings takes and clears those bits under the instance lock and
 * then updates only the views whose inputs changed: visibility, comment text and click listeners.
 * The two tab layouts use numbered callbacks that reach _internalCallbackOnClick, which calls
 * onTabClick on whatever model is current at click time.
 */
package com.zensabex.azq_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensabex.azq_home.BR;
import com.zensabex.azq_home.R;

/**
 * Implementing the callback Listener lets the two numbered OnClickListener instances route tab
 * clicks into _internalCallbackOnClick with their id.
 */
public class ActivityVideoIndexV2LayoutBindingImpl extends ActivityVideoIndexV2LayoutBinding implements com.zensabex.azq_home.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 14 to 20 of the bindings array. These views have an id but no
     * expressions, so they are looked up by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_list, 14);
        sViewsWithIds.put(R.id.tab_layout, 15);
        sViewsWithIds.put(R.id.tab1, 16);
        sViewsWithIds.put(R.id.tab2, 17);
        sViewsWithIds.put(R.id.line, 18);
        sViewsWithIds.put(R.id.work_type_list, 19);
        sViewsWithIds.put(R.id.c_comment_icon, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shown only while noVideo is false, and hidden when it is true.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * The counterpart of mboundView1: visible only while noVideo is true.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    /**
     * Gets the onComVoiceClick handler.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Gets the noVideoClick handler.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Gets the onContinueClick handler.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Gets the onMoreClick handler.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    /**
     * Gets the onCommentClick handler, and its visibility follows showComment.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    /**
     * Shows the commentNum text.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Attached to tab1Layout. Its id 1 makes _internalCallbackOnClick call onTabClick(2).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The listener holders below are created on first need and then reused. Each rebind only
     * points them at the current model through setValue.
     */
    private OnClickListenerImpl noVideoClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 onBackLayoutClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 onCommentClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 onComVoiceClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 onMoreClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 onContinueClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree into a 21-slot array (indices 0 to 20). Indices 0 to 13 come
     * from view tags and 14 to 20 from sViewsWithIds.
     */
    public ActivityVideoIndexV2LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityVideoIndexV2LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can watch; it matches local field
        // ids 0 to 3 in updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            );
        // Tags used to locate bound views during mapping are cleared so they do not stay on the
        // views.
        this.backLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tab1Layout.setTag(null);
        this.tab1Sel.setTag(null);
        this.tab2Layout.setTag(null);
        this.tab2Sel.setTag(null);
        // Stores this binding on the root view so that later lookups of the root's binding return
        // this instance.
        setRootTag(root);
        // listeners
        mCallback2 = new com.zensabex.azq_home.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.zensabex.azq_home.generated.callback.OnClickListener(this, 1);
        // Sets 0x20 so the first executeBindings runs every branch, including the tab listeners,
        // which are only attached under 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x20 is part of every mask executeBindings tests, so
                // it alone forces a full pass, and this also replaces the all-ones starting value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means an update is still waiting, whether it came from a field change, a
            // new model or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Other ids return false and leave the value unused, and a
        // value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zensabex.azq_home.ui.viewmodel.video.VideoIndexV2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zensabex.azq_home.ui.viewmodel.video.VideoIndexV2ViewModel ViewModel) {
        // Bit 0x10 reruns every model-dependent block: listeners and all four field subscriptions.
        // notifyPropertyChanged tells observers of the binding itself.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration (0 noVideo, 1 commentNum, 2
        // curTab, 3 showComment). A true result tells the base class to rerun the binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoVideo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCommentNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCurTab((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelShowComment((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoVideo(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNoVideo, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks the field dirty; any
        // other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentNum(androidx.databinding.ObservableField<java.lang.String> ViewModelCommentNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurTab(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCurTab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowComment(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelNoVideoGet = false;
        java.lang.String viewModelCommentNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommentNum = null;
        android.view.View.OnClickListener viewModelOnMoreClickAndroidViewViewOnClickListener = null;
        java.lang.Integer viewModelCurTabGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCurTab = null;
        com.zensabex.azq_home.ui.viewmodel.video.VideoIndexV2ViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowComment = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelNoVideo = null;
        int viewModelShowCommentMViewModelCommentLayoutAndroidViewViewVISIBLEViewModelShowCommentMViewModelMRightLayoutAndroidViewViewVISIBLE = 0;
        android.view.View.OnClickListener viewModelOnCommentClickAndroidViewViewOnClickListener = null;
        boolean viewModelShowCommentGet = false;
        int viewModelNoVideoWorkListVISIBLEViewModelNoVideoNoVideoLayoutAndroidViewViewVISIBLEViewModelNoVideoVISIBLEGONE = 0;
        android.view.View.OnClickListener viewModelOnBackLayoutClickAndroidViewViewOnClickListener = null;
        int viewModelCurTabInt1TabSelInt1TabSelVISIBLEVISIBLEInt2TabSel2VISIBLEVISIBLE = 0;
        android.view.View.OnClickListener viewModelNoVideoClickAndroidViewViewOnClickListener = null;
        boolean viewModelCurTabInt1 = false;
        boolean viewModelCurTabInt1Int2 = false;
        int viewModelCurTabInt2 = 0;
        android.view.View.OnClickListener viewModelOnComVoiceClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnContinueClickAndroidViewViewOnClickListener = null;
        int viewModelNoVideoLayoutAndroidViewViewVISIBLE = 0;

        // 0x3f covers all six input bits; without any of them nothing below is recomputed.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Listeners depend only on which model is set, so they are rebuilt only for a new
            // model (0x10) or a full rebind (0x20).
            if ((dirtyFlags & 0x30L) != 0) {
                    // With a null model the listener locals stay null, so the setOnClickListener
                    // calls below remove the handlers. setValue also returns null for a null
                    // value.
                    if (viewModel != null) {
                        // read viewModel::noVideoClick
                        viewModelNoVideoClickAndroidViewViewOnClickListener = (((noVideoClickAndroidViewViewOnClickListener == null) ? (noVideoClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : noVideoClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onBackLayoutClick
                        viewModelOnBackLayoutClickAndroidViewViewOnClickListener = (((onBackLayoutClickAndroidViewViewOnClickListener == null) ? (onBackLayoutClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : onBackLayoutClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onCommentClick
                        viewModelOnCommentClickAndroidViewViewOnClickListener = (((onCommentClickAndroidViewViewOnClickListener == null) ? (onCommentClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : onCommentClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onComVoiceClick
                        viewModelOnComVoiceClickAndroidViewViewOnClickListener = (((onComVoiceClickAndroidViewViewOnClickListener == null) ? (onComVoiceClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : onComVoiceClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onMoreClick
                        viewModelOnMoreClickAndroidViewViewOnClickListener = (((onMoreClickAndroidViewViewOnClickListener == null) ? (onMoreClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : onMoreClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onContinueClick
                        viewModelOnContinueClickAndroidViewViewOnClickListener = (((onContinueClickAndroidViewViewOnClickListener == null) ? (onContinueClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : onContinueClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Runs for noVideo changes (0x1), a new model or a full rebind.
            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.noVideo
                        viewModelNoVideo = viewModel.noVideo;
                    }
                    // Re-subscribes slot 0 to the model's current field, or drops the subscription
                    // when it is null, so a later set() reaches onChangeViewModelNoVideo.
                    updateRegistration(0, viewModelNoVideo);


                    // safeUnbox turns a null Boolean into false, so a missing value shows
                    // mboundView1 and hides mboundView10.
                    if (viewModelNoVideo != null) {
                        // read viewModel.noVideo.get()
                        viewModelNoVideoGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoVideo.get());
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelNoVideoGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.noVideo.get() ? View.GONE : View.VISIBLE
                    viewModelNoVideoWorkListVISIBLEViewModelNoVideoNoVideoLayoutAndroidViewViewVISIBLEViewModelNoVideoVISIBLEGONE = ((viewModelNoVideoGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.noVideo.get() ? View.VISIBLE : View.GONE
                    viewModelNoVideoLayoutAndroidViewViewVISIBLE = ((viewModelNoVideoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null model or null value leaves the text null, and setText receives that null.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentNum
                        viewModelCommentNum = viewModel.commentNum;
                    }
                    updateRegistration(1, viewModelCommentNum);


                    if (viewModelCommentNum != null) {
                        // read viewModel.commentNum.get()
                        viewModelCommentNumGet = viewModelCommentNum.get();
                    }
            }
            // Example: curTab 2 makes viewModelCurTabInt1Int2 true, so viewModelCurTabInt2 becomes
            // VISIBLE and tab1Sel shows while tab2Sel is GONE. A null curTab unboxes to 0, which
            // hides both indicators.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.curTab
                        viewModelCurTab = viewModel.curTab;
                    }
                    updateRegistration(2, viewModelCurTab);


                    if (viewModelCurTab != null) {
                        // read viewModel.curTab.get()
                        viewModelCurTabGet = viewModelCurTab.get();
                    }


                    // read viewModel.curTab.get() == 1
                    viewModelCurTabInt1 = ((int)(androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurTabGet))) == (1);
                    // read viewModel.curTab.get() == 2
                    viewModelCurTabInt1Int2 = ((int)(androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurTabGet))) == (2);

                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelCurTabInt1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelCurTabInt1Int2) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.curTab.get() == 1 ? View.VISIBLE : View.GONE
                    viewModelCurTabInt1TabSelInt1TabSelVISIBLEVISIBLEInt2TabSel2VISIBLEVISIBLE = ((viewModelCurTabInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.curTab.get() == 2 ? View.VISIBLE : View.GONE
                    viewModelCurTabInt2 = ((viewModelCurTabInt1Int2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null or missing showComment unboxes to false, which leaves mboundView8 GONE.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showComment
                        viewModelShowComment = viewModel.showComment;
                    }
                    updateRegistration(3, viewModelShowComment);


                    if (viewModelShowComment != null) {
                        // read viewModel.showComment.get()
                        viewModelShowCommentGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowComment.get());
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelShowCommentGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.showComment.get() ? View.VISIBLE : View.GONE
                    viewModelShowCommentMViewModelCommentLayoutAndroidViewViewVISIBLEViewModelShowCommentMViewModelMRightLayoutAndroidViewViewVISIBLE = ((viewModelShowCommentGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // The two layouts always get opposite visibilities: noVideo true gives mboundView1
            // GONE and mboundView10 VISIBLE.
            this.mboundView1.setVisibility(viewModelNoVideoWorkListVISIBLEViewModelNoVideoNoVideoLayoutAndroidViewViewVISIBLEViewModelNoVideoVISIBLEGONE);
            this.mboundView10.setVisibility(viewModelNoVideoLayoutAndroidViewViewVISIBLE);
        }
        // Same mask as the listener block above, so views only receive listeners that were rebuilt
        // in this pass.
        if ((dirtyFlags & 0x30L) != 0) {

            this.backLayout.setOnClickListener(viewModelOnBackLayoutClickAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(viewModelOnComVoiceClickAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(viewModelNoVideoClickAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(viewModelOnContinueClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelOnMoreClickAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(viewModelOnCommentClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Only the 0x38 mask updates this, so a listener-only change does not touch
            // mboundView8's visibility.
            this.mboundView8.setVisibility(viewModelShowCommentMViewModelCommentLayoutAndroidViewViewVISIBLEViewModelShowCommentMViewModelMRightLayoutAndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Gets whatever string commentNum holds, null included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelCommentNumGet);
        }
        // The tab callbacks read mViewModel at click time, so they are attached only once on a
        // full rebind and not on model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.tab1Layout.setOnClickListener(mCallback1);
            this.tab2Layout.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // tab1Sel shows when curTab is 2 and tab2Sel when curTab is 1, which matches the
            // onTabClick values sent by the opposite layouts.
            this.tab1Sel.setVisibility(viewModelCurTabInt2);
            this.tab2Sel.setVisibility(viewModelCurTabInt1TabSelInt1TabSelVISIBLEVISIBLEInt2TabSel2VISIBLEVISIBLE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zensabex.azq_home.ui.viewmodel.video.VideoIndexV2ViewModel viewModel = mViewModel;



        // The model is read once into a local. A click that arrives while no model is set does
        // nothing.
        switch(sourceId) {
            // Id 2 is tab2Layout's callback, which sends tab value 1.
            case 2: {
                // viewModel.onTabClick(1)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onTabClick(1);
                }
                break;
            }
            // Id 1 is tab1Layout's callback, which sends tab value 2.
            case 1: {
                // viewModel.onTabClick(2)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onTabClick(2);
                }
                break;
            }
        }
    }

    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zensabex.azq_home.ui.viewmodel.video.VideoIndexV2ViewModel value;
        /**
         * Returns null for a null model, so the view gets no listener. onClick can therefore
         * dereference value without a check while it is attached.
         */
        public OnClickListenerImpl setValue(com.zensabex.azq_home.ui.viewmodel.video.VideoIndexV2ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.noVideoClick(arg0); 
        }
    }
    /**
     * Forwards clicks to onBackLayoutClick, with the same null contract in setValue as
     * OnClickListenerImpl.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zensabex.azq_home.ui.viewmodel.video.VideoIndexV2ViewModel value;
        public OnClickListenerImpl1 setValue(com.zensabex.azq_home.ui.viewmodel.video.VideoIndexV2ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackLayoutClick(arg0); 
        }
    }
    /**
     * Forwards clicks to onComVoiceClick. setValue returns null for a null model.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zensabex.azq_home.ui.viewmodel.video.VideoIndexV2ViewModel value;
        public OnClickListenerImpl2 setValue(com.zensabex.azq_home.ui.viewmodel.video.VideoIndexV2ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onComVoiceClick(arg0); 
        }
    }
    /**
     * Forwards clicks to onMoreClick. setValue returns null for a null model.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zensabex.azq_home.ui.viewmodel.video.VideoIndexV2ViewModel value;
        public OnClickListenerImpl3 setValue(com.zensabex.azq_home.ui.viewmodel.video.VideoIndexV2ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMoreClick(arg0); 
        }
    }
    /**
     * Forwards clicks to onContinueClick. setValue returns null for a null model.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zensabex.azq_home.ui.viewmodel.video.VideoIndexV2ViewModel value;
        public OnClickListenerImpl4 setValue(com.zensabex.azq_home.ui.viewmodel.video.VideoIndexV2ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onContinueClick(arg0); 
        }
    }
    /**
     * Forwards clicks to onCommentClick. setValue returns null for a null model.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.zensabex.azq_home.ui.viewmodel.video.VideoIndexV2ViewModel value;
        public OnClickListenerImpl5 setValue(com.zensabex.azq_home.ui.viewmodel.video.VideoIndexV2ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCommentClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
