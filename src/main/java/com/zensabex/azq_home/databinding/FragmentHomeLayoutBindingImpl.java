/*
 * Keeps the home screen layout in step with a HomeViewModel: it captures the layout's views into
 * slots, fills seven text views from the view model's observable string fields and attaches five
 * click listeners that forward to view model methods. Changes arrive either through setViewModel
 * or through onFieldChange when an observed field fires, and each sets a bit in mDirtyFlags under
 * the object's lock before a rebind is requested. executeBindings then takes and clears those
 * bits, re-reads only the affected fields, moves its observer registrations to the current field
 * objects and writes only the views whose bits were set. The five OnClickListenerImpl classes are
 * reused between passes and only change which view model they point at.
 */
package com.zensabex.azq_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensabex.azq_home.BR;
import com.zensabex.azq_home.R;
import com.zensabex.azq_home.ui.viewmodel.HomeViewModel;

public class FragmentHomeLayoutBindingImpl extends FragmentHomeLayoutBinding  {

    /**
     * No included sub-layouts are bound, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 13 to 32 of the bindings array, so views that are only looked up by
     * id still get a fixed slot. Slots 0 to 12 hold the bound views whose tags the constructor
     * clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qiandao, 13);
        sViewsWithIds.put(R.id.home_add_integral, 14);
        sViewsWithIds.put(R.id.youke_bg, 15);
        sViewsWithIds.put(R.id.rank_layout, 16);
        sViewsWithIds.put(R.id.rank1_layout, 17);
        sViewsWithIds.put(R.id.home_numb_name1, 18);
        sViewsWithIds.put(R.id.progress_bar_1, 19);
        sViewsWithIds.put(R.id.home_numb_num1, 20);
        sViewsWithIds.put(R.id.rank2_layout, 21);
        sViewsWithIds.put(R.id.home_numb_name2, 22);
        sViewsWithIds.put(R.id.progress_bar_2, 23);
        sViewsWithIds.put(R.id.home_numb_num2, 24);
        sViewsWithIds.put(R.id.rank3_layout, 25);
        sViewsWithIds.put(R.id.home_numb_name3, 26);
        sViewsWithIds.put(R.id.progress_bar_3, 27);
        sViewsWithIds.put(R.id.home_numb_num3, 28);
        sViewsWithIds.put(R.id.icon_img, 29);
        sViewsWithIds.put(R.id.home_ranking_unit, 30);
        sViewsWithIds.put(R.id.but_layout, 31);
        sViewsWithIds.put(R.id.youke_layout, 32);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView11;
    /**
     * Receives the study listener in executeBindings. mboundView11 above it gets the exam
     * listener.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView12;
    /**
     * Receives the JiFen listener in executeBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    /**
     * Receives the course listener in executeBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    // variables
    private OnClickListenerImpl mViewModelOnExamClickAndroidViewViewOnClickListener;
    /**
     * Each listener is created on the first pass that has a non-null view model and is then
     * reused. Later passes only retarget it through setValue, so no new objects are made on each
     * rebind.
     */
    private OnClickListenerImpl1 mViewModelOnCourseClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnJiFenClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnSignClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnStudyClickAndroidViewViewOnClickListener;
    // state
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view into a 33-slot array, one slot per index from 0 to 32 used
     * below. mDirtyFlags starts at -1L, all bits set, so hasPendingBindings is already true before
     * the first bind.
     */
    public FragmentHomeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentHomeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observable fields this binding can register, matching local field
        // ids 0 to 6 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[14]
            , (com.zensabex.app_lib_bas.widget.azq.YouKeRelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.ProgressBar) bindings[27]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[32]
            );
        // The tags that marked bound views in the layout are cleared once those views sit in their
        // fields.
        this.homeContentLayout.setTag(null);
        this.homeGreet.setTag(null);
        this.homeGworkerName.setTag(null);
        this.homeIntegralQuantity.setTag(null);
        this.homeRanking.setTag(null);
        this.homeStudy.setTag(null);
        this.homeText1.setTag(null);
        this.homeText2.setTag(null);
        // Slots 6, 8, 11 and 12 are passed to no superclass field, so they are captured here for
        // their click listeners.
        this.mboundView11 = (androidx.cardview.widget.CardView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.cardview.widget.CardView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.qiandaoBut.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Schedules the first full bind. Nothing is shown until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x100 is contained in every mask tested in executeBindings (0x1ff, 0x181 to 0x1c0,
        // 0x180), so this one bit makes every read, text write and listener assignment run. Plain
        // assignment is enough because the other bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the lock because observable fields may set bits from another thread.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false and the value is ignored, and
        // a value of the wrong type throws ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zensabex.azq_home.ui.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zensabex.azq_home.ui.viewmodel.HomeViewModel ViewModel) {
        // Bit 0x80 is part of every per-field mask. For example, 0x80 & 0x184 is non-zero, so a
        // new view model refreshes all seven texts and all five listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, 0 for rankStr
        // through 6 for jifen. Returning true asks for a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRankStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWorkStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHiStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNameStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelProStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelKecheng((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelJifen((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set notifies with BR._all, so only that id marks bit 0x1. Example: setting
     * rankStr gives flags 0x1, and only the 0x181 branches then run, refreshing homeRanking.
     */
    private boolean onChangeViewModelRankStr(androidx.databinding.ObservableField<java.lang.String> ViewModelRankStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 leads to homeText2 being refreshed.
     */
    private boolean onChangeViewModelWorkStr(androidx.databinding.ObservableField<java.lang.String> ViewModelWorkStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 leads to homeGreet being refreshed.
     */
    private boolean onChangeViewModelHiStr(androidx.databinding.ObservableField<java.lang.String> ViewModelHiStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 leads to homeGworkerName being refreshed.
     */
    private boolean onChangeViewModelNameStr(androidx.databinding.ObservableField<java.lang.String> ViewModelNameStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 leads to homeText1 being refreshed.
     */
    private boolean onChangeViewModelProStr(androidx.databinding.ObservableField<java.lang.String> ViewModelProStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 leads to homeStudy being refreshed.
     */
    private boolean onChangeViewModelKecheng(androidx.databinding.ObservableField<java.lang.String> ViewModelKecheng, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 leads to homeIntegralQuantity being refreshed.
     */
    private boolean onChangeViewModelJifen(androidx.databinding.ObservableField<java.lang.String> ViewModelJifen, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a field change arriving during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelRankStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRankStr = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelWorkStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWorkStr = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelHiStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHiStr = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelNameStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameStr = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelProStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProStr = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelKechengGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelKecheng = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelJifenGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelJifen = null;
        // The view model is read once into a local, so the whole pass works on one instance even
        // if setViewModel runs meanwhile.
        com.zensabex.azq_home.ui.viewmodel.HomeViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnExamClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnCourseClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnSignClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelOnStudyClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnJiFenClickAndroidViewViewOnClickListener = null;

        // 0x1ff is the union of all nine flags, so the field reads are skipped when nothing is
        // dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 combines the rankStr bit, the view model bit and the invalidate bit. Any of
            // the three means rankStr must be re-read.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rankStr
                        viewModelRankStr = viewModel.rankStr;
                    }
                    // Moves the observer on local field 0 onto the current ObservableField, or
                    // removes it when the field is null. Later sets on the new field then reach
                    // onFieldChange case 0.
                    updateRegistration(0, viewModelRankStr);


                    // With a null view model or null field the text stays null and is written as
                    // such below.
                    if (viewModelRankStr != null) {
                        // read viewModel.rankStr.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelRankStrGet = viewModelRankStr.get();
                    }
            }
            // Same pattern for workStr on local field 1, keyed by 0x182.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.workStr
                        viewModelWorkStr = viewModel.workStr;
                    }
                    updateRegistration(1, viewModelWorkStr);


                    if (viewModelWorkStr != null) {
                        // read viewModel.workStr.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelWorkStrGet = viewModelWorkStr.get();
                    }
            }
            // hiStr on local field 2, keyed by 0x184.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hiStr
                        viewModelHiStr = viewModel.hiStr;
                    }
                    updateRegistration(2, viewModelHiStr);


                    if (viewModelHiStr != null) {
                        // read viewModel.hiStr.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelHiStrGet = viewModelHiStr.get();
                    }
            }
            // nameStr on local field 3, keyed by 0x188.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameStr
                        viewModelNameStr = viewModel.nameStr;
                    }
                    updateRegistration(3, viewModelNameStr);


                    if (viewModelNameStr != null) {
                        // read viewModel.nameStr.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelNameStrGet = viewModelNameStr.get();
                    }
            }
            // proStr on local field 4, keyed by 0x190.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.proStr
                        viewModelProStr = viewModel.proStr;
                    }
                    updateRegistration(4, viewModelProStr);


                    if (viewModelProStr != null) {
                        // read viewModel.proStr.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelProStrGet = viewModelProStr.get();
                    }
            }
            // kecheng on local field 5, keyed by 0x1a0.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.kecheng
                        viewModelKecheng = viewModel.kecheng;
                    }
                    updateRegistration(5, viewModelKecheng);


                    if (viewModelKecheng != null) {
                        // read viewModel.kecheng.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelKechengGet = viewModelKecheng.get();
                    }
            }
            // jifen on local field 6, keyed by 0x1c0.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.jifen
                        viewModelJifen = viewModel.jifen;
                    }
                    updateRegistration(6, viewModelJifen);


                    if (viewModelJifen != null) {
                        // read viewModel.jifen.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelJifenGet = viewModelJifen.get();
                    }
            }
            // Listeners depend only on the view model itself, so field changes such as 0x1 alone
            // skip this block.
            if ((dirtyFlags & 0x180L) != 0) {

                // A null view model yields a null listener, which is then set on the view and
                // removes any earlier one.
                if (viewModel == null) {
                    viewModelOnExamClickAndroidViewViewOnClickListener = null;
                } else {
                    // The cached instance is reused, and setValue returns it because viewModel is
                    // non-null here.
                    if (mViewModelOnExamClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnExamClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnExamClickAndroidViewViewOnClickListener = mViewModelOnExamClickAndroidViewViewOnClickListener.setValue(viewModel);
                }

                // Course clicks follow the same null and cache rule.
                if (viewModel == null) {
                    viewModelOnCourseClickAndroidViewViewOnClickListener = null;
                } else {
                    if (mViewModelOnCourseClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnCourseClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelOnCourseClickAndroidViewViewOnClickListener = mViewModelOnCourseClickAndroidViewViewOnClickListener.setValue(viewModel);
                }

                // JiFen clicks follow the same null and cache rule.
                if (viewModel == null) {
                    viewModelOnJiFenClickAndroidViewViewOnClickListener = null;
                } else {
                    if (mViewModelOnJiFenClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnJiFenClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewModelOnJiFenClickAndroidViewViewOnClickListener = mViewModelOnJiFenClickAndroidViewViewOnClickListener.setValue(viewModel);
                }

                // Sign clicks follow the same null and cache rule.
                if (viewModel == null) {
                    viewModelOnSignClickAndroidViewViewOnClickListener = null;
                } else {
                    if (mViewModelOnSignClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnSignClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    viewModelOnSignClickAndroidViewViewOnClickListener = mViewModelOnSignClickAndroidViewViewOnClickListener.setValue(viewModel);
                }

                // Study clicks follow the same null and cache rule.
                if (viewModel == null) {
                    viewModelOnStudyClickAndroidViewViewOnClickListener = null;
                } else {
                    if (mViewModelOnStudyClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnStudyClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    viewModelOnStudyClickAndroidViewViewOnClickListener = mViewModelOnStudyClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
        }
        // Each write uses the same mask as its read, so a view is only touched when its value was
        // read in this pass. Example: flags 0x40 update only homeIntegralQuantity.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeIntegralQuantity, androidxDatabindingViewDataBindingSafeUnboxViewModelJifenGet);
        }
        // rankStr goes to homeRanking.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeRanking, androidxDatabindingViewDataBindingSafeUnboxViewModelRankStrGet);
        }
        // kecheng goes to homeStudy.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeStudy, androidxDatabindingViewDataBindingSafeUnboxViewModelKechengGet);
        }
        // hiStr goes to homeGreet.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeGreet, androidxDatabindingViewDataBindingSafeUnboxViewModelHiStrGet);
        }
        // nameStr goes to homeGworkerName.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeGworkerName, androidxDatabindingViewDataBindingSafeUnboxViewModelNameStrGet);
        }
        // proStr goes to homeText1.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeText1, androidxDatabindingViewDataBindingSafeUnboxViewModelProStrGet);
        }
        // workStr goes to homeText2.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeText2, androidxDatabindingViewDataBindingSafeUnboxViewModelWorkStrGet);
        }
        // All five listeners are assigned together because all five hang on the view model bit or
        // the invalidate bit.
        if ((dirtyFlags & 0x180L) != 0) {

            this.mboundView11.setOnClickListener(viewModelOnExamClickAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(viewModelOnStudyClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelOnJiFenClickAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(viewModelOnCourseClickAndroidViewViewOnClickListener);
            this.qiandaoBut.setOnClickListener(viewModelOnSignClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        /**
         * The view model that clicks are sent to, replaced on each pass through setValue.
         */
        private HomeViewModel value;

        /**
         * Returns null for a null view model, so the result can be handed straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl4 setValue(HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Passes the clicked view on to onStudyClick.
            this.value.onStudyClick(arg0);
        }
    }
    /**
     * Forwards clicks on qiandaoBut to onSignClick.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private HomeViewModel value;

        public OnClickListenerImpl3 setValue(HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Passes the clicked view on to onSignClick.
            this.value.onSignClick(arg0);
        }
    }
    /**
     * Forwards clicks on mboundView6 to onJiFenClick.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private HomeViewModel value;

        public OnClickListenerImpl2 setValue(HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Passes the clicked view on to onJiFenClick.
            this.value.onJiFenClick(arg0);
        }
    }
    /**
     * Forwards clicks on mboundView8 to onCourseClick.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private HomeViewModel value;

        public OnClickListenerImpl1 setValue(HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Passes the clicked view on to onCourseClick.
            this.value.onCourseClick(arg0);
        }
    }
    /**
     * Forwards clicks on mboundView11 to onExamClick.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private HomeViewModel value;

        public OnClickListenerImpl setValue(HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Passes the clicked view on to onExamClick.
            this.value.onExamClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.rankStr
        flag 1 (0x2L): viewModel.workStr
        flag 2 (0x4L): viewModel.hiStr
        flag 3 (0x8L): viewModel.nameStr
        flag 4 (0x10L): viewModel.proStr
        flag 5 (0x20L): viewModel.kecheng
        flag 6 (0x40L): viewModel.jifen
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
