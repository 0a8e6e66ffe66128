/*
 * Keeps the views of one inflated layout in step with an EduIndexViewModel, turning the model's
 * observable string and boolean fields into text, visibility, toolbar setup and click handlers.
 * Every change sets a bit in the shared mDirtyFlags word under a lock: a field bit from
 * onFieldChange, 0x1000 from setViewModel, or 0x2000 from invalidateAll. requestRebind then leads
 * to executeBindings, which takes and clears that word and refreshes only the views whose masks
 * match. Clicks reach the model in two ways: four reusable listener holders that are re-pointed on
 * each pass, and three fixed callbacks that call onLevelClick with a level number.
 */
package com.zensabex.azq_jifen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensabex.azq_jifen.BR;
import com.zensabex.azq_jifen.R;

/**
 * Binds the views that mapBindings finds to the view model. As OnClickListener.Listener it also
 * receives clicks from the three callback objects built in the constructor, which carry source ids
 * 1 to 3. The unchecked warning comes from the ObservableField casts in onFieldChange.
 */
@SuppressWarnings("unchecked")
public class ActivityEduIndexLayoutBindingImpl extends ActivityEduIndexLayoutBinding implements com.zensabex.azq_jifen.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array for views that have an id but no binding
     * expression, which fills slots 20 to 36. mapBindings finds the views in slots 0 to 19 through
     * their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edu_msg_w_hint, 20);
        sViewsWithIds.put(R.id.edu_msg_w_sub_hint, 21);
        sViewsWithIds.put(R.id.edu_progress_hint, 22);
        sViewsWithIds.put(R.id.study_time_num_str, 23);
        sViewsWithIds.put(R.id.join_edu_but, 24);
        sViewsWithIds.put(R.id.level1_img, 25);
        sViewsWithIds.put(R.id.level1_title, 26);
        sViewsWithIds.put(R.id.level1_num, 27);
        sViewsWithIds.put(R.id.level1_progress_bar, 28);
        sViewsWithIds.put(R.id.level2_img, 29);
        sViewsWithIds.put(R.id.level2_title, 30);
        sViewsWithIds.put(R.id.level2_num, 31);
        sViewsWithIds.put(R.id.level2_progress_bar, 32);
        sViewsWithIds.put(R.id.level3_img, 33);
        sViewsWithIds.put(R.id.level3_title, 34);
        sViewsWithIds.put(R.id.level3_num, 35);
        sViewsWithIds.put(R.id.level3_progress_bar, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The toolbar. executeBindings applies its options and back command through setToolbar when
     * bit 0x100 is set or when the model or the whole binding is invalidated.
     */
    @NonNull
    private final com.zensabex.app_lib_bas.widget.toolbar.AppToolbar mboundView1;
    /**
     * Gets the onJoinClick listener in executeBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    /**
     * Built with this binding as its listener and source id 2, and attached to mboundView14.
     * _internalCallbackOnClick turns id 2 into onLevelClick(2).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Holds mCallback1, so a click on this view leads to level 1.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    /**
     * Source id 1, attached to mboundView11.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Holds mCallback2, so a click on this view leads to level 2.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    /**
     * Source id 3, attached to mboundView17.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Holds mCallback3, so a click on this view leads to level 3.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    /**
     * Hidden with GONE when msgOkVisible holds true, and VISIBLE otherwise, including when the
     * value is null.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Gets the onEditMsgClick listener.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Gets the onJiangYiRecordClick listener.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnEditMsgClickAndroidViewViewOnClickListener;
    /**
     * This holder and the three beside it are each created on the first pass that has a non-null
     * model. Each is then re-pointed at the current model whenever the listeners are rebuilt, so a
     * view keeps the same listener object across passes.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelOnJoinClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelOnSeeQrClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelOnJiangYiRecordClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view and returns 37 slots, indices 0 to 36, filled from layout
     * tags and from the id table. The private constructor takes its views from those slots.
     */
    public ActivityEduIndexLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array must come from mapBindings with the same slot layout, because every cast
     * below reads a fixed index.
     */
    private ActivityEduIndexLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observables this binding can watch, as local ids 0 to 11. These are
        // the same ids that onFieldChange switches on and updateRegistration uses. The casts that
        // follow take views from fixed slots in the parent constructor's parameter order, so
        // swapping two arguments hands a field the wrong view or throws ClassCastException.
        super(bindingComponent, root, 12
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ProgressBar) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ProgressBar) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ProgressBar) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[23]
            );
        // Clears the tag that mapBindings matched on, so app code sees a null tag on each bound
        // view.
        this.eduProgressSubHint.setTag(null);
        this.level1AllNum.setTag(null);
        this.level1TitleTime.setTag(null);
        this.level2AllNum.setTag(null);
        this.level2TitleTime.setTag(null);
        this.level3AllNum.setTag(null);
        this.level3TitleTime.setTag(null);
        // Slot 0 is the root LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zensabex.app_lib_bas.widget.toolbar.AppToolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.num1Txt.setTag(null);
        this.num2Txt.setTag(null);
        this.num3Txt.setTag(null);
        this.seeEduqrBut.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.zensabex.azq_jifen.generated.callback.OnClickListener(this, 2);
        // Source ids 1, 2 and 3 are the values _internalCallbackOnClick receives. executeBindings
        // attaches these callbacks to their views under bit 0x2000.
        mCallback1 = new com.zensabex.azq_jifen.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.zensabex.azq_jifen.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty and schedules the first pass. It has to follow the assignments
        // above, because that pass reads every view and callback field.
        invalidateAll();
    }

    /**
     * Assigns exactly 0x2000 instead of OR-ing it in. That bit is part of every mask in
     * executeBindings (0x3000, 0x3001 up to 0x3800, 0x3fff, and 0x2000 alone), so a full pass
     * reruns every block, including attaching the three fixed callbacks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit, whether for a field, the model or a full invalidate, is still
     * waiting for executeBindings to consume it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that only know variable ids. BR.viewModel is the only id handled;
     * any other id returns false and changes nothing. A non-null object of another type fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zensabex.azq_jifen.ui.viewmodel.edu.EduIndexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before raising bit 0x1000, so the pass that follows reads the new
     * reference. That bit is in every data mask, so a new or null model refreshes all texts,
     * visibilities, the toolbar and the four listeners, and moves each field registration to the
     * new model's observables.
     */
    public void setViewModel(@Nullable com.zensabex.azq_jifen.ui.viewmodel.edu.EduIndexViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Lets anything observing this binding know that its viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration changes. localFieldId is the
     * id given at registration, so case 3 is the level3AllNum field registered as id 3. Each
     * handler raises the bit 1 shifted left by that id, so id 8 gives 0x100. A false result for an
     * unknown id tells the caller that no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNum1Str((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLevel1AllNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMsgOkVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLevel3AllNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAllFinish((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelLevel3TimeNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelNum3Str((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelLevel2AllNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelToolbarOptions((androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions>) object, fieldId);
            case 9 :
                return onChangeViewModelLevel2TimeNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelLevel1TimeNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelNum2Str((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts, which is the property id ObservableField reports when its value is set.
     * A new value on num1Str therefore raises 0x1 and returns true so a rebind follows; any other
     * property id is ignored.
     */
    private boolean onChangeViewModelNum1Str(androidx.databinding.ObservableField<java.lang.String> ViewModelNum1Str, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the text of level1AllNum.
     */
    private boolean onChangeViewModelLevel1AllNum(androidx.databinding.ObservableField<java.lang.String> ViewModelLevel1AllNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the visibility of mboundView2.
     */
    private boolean onChangeViewModelMsgOkVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMsgOkVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the text of level3AllNum.
     */
    private boolean onChangeViewModelLevel3AllNum(androidx.databinding.ObservableField<java.lang.String> ViewModelLevel3AllNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the visibility of eduProgressSubHint.
     */
    private boolean onChangeViewModelAllFinish(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAllFinish, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds level3TitleTime.
     */
    private boolean onChangeViewModelLevel3TimeNum(androidx.databinding.ObservableField<java.lang.String> ViewModelLevel3TimeNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds num3Txt.
     */
    private boolean onChangeViewModelNum3Str(androidx.databinding.ObservableField<java.lang.String> ViewModelNum3Str, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds level2AllNum.
     */
    private boolean onChangeViewModelLevel2AllNum(androidx.databinding.ObservableField<java.lang.String> ViewModelLevel2AllNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reruns setToolbar and also rereads onBackClick.
     */
    private boolean onChangeViewModelToolbarOptions(androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions> ViewModelToolbarOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds level2TitleTime.
     */
    private boolean onChangeViewModelLevel2TimeNum(androidx.databinding.ObservableField<java.lang.String> ViewModelLevel2TimeNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 feeds level1TitleTime.
     */
    private boolean onChangeViewModelLevel1TimeNum(androidx.databinding.ObservableField<java.lang.String> ViewModelLevel1TimeNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 feeds num2Txt, the last of the twelve field ids.
     */
    private boolean onChangeViewModelNum2Str(androidx.databinding.ObservableField<java.lang.String> ViewModelNum2Str, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pass that requestRebind scheduled. It copies and zeroes mDirtyFlags inside the
     * lock, so a change that arrives mid-pass sets a fresh bit and triggers another pass instead
     * of being lost. Values are first read into locals and then pushed to views, and any block
     * whose bits are clear leaves its view untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNum1Str = null;
        java.lang.String viewModelLevel1AllNum = null;
        boolean viewModelMsgOkVisible = false;
        int viewModelMsgOkVisibleViewGONEViewVISIBLE = 0;
        java.lang.String viewModelLevel3AllNum = null;
        boolean viewModelAllFinish = false;
        int viewModelAllFinishViewINVISIBLEViewVISIBLE = 0;
        java.lang.String viewModelLevel3TimeNum = null;
        java.lang.String viewModelNum3Str = null;
        java.lang.String viewModelLevel2AllNum = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAllFinish1 = null;
        androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions> viewModelToolbarOptions1 = null;
        java.lang.Boolean viewModelAllFinishGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNum1Str1 = null;
        com.zensabex.mvvmlib.binding.command.BindingCommand viewModelOnBackClick = null;
        com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions viewModelToolbarOptionsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLevel2AllNum1 = null;
        java.lang.String viewModelLevel2TimeNum = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMsgOkVisible1 = null;
        OnClickListenerImpl viewModelOnEditMsgClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnJoinClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnSeeQrClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnJiangYiRecordClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelLevel1TimeNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLevel1TimeNum1 = null;
        java.lang.String viewModelNum2Str = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNum2Str1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLevel1AllNum1 = null;
        java.lang.Boolean viewModelMsgOkVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLevel2TimeNum1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLevel3AllNum2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNum3Str1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLevel3TimeNum1 = null;
        // Read once, so every read in this pass uses the same model reference.
        com.zensabex.azq_jifen.ui.viewmodel.edu.EduIndexViewModel viewModel = mViewModel;

        // 0x3fff covers the twelve field bits plus 0x1000 and 0x2000; if none is set, there is
        // nothing to read. Each mask below is one field bit OR 0x3000, so a block reruns when its
        // own field changed, when the model was replaced, or when everything was invalidated.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Listeners depend only on which model is bound, not on any field, so they are rebuilt
            // only for 0x1000 or 0x2000. With a null model the locals stay null, and the views
            // later receive null listeners, which drops any earlier handler.
            if ((dirtyFlags & 0x3000L) != 0) {

                    // Each holder is created once and kept in its field. setValue points it at the
                    // current model and returns it, so later passes reuse the same object.
                    if (viewModel != null) {
                        // read viewModel::onEditMsgClick
                        viewModelOnEditMsgClickAndroidViewViewOnClickListener = (((mViewModelOnEditMsgClickAndroidViewViewOnClickListener == null) ? (mViewModelOnEditMsgClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnEditMsgClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onJoinClick
                        viewModelOnJoinClickAndroidViewViewOnClickListener = (((mViewModelOnJoinClickAndroidViewViewOnClickListener == null) ? (mViewModelOnJoinClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnJoinClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onSeeQrClick
                        viewModelOnSeeQrClickAndroidViewViewOnClickListener = (((mViewModelOnSeeQrClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSeeQrClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnSeeQrClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onJiangYiRecordClick
                        viewModelOnJiangYiRecordClickAndroidViewViewOnClickListener = (((mViewModelOnJiangYiRecordClickAndroidViewViewOnClickListener == null) ? (mViewModelOnJiangYiRecordClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnJiangYiRecordClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Example: a new value set on num1Str raises 0x1, so dirtyFlags & 0x3001 is nonzero.
            // This block reads the value, and the setText under the same mask puts it into
            // num1Txt. A change to level2TimeNum alone (0x200) skips this block.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.num1Str
                        viewModelNum1Str1 = viewModel.num1Str;
                    }
                    // Registers id 0 on the field just read, replacing the watch on any earlier
                    // object. With a null model the field is null and the old registration is
                    // dropped, so a discarded model's field no longer triggers passes.
                    updateRegistration(0, viewModelNum1Str1);


                    // A null field leaves the text null, which setText shows as empty.
                    if (viewModelNum1Str1 != null) {
                        // read viewModel.num1Str.get()
                        viewModelNum1Str = viewModelNum1Str1.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.level1AllNum
                        viewModelLevel1AllNum1 = viewModel.level1AllNum;
                    }
                    updateRegistration(1, viewModelLevel1AllNum1);


                    if (viewModelLevel1AllNum1 != null) {
                        // read viewModel.level1AllNum.get()
                        viewModelLevel1AllNum = viewModelLevel1AllNum1.get();
                    }
            }
            // safeUnbox turns a null Boolean into false. Example: msgOkVisible holding true gives
            // View.GONE, while false, null or a null model gives View.VISIBLE.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.msgOkVisible
                        viewModelMsgOkVisible1 = viewModel.msgOkVisible;
                    }
                    updateRegistration(2, viewModelMsgOkVisible1);


                    if (viewModelMsgOkVisible1 != null) {
                        // read viewModel.msgOkVisible.get()
                        viewModelMsgOkVisibleGet = viewModelMsgOkVisible1.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.msgOkVisible.get())
                    viewModelMsgOkVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMsgOkVisibleGet);
                // Records the outcome in the local copy, 0x20000 for true and 0x10000 for false.
                // Only the local changes; mDirtyFlags is not touched.
                if((dirtyFlags & 0x3004L) != 0) {
                    if(viewModelMsgOkVisible) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.msgOkVisible.get()) ? View.GONE : View.VISIBLE
                    viewModelMsgOkVisibleViewGONEViewVISIBLE = ((viewModelMsgOkVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Id 3, bit 0x8, for the level3AllNum text.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.level3AllNum
                        viewModelLevel3AllNum2 = viewModel.level3AllNum;
                    }
                    updateRegistration(3, viewModelLevel3AllNum2);


                    if (viewModelLevel3AllNum2 != null) {
                        // read viewModel.level3AllNum.get()
                        viewModelLevel3AllNum = viewModelLevel3AllNum2.get();
                    }
            }
            // allFinish true hides eduProgressSubHint with INVISIBLE, which keeps its space in the
            // layout, unlike the GONE used for mboundView2. Null counts as false and leaves the
            // view VISIBLE.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allFinish
                        viewModelAllFinish1 = viewModel.allFinish;
                    }
                    updateRegistration(4, viewModelAllFinish1);


                    if (viewModelAllFinish1 != null) {
                        // read viewModel.allFinish.get()
                        viewModelAllFinishGet = viewModelAllFinish1.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.allFinish.get())
                    viewModelAllFinish = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAllFinishGet);
                // Same outcome record for allFinish: 0x8000 for true, 0x4000 for false.
                if((dirtyFlags & 0x3010L) != 0) {
                    if(viewModelAllFinish) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.allFinish.get()) ? View.INVISIBLE : View.VISIBLE
                    viewModelAllFinishViewINVISIBLEViewVISIBLE = ((viewModelAllFinish) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // Id 5, bit 0x20, for level3TitleTime.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.level3TimeNum
                        viewModelLevel3TimeNum1 = viewModel.level3TimeNum;
                    }
                    updateRegistration(5, viewModelLevel3TimeNum1);


                    if (viewModelLevel3TimeNum1 != null) {
                        // read viewModel.level3TimeNum.get()
                        viewModelLevel3TimeNum = viewModelLevel3TimeNum1.get();
                    }
            }
            // Id 6, bit 0x40, for num3Txt.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.num3Str
                        viewModelNum3Str1 = viewModel.num3Str;
                    }
                    updateRegistration(6, viewModelNum3Str1);


                    if (viewModelNum3Str1 != null) {
                        // read viewModel.num3Str.get()
                        viewModelNum3Str = viewModelNum3Str1.get();
                    }
            }
            // Id 7, bit 0x80, for level2AllNum.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.level2AllNum
                        viewModelLevel2AllNum1 = viewModel.level2AllNum;
                    }
                    updateRegistration(7, viewModelLevel2AllNum1);


                    if (viewModelLevel2AllNum1 != null) {
                        // read viewModel.level2AllNum.get()
                        viewModelLevel2AllNum = viewModelLevel2AllNum1.get();
                    }
            }
            // onBackClick is a plain reference, not an observable, so it is only reread when this
            // mask matches. Replacing onBackClick on the same model without touching
            // toolbarOptions, the model or the whole binding leaves the toolbar with the earlier
            // command.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarOptions
                        viewModelToolbarOptions1 = viewModel.toolbarOptions;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                    }
                    // Only the ObservableField that holds the options is registered. This binding
                    // watches nothing else for the toolbar.
                    updateRegistration(8, viewModelToolbarOptions1);


                    if (viewModelToolbarOptions1 != null) {
                        // read viewModel.toolbarOptions.get()
                        viewModelToolbarOptionsGet = viewModelToolbarOptions1.get();
                    }
            }
            // Id 9, bit 0x200, for level2TitleTime.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.level2TimeNum
                        viewModelLevel2TimeNum1 = viewModel.level2TimeNum;
                    }
                    updateRegistration(9, viewModelLevel2TimeNum1);


                    if (viewModelLevel2TimeNum1 != null) {
                        // read viewModel.level2TimeNum.get()
                        viewModelLevel2TimeNum = viewModelLevel2TimeNum1.get();
                    }
            }
            // Id 10, bit 0x400, for level1TitleTime.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.level1TimeNum
                        viewModelLevel1TimeNum1 = viewModel.level1TimeNum;
                    }
                    updateRegistration(10, viewModelLevel1TimeNum1);


                    if (viewModelLevel1TimeNum1 != null) {
                        // read viewModel.level1TimeNum.get()
                        viewModelLevel1TimeNum = viewModelLevel1TimeNum1.get();
                    }
            }
            // Id 11, bit 0x800, for num2Txt.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.num2Str
                        viewModelNum2Str1 = viewModel.num2Str;
                    }
                    updateRegistration(11, viewModelNum2Str1);


                    if (viewModelNum2Str1 != null) {
                        // read viewModel.num2Str.get()
                        viewModelNum2Str = viewModelNum2Str1.get();
                    }
            }
        }
        // Each setter below uses the value computed above under the same mask, so its local has
        // always been filled when the setter runs. When a mask is clear, the view keeps what it
        // already shows.
        if ((dirtyFlags & 0x3010L) != 0) {

            this.eduProgressSubHint.setVisibility(viewModelAllFinishViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.level1AllNum, viewModelLevel1AllNum);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.level2AllNum, viewModelLevel2AllNum);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.level3AllNum, viewModelLevel3AllNum);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.level3TitleTime, viewModelLevel3TimeNum);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // The three trailing null commands leave setToolbar's remaining command parameters
            // empty for this layout.
            com.zensabex.app_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.mboundView1, viewModelToolbarOptionsGet, viewModelOnBackClick, (com.zensabex.mvvmlib.binding.command.BindingCommand)null, (com.zensabex.mvvmlib.binding.command.BindingCommand)null, (com.zensabex.mvvmlib.binding.command.BindingCommand)null);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.level2TitleTime, viewModelLevel2TimeNum);
        }
        // Mirrors the block that built the listeners: mboundView10 gets join, mboundView3 edit,
        // mboundView5 record, and seeEduqrBut the QR listener. With no model, each view gets null.
        if ((dirtyFlags & 0x3000L) != 0) {

            this.mboundView10.setOnClickListener(viewModelOnJoinClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnEditMsgClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelOnJiangYiRecordClickAndroidViewViewOnClickListener);
            this.seeEduqrBut.setOnClickListener(viewModelOnSeeQrClickAndroidViewViewOnClickListener);
        }
        // Only a full invalidate reattaches these three. mCallback1 to mCallback3 never change and
        // read mViewModel at click time, so a new model needs no rebinding here.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.mboundView11.setOnClickListener(mCallback1);
            this.mboundView14.setOnClickListener(mCallback2);
            this.mboundView17.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.level1TitleTime, viewModelLevel1TimeNum);
        }
        // Example: with a model whose msgOkVisible holds true, mboundView2 becomes GONE. After
        // setViewModel(null), the next pass sets it back to VISIBLE.
        if ((dirtyFlags & 0x3004L) != 0) {

            this.mboundView2.setVisibility(viewModelMsgOkVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.num1Txt, viewModelNum1Str);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.num2Txt, viewModelNum2Str);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.num3Txt, viewModelNum3Str);
        }
    }
    /**
     * Entry point for clicks from mCallback1 to mCallback3, where sourceId is the id each callback
     * was built with. The model is read when the click happens, so a click with no model bound is
     * dropped, and an id outside 1 to 3 does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Each case passes its own id as the level: mboundView11 leads to onLevelClick(1),
        // mboundView14 to 2, and mboundView17 to 3.
        switch(sourceId) {
            case 2: {
                // viewModel
                com.zensabex.azq_jifen.ui.viewmodel.edu.EduIndexViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLevelClick(2);
                }
                break;
            }
            case 1: {
                // viewModel
                com.zensabex.azq_jifen.ui.viewmodel.edu.EduIndexViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLevelClick(1);
                }
                break;
            }
            case 3: {
                // viewModel
                com.zensabex.azq_jifen.ui.viewmodel.edu.EduIndexViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLevelClick(3);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this holder forwards clicks to, set only through setValue.
         */
        private com.zensabex.azq_jifen.ui.viewmodel.edu.EduIndexViewModel value;
        /**
         * Stores the model and returns this holder, or returns null for a null model so the caller
         * hands the view a null listener.
         */
        public OnClickListenerImpl setValue(com.zensabex.azq_jifen.ui.viewmodel.edu.EduIndexViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {

            // There is no null check here. In this class, setValue is only called inside a
            // viewModel != null check, so any holder attached to a view already holds a model.
            this.value.onEditMsgClick(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, forwarding clicks to onJoinClick; attached to
     * mboundView10.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zensabex.azq_jifen.ui.viewmodel.edu.EduIndexViewModel value;
        public OnClickListenerImpl1 setValue(com.zensabex.azq_jifen.ui.viewmodel.edu.EduIndexViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {

            this.value.onJoinClick(arg0); 
        }
    }
    /**
     * Same shape, forwarding clicks to onSeeQrClick; attached to seeEduqrBut.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zensabex.azq_jifen.ui.viewmodel.edu.EduIndexViewModel value;
        public OnClickListenerImpl2 setValue(com.zensabex.azq_jifen.ui.viewmodel.edu.EduIndexViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {

            this.value.onSeeQrClick(arg0); 
        }
    }
    /**
     * Same shape, forwarding clicks to onJiangYiRecordClick; attached to mboundView5.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zensabex.azq_jifen.ui.viewmodel.edu.EduIndexViewModel value;
        public OnClickListenerImpl3 setValue(com.zensabex.azq_jifen.ui.viewmodel.edu.EduIndexViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onJiangYiRecordClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
