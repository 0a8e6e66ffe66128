/*
 * Binds a HomeViewModelV2 to the views of the home screen layout, pushing ten observable values
 * into text and visibility and wiring seven click handlers. The constructor looks up every view
 * once with mapBindings, hands most of them to the superclass and keeps the rest in local fields.
 * A change is recorded as a bit in mDirtyFlags: bits 0x1 through 0x200 stand for the ten observed
 * fields, 0x400 for a new view model and 0x800 for a full refresh. A rebind is then requested, and
 * executeBindings later reads only what the set bits name and writes it to the matching views. All
 * flag access is guarded by synchronizing on this instance, so field changes can arrive from any
 * thread while binding runs.
 */
package com.zensabex.azq_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensabex.azq_home.BR;
import com.zensabex.azq_home.R;

public class FragmentHomeV2LayoutBindingImpl extends FragmentHomeV2LayoutBinding  {

    /**
     * No nested layouts with their own bindings exist here, so mapBindings receives null and
     * creates no child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array that mapBindings fills. Slots 19 to 54 come
     * from this table, and views carrying binding tags fill slots 0 to 18. The slot numbers here
     * must agree with the casts in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // For example, the view with id qiandao lands in bindings[19], which the private
        // constructor casts to a RelativeLayout and passes to the superclass.
        sViewsWithIds.put(R.id.qiandao, 19);
        sViewsWithIds.put(R.id.msg_peo, 20);
        sViewsWithIds.put(R.id.peo_img, 21);
        sViewsWithIds.put(R.id.progress_bar_task, 22);
        sViewsWithIds.put(R.id.index_banner, 23);
        sViewsWithIds.put(R.id.my_jifen_hint, 24);
        sViewsWithIds.put(R.id.my_jifen_hint1, 25);
        sViewsWithIds.put(R.id.my_jifen_num_unit, 26);
        sViewsWithIds.put(R.id.task_icon, 27);
        sViewsWithIds.put(R.id.study_num_hint, 28);
        sViewsWithIds.put(R.id.study_num_sub_hint, 29);
        sViewsWithIds.put(R.id.study_num_unit, 30);
        sViewsWithIds.put(R.id.study_time_hint, 31);
        sViewsWithIds.put(R.id.study_time_sub_hint, 32);
        sViewsWithIds.put(R.id.time_num_unit, 33);
        sViewsWithIds.put(R.id.time_min_num_unit, 34);
        sViewsWithIds.put(R.id.rank_layout, 35);
        sViewsWithIds.put(R.id.home_ranking_unit, 36);
        sViewsWithIds.put(R.id.rank_hint, 37);
        sViewsWithIds.put(R.id.name_hint, 38);
        sViewsWithIds.put(R.id.course_hint, 39);
        sViewsWithIds.put(R.id.rank1_layout, 40);
        sViewsWithIds.put(R.id.home_numb_name1, 41);
        sViewsWithIds.put(R.id.p_name1, 42);
        sViewsWithIds.put(R.id.p_name1_i, 43);
        sViewsWithIds.put(R.id.home_numb_num1, 44);
        sViewsWithIds.put(R.id.rank2_layout, 45);
        sViewsWithIds.put(R.id.home_numb_name2, 46);
        sViewsWithIds.put(R.id.p_name2, 47);
        sViewsWithIds.put(R.id.p_name2_i, 48);
        sViewsWithIds.put(R.id.home_numb_num2, 49);
        sViewsWithIds.put(R.id.rank3_layout, 50);
        sViewsWithIds.put(R.id.home_numb_name3, 51);
        sViewsWithIds.put(R.id.p_name3, 52);
        sViewsWithIds.put(R.id.p_name3_i, 53);
        sViewsWithIds.put(R.id.home_numb_num3, 54);
    }
    /**
     * Views that have bindings but no id-based field in the superclass are held here, so
     * executeBindings can set their listeners, text or visibility directly.
     */
    @Nullable
    private final android.widget.RelativeLayout mboundView1;
    @Nullable
    private final android.widget.RelativeLayout mboundView14;
    @Nullable
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.widget.RelativeLayout mboundView4;
    @Nullable
    private final android.widget.TextView mboundView5;
    @Nullable
    private final com.zensabex.app_lib_bas.widget.appview.AppImageView mboundView8;
    @Nullable
    private final com.zensabex.app_lib_bas.widget.appview.AppImageView mboundView9;
    // dirty flag
    private long mDirtyFlags = -1L;
    // OnClickListeners for methods
    private OnClickListenerImpl mViewModelOnExamClickAndroidViewViewOnClickListener;
    /**
     * Each cached listener stub is created at most once, on the first bind with a non-null view
     * model, and then reused with only its target view model replaced.
     */
    private OnClickListenerImpl1 mViewModelOnCourseClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnJiFenClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnPeoImgClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnSignClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelOnStudyClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelOnMsgCenterClickAndroidViewViewOnClickListener;

    /**
     * Public entry point: mapBindings walks the view tree under root into an array of 55 slots.
     * That covers the highest index used, 54, and the private constructor receives the filled
     * array.
     */
    public FragmentHomeV2LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * Takes views out of the bindings array by slot and keeps them. It then detaches the binding
     * tags and schedules the first full bind.
     */
    private FragmentHomeV2LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 10 is the number of observable slots the base class reserves, matching the
        // local field ids 0 to 9 handled in onFieldChange. The view arguments must follow the
        // superclass constructor's parameter order exactly, or a view would be cast to the wrong
        // type or stored in the wrong field.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[39]
            , (com.zensabex.app_lib_bas.widget.azq.YouKeRelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[36]
            , (com.zensabex.app_lib_bas.widget.banner.MZBannerView) bindings[23]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (com.zensabex.app_lib_bas.widget.appview.AppImageView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[33]
            );
        // Clearing each tag removes the binding markers that mapBindings used to locate the views,
        // once the views are held in fields.
        this.homeContentLayout.setTag(null);
        this.homeRanking.setTag(null);
        this.jifenDetailLayout.setTag(null);
        // Each view from slots 1 to 18 without a superclass field is stored here, and its tag is
        // cleared the same way.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (com.zensabex.app_lib_bas.widget.appview.AppImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.zensabex.app_lib_bas.widget.appview.AppImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.myJifenNum.setTag(null);
        this.peoName.setTag(null);
        this.signinLayout.setTag(null);
        this.studyNum.setTag(null);
        this.taskFinishNum.setTag(null);
        this.taskLayout.setTag(null);
        this.taskNum.setTag(null);
        this.timeMinNum.setTag(null);
        this.timeNum.setTag(null);
        // Links the root view to this binding, so the binding can later be found from the root.
        setRootTag(root);
        // Forces the first executeBindings pass to read and apply every value, because the new
        // binding has shown nothing yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x800 outright, not ORing it, is enough because every mask tested in
                // executeBindings includes bit 0x800. That makes all branches run on the next
                // pass.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it inline.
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
            setViewModel((com.zensabex.azq_home.ui.viewmodel.HomeViewModelV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and marks bit 0x400. Every mask in executeBindings includes that bit,
     * so a new model, or null, makes all fields be read again and all listeners be rebuilt. With
     * null, every text becomes null, the listeners become null and the message indicator is GONE.
     */
    public void setViewModel(@Nullable com.zensabex.azq_home.ui.viewmodel.HomeViewModelV2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding that its viewModel property changed, before
        // scheduling the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAllTaskNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStudyMin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRankStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowMsgNum((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCurTaskNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelStudyHour((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelNameStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelKecheng((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelJifen((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelShowTaskHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) of allTaskNum is treated as dirty. Any other field id
     * returns false and leaves the flags untouched. The other nine handlers follow the same
     * pattern with their own bits.
     */
    private boolean onChangeViewModelAllTaskNum(androidx.databinding.ObservableField<java.lang.String> ViewModelAllTaskNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStudyMin(androidx.databinding.ObservableField<java.lang.String> ViewModelStudyMin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRankStr(androidx.databinding.ObservableField<java.lang.String> ViewModelRankStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * showMsgNum owns bit 0x8, which later decides the visibility of the message indicator, not
     * any text.
     */
    private boolean onChangeViewModelShowMsgNum(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowMsgNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurTaskNum(androidx.databinding.ObservableField<java.lang.String> ViewModelCurTaskNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStudyHour(androidx.databinding.ObservableField<java.lang.String> ViewModelStudyHour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameStr(androidx.databinding.ObservableField<java.lang.String> ViewModelNameStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKecheng(androidx.databinding.ObservableField<java.lang.String> ViewModelKecheng, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJifen(androidx.databinding.ObservableField<java.lang.String> ViewModelJifen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * showTaskHint is slot 9 and uses the highest field bit, 0x200. Its mask 0xe00 combines that
     * bit with the view-model and refresh bits.
     */
    private boolean onChangeViewModelShowTaskHint(androidx.databinding.ObservableField<java.lang.String> ViewModelShowTaskHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A field change arriving during this pass
        // then sets a fresh bit and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0. If the view model or one of its fields is null, the later
        // setters receive null text, a null listener or GONE.
        java.lang.String viewModelAllTaskNumGet = null;
        java.lang.String viewModelStudyMinGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStudyMin = null;
        com.zensabex.azq_home.ui.viewmodel.HomeViewModelV2 viewModel = mViewModel;
        java.lang.String viewModelStudyHourGet = null;
        java.lang.String viewModelRankStrGet = null;
        java.lang.String viewModelShowTaskHintGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurTaskNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRankStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAllTaskNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStudyHour = null;
        java.lang.String viewModelCurTaskNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShowTaskHint = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowMsgNum = null;
        java.lang.Boolean viewModelShowMsgNumGet = null;
        OnClickListenerImpl1 viewModelOnCourseClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelJifenGet = null;
        OnClickListenerImpl3 viewModelOnPeoImgClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameStr = null;
        java.lang.String viewModelKechengGet = null;
        OnClickListenerImpl4 viewModelOnSignClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelJifen = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelKecheng = null;
        int viewModelShowMsgNumViewVISIBLEViewGONE = 0;
        OnClickListenerImpl viewModelOnExamClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelNameStrGet = null;
        OnClickListenerImpl6 viewModelOnMsgCenterClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelOnStudyClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnJiFenClickAndroidViewViewOnClickListener = null;

        // 0xfff covers all twelve flag bits. When none is set, the read phase is skipped entirely.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each mask is one field's bit ORed with 0xc00, the view-model bit 0x400 and the
            // full-refresh bit 0x800. For example, 0xc01 rereads allTaskNum when that field fired,
            // when the model was replaced or when everything was invalidated.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allTaskNum
                        viewModelAllTaskNum = viewModel.allTaskNum;
                    }
                    // Registers an observer on the current ObservableField under slot 0, replacing
                    // whatever was registered there before. A null argument leaves the slot
                    // unobserved, so fields of a replaced view model stop triggering rebinds.
                    updateRegistration(0, viewModelAllTaskNum);


                    if (viewModelAllTaskNum != null) {
                        // read viewModel.allTaskNum.get()
                        viewModelAllTaskNumGet = viewModelAllTaskNum.get();
                    }
            }
            // The listeners depend only on the view model instance, so they are rebuilt just when
            // bit 0x400 or 0x800 is set.
            if ((dirtyFlags & 0xc00L) != 0) {

                    // If the view model is null these assignments are skipped, the locals stay
                    // null and every click listener is later cleared.
                    if (viewModel != null) {
                        // reuse the cached listener stubs, bound to the current view model
                        viewModelOnExamClickAndroidViewViewOnClickListener = (((mViewModelOnExamClickAndroidViewViewOnClickListener == null) ? (mViewModelOnExamClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnExamClickAndroidViewViewOnClickListener).setValue(viewModel));
                        viewModelOnCourseClickAndroidViewViewOnClickListener = (((mViewModelOnCourseClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCourseClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnCourseClickAndroidViewViewOnClickListener).setValue(viewModel));
                        viewModelOnJiFenClickAndroidViewViewOnClickListener = (((mViewModelOnJiFenClickAndroidViewViewOnClickListener == null) ? (mViewModelOnJiFenClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnJiFenClickAndroidViewViewOnClickListener).setValue(viewModel));
                        viewModelOnPeoImgClickAndroidViewViewOnClickListener = (((mViewModelOnPeoImgClickAndroidViewViewOnClickListener == null) ? (mViewModelOnPeoImgClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnPeoImgClickAndroidViewViewOnClickListener).setValue(viewModel));
                        viewModelOnSignClickAndroidViewViewOnClickListener = (((mViewModelOnSignClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSignClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnSignClickAndroidViewViewOnClickListener).setValue(viewModel));
                        viewModelOnStudyClickAndroidViewViewOnClickListener = (((mViewModelOnStudyClickAndroidViewViewOnClickListener == null) ? (mViewModelOnStudyClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelOnStudyClickAndroidViewViewOnClickListener).setValue(viewModel));
                        viewModelOnMsgCenterClickAndroidViewViewOnClickListener = (((mViewModelOnMsgCenterClickAndroidViewViewOnClickListener == null) ? (mViewModelOnMsgCenterClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelOnMsgCenterClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // studyMin uses slot 1 and bit 0x2, and feeds timeMinNum.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.studyMin
                        viewModelStudyMin = viewModel.studyMin;
                    }
                    updateRegistration(1, viewModelStudyMin);


                    if (viewModelStudyMin != null) {
                        // read viewModel.studyMin.get()
                        viewModelStudyMinGet = viewModelStudyMin.get();
                    }
            }
            // rankStr uses slot 2 and bit 0x4, and feeds homeRanking.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rankStr
                        viewModelRankStr = viewModel.rankStr;
                    }
                    updateRegistration(2, viewModelRankStr);


                    if (viewModelRankStr != null) {
                        // read viewModel.rankStr.get()
                        viewModelRankStrGet = viewModelRankStr.get();
                    }
            }
            // showMsgNum uses slot 3 and bit 0x8. Its Boolean value is turned into a visibility
            // constant, not text.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showMsgNum
                        viewModelShowMsgNum = viewModel.showMsgNum;
                    }
                    updateRegistration(3, viewModelShowMsgNum);


                    if (viewModelShowMsgNum != null) {
                        // read viewModel.showMsgNum.get()
                        viewModelShowMsgNumGet = viewModelShowMsgNum.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showMsgNum.get())
                    boolean viewModelShowMsgNumViewModelShowMsgNumGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowMsgNumGet);
                // Two extra bits, 0x2000 for true and 0x1000 for false, are set only on the local
                // copy of the flags and never reach mDirtyFlags.
                if((dirtyFlags & 0xc08L) != 0) {
                    if(viewModelShowMsgNumViewModelShowMsgNumGetBoolean) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showMsgNum.get()) ? View.VISIBLE : View.GONE
                    viewModelShowMsgNumViewVISIBLEViewGONE = ((viewModelShowMsgNumViewModelShowMsgNumGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // curTaskNum uses slot 4 and bit 0x10, and feeds taskFinishNum.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.curTaskNum
                        viewModelCurTaskNum = viewModel.curTaskNum;
                    }
                    updateRegistration(4, viewModelCurTaskNum);


                    if (viewModelCurTaskNum != null) {
                        // read viewModel.curTaskNum.get()
                        viewModelCurTaskNumGet = viewModelCurTaskNum.get();
                    }
            }
            // studyHour uses slot 5 and bit 0x20, and feeds timeNum.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.studyHour
                        viewModelStudyHour = viewModel.studyHour;
                    }
                    updateRegistration(5, viewModelStudyHour);


                    if (viewModelStudyHour != null) {
                        // read viewModel.studyHour.get()
                        viewModelStudyHourGet = viewModelStudyHour.get();
                    }
            }
            // nameStr uses slot 6 and bit 0x40, and feeds peoName.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameStr
                        viewModelNameStr = viewModel.nameStr;
                    }
                    updateRegistration(6, viewModelNameStr);


                    if (viewModelNameStr != null) {
                        // read viewModel.nameStr.get()
                        viewModelNameStrGet = viewModelNameStr.get();
                    }
            }
            // kecheng uses slot 7 and bit 0x80, and feeds studyNum.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.kecheng
                        viewModelKecheng = viewModel.kecheng;
                    }
                    updateRegistration(7, viewModelKecheng);


                    if (viewModelKecheng != null) {
                        // read viewModel.kecheng.get()
                        viewModelKechengGet = viewModelKecheng.get();
                    }
            }
            // jifen uses slot 8 and bit 0x100, and 0xd00 is that bit combined with 0xc00. The
            // value feeds myJifenNum.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.jifen
                        viewModelJifen = viewModel.jifen;
                    }
                    updateRegistration(8, viewModelJifen);


                    if (viewModelJifen != null) {
                        // read viewModel.jifen.get()
                        viewModelJifenGet = viewModelJifen.get();
                    }
            }
            // showTaskHint uses slot 9 and bit 0x200, and 0xe00 is that bit combined with 0xc00.
            // The value feeds mboundView5.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showTaskHint
                        viewModelShowTaskHint = viewModel.showTaskHint;
                    }
                    updateRegistration(9, viewModelShowTaskHint);


                    if (viewModelShowTaskHint != null) {
                        // read viewModel.showTaskHint.get()
                        viewModelShowTaskHintGet = viewModelShowTaskHint.get();
                    }
            }
        }
        // The write phase reuses the same masks as the read phase. A view is touched only when its
        // value was just read, so unchanged views are not reset to null.
        if ((dirtyFlags & 0xc01L) != 0) {

            // Sets the text through the data binding TextView adapter, which takes null as the
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskNum, viewModelAllTaskNumGet);
        }
        // When the model is replaced or cleared, every clickable view gets the listener bound to
        // the new model, or null, which removes the old handler.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.jifenDetailLayout.setOnClickListener(viewModelOnJiFenClickAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(viewModelOnMsgCenterClickAndroidViewViewOnClickListener);
            this.mboundView14.setOnClickListener(viewModelOnCourseClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelOnPeoImgClickAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(viewModelOnExamClickAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(viewModelOnStudyClickAndroidViewViewOnClickListener);
            // The sign handler is attached to two views, so a tap on signinLayout or on taskLayout
            // calls onSignClick on the view model.
            this.signinLayout.setOnClickListener(viewModelOnSignClickAndroidViewViewOnClickListener);
            this.taskLayout.setOnClickListener(viewModelOnSignClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeRanking, viewModelRankStrGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeMinNum, viewModelStudyMinGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskFinishNum, viewModelCurTaskNumGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeNum, viewModelStudyHourGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.peoName, viewModelNameStrGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.studyNum, viewModelKechengGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myJifenNum, viewModelJifenGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelShowTaskHintGet);
        }
        // The message indicator is shown only when showMsgNum holds TRUE. A FALSE value, a null
        // value from safeUnbox, a null field or a null view model all give GONE.
        if ((dirtyFlags & 0xc08L) != 0) {

            this.mboundView2.setVisibility(viewModelShowMsgNumViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to, replaced on each rebind after the view
         * model changes.
         */
        private com.zensabex.azq_home.ui.viewmodel.HomeViewModelV2 value;
        /**
         * Returns null instead of this when given null, so a caller that sets the result as a
         * view's listener removes the handler instead of leaving one that would call into null.
         */
        public OnClickListenerImpl setValue(com.zensabex.azq_home.ui.viewmodel.HomeViewModelV2 value) { this.value = value; return value == null ? null : this; }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards the click and its view to onExamClick. This dereferences value, so it
            // relies on the listener being attached only while a non-null model is set, as
            // executeBindings does.
            this.value.onExamClick(arg0); 
        }
    }
    /**
     * Holder that forwards clicks to onCourseClick, attached to mboundView14.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zensabex.azq_home.ui.viewmodel.HomeViewModelV2 value;
        public OnClickListenerImpl1 setValue(com.zensabex.azq_home.ui.viewmodel.HomeViewModelV2 value) { this.value = value; return value == null ? null : this; }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onCourseClick(arg0); 
        }
    }
    /**
     * Holder that forwards clicks to onJiFenClick, attached to jifenDetailLayout.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zensabex.azq_home.ui.viewmodel.HomeViewModelV2 value;
        public OnClickListenerImpl2 setValue(com.zensabex.azq_home.ui.viewmodel.HomeViewModelV2 value) { this.value = value; return value == null ? null : this; }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onJiFenClick(arg0); 
        }
    }
    /**
     * Holder that forwards clicks to onPeoImgClick, attached to mboundView4.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zensabex.azq_home.ui.viewmodel.HomeViewModelV2 value;
        public OnClickListenerImpl3 setValue(com.zensabex.azq_home.ui.viewmodel.HomeViewModelV2 value) { this.value = value; return value == null ? null : this; }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onPeoImgClick(arg0); 
        }
    }
    /**
     * Holder that forwards clicks to onSignClick, shared by signinLayout and taskLayout.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zensabex.azq_home.ui.viewmodel.HomeViewModelV2 value;
        public OnClickListenerImpl4 setValue(com.zensabex.azq_home.ui.viewmodel.HomeViewModelV2 value) { this.value = value; return value == null ? null : this; }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onSignClick(arg0); 
        }
    }
    /**
     * Holder that forwards clicks to onStudyClick, attached to mboundView9.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.zensabex.azq_home.ui.viewmodel.HomeViewModelV2 value;
        public OnClickListenerImpl5 setValue(com.zensabex.azq_home.ui.viewmodel.HomeViewModelV2 value) { this.value = value; return value == null ? null : this; }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onStudyClick(arg0); 
        }
    }
    /**
     * Holder that forwards clicks to onMsgCenterClick, attached to mboundView1. The same setValue
     * rule applies: null in gives null back, so no handler is left bound to a missing model.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.zensabex.azq_home.ui.viewmodel.HomeViewModelV2 value;
        public OnClickListenerImpl6 setValue(com.zensabex.azq_home.ui.viewmodel.HomeViewModelV2 value) { this.value = value; return value == null ? null : this; }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onMsgCenterClick(arg0); 
        }
    }

}
