/*
 * Binds a layout's views to a HomeViewModel: the constructor casts the 24 mapped views into the
 * superclass fields, and executeBindings copies seven observable string fields into text views and
 * installs five click listeners that forward to the view model. Changes come in through
 * setViewModel or onFieldChange, each ORing a bit into mDirtyFlags and leading to a rebind
 * request. executeBindings then takes and clears those bits under the lock and updates only the
 * views whose masks match. Every mask includes the viewModel bit 0x80 and the invalidate-all bit
 * 0x100, so either one refreshes every binding.
 */
package com.zensabex.azq_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensabex.azq_home.BR;
import com.zensabex.azq_home.R;

/**
 * Views are reached through the fields inherited from FragmentHomeBigLayoutBinding, which the
 * private constructor fills in the exact parameter order that superclass expects.
 */
public class FragmentHomeBigLayoutBindingImpl extends FragmentHomeBigLayoutBinding {

    /**
     * Null means mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots 13 to 23 in the bindings array; slots 0 to 12 are the views
        // with bound values or listeners, which the constructor handles separately.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_top_bg, 13);
        sViewsWithIds.put(R.id.qiandao, 14);
        sViewsWithIds.put(R.id.big_hint1, 15);
        sViewsWithIds.put(R.id.big_hint2, 16);
        sViewsWithIds.put(R.id.big_fone_jf_hint, 17);
        sViewsWithIds.put(R.id.big_fone_course_hint, 18);
        sViewsWithIds.put(R.id.big_fone_get_jf_hint, 19);
        sViewsWithIds.put(R.id.big_fone_exam_hint, 20);
        sViewsWithIds.put(R.id.big_fone_study_hint, 21);
        sViewsWithIds.put(R.id.youke_layout, 22);
        sViewsWithIds.put(R.id.youke_bg, 23);
    }
    // listeners
    private OnClickListenerImpl mViewModelOnJiFenClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnExamClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnCourseClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnSignClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnStudyClickAndroidViewViewOnClickListener;
    // dirty flags: bits 0-6 observable fields, bit 7 viewModel, bit 8 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHomeBigLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 24 is the size of the bindings array, covering slots 0 to 23 used in the cast
        // list and in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBigLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable fields this binding can register, matching local field
        // ids 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.zensabex.app_lib_bas.widget.azq.YouKeRelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.RelativeLayout) bindings[22]
            );
        // Clears the tag each of the 13 bound views carried in the inflated layout once
        // mapBindings has located it.
        this.bigFoneCourse.setTag(null);
        this.bigFoneCourseNum.setTag(null);
        this.bigFoneExam.setTag(null);
        this.bigFoneGetJf.setTag(null);
        this.bigFoneJf.setTag(null);
        this.bigFoneJfNum.setTag(null);
        this.bigFoneStudy.setTag(null);
        this.bigMsg1.setTag(null);
        this.bigMsg2.setTag(null);
        this.bigMsg3.setTag(null);
        this.homeContentLayout.setTag(null);
        this.homeGreet.setTag(null);
        this.homeGworkerName.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first bind; without it no text or listener would be applied until a
        // variable or field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because bit 8 alone already passes every mask in
                // executeBindings, so earlier bits add nothing.
                mDirtyFlags = 0x100L;
        }
        // Called after the lock is released so scheduling the bind does not happen while this
        // object is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means some change was recorded that executeBindings has not yet consumed and
            // cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false so the caller can tell
        // this binding has no such variable.
        if (BR.viewModel == variableId) {
            // A value that is not a HomeViewModel makes this cast throw ClassCastException.
            setViewModel((com.zensabex.azq_home.ui.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zensabex.azq_home.ui.viewmodel.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that its viewModel property changed, separately from the
        // view refresh.
        notifyPropertyChanged(BR.viewModel);
        // Without this request the new model's values and listeners would wait for some later
        // bind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot given to updateRegistration in executeBindings: 0 proStr, 1
        // kecheng, 2 jifen, 3 workStr, 4 hiStr, 5 workType, 6 nameStr. An unknown id returns
        // false.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelProStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeViewModelKecheng((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeViewModelJifen((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 3 :
            return onChangeViewModelWorkStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 4 :
            return onChangeViewModelHiStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 5 :
            return onChangeViewModelWorkType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 6 :
            return onChangeViewModelNameStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0 only when the field reports BR._all, that is a whole-value change; any other id
     * is ignored and returns false, so the library does not request a rebind.
     */
    private boolean onChangeViewModelProStr(androidx.databinding.ObservableField<java.lang.String> ViewModelProStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for proStr, using bit 1 (0x2) for kecheng.
     */
    private boolean onChangeViewModelKecheng(androidx.databinding.ObservableField<java.lang.String> ViewModelKecheng, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, bit 2 (0x4) for jifen.
     */
    private boolean onChangeViewModelJifen(androidx.databinding.ObservableField<java.lang.String> ViewModelJifen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, bit 3 (0x8) for workStr.
     */
    private boolean onChangeViewModelWorkStr(androidx.databinding.ObservableField<java.lang.String> ViewModelWorkStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, bit 4 (0x10) for hiStr.
     */
    private boolean onChangeViewModelHiStr(androidx.databinding.ObservableField<java.lang.String> ViewModelHiStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, bit 5 (0x20) for workType.
     */
    private boolean onChangeViewModelWorkType(androidx.databinding.ObservableField<java.lang.String> ViewModelWorkType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, bit 6 (0x40) for nameStr.
     */
    private boolean onChangeViewModelNameStr(androidx.databinding.ObservableField<java.lang.String> ViewModelNameStr, int fieldId) {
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
        // Reading and clearing the flags in one locked step means a change arriving during this
        // bind sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProStrGet = null;
        // The view model is read once into a local so the whole pass uses one consistent reference
        // even if setViewModel runs meanwhile.
        com.zensabex.azq_home.ui.viewmodel.HomeViewModel viewModel = mViewModel;
        java.lang.String viewModelKechengGet = null;
        android.view.View.OnClickListener viewModelOnJiFenClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnExamClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnCourseClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelJifen = null;
        android.view.View.OnClickListener viewModelOnSignClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnStudyClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWorkStr = null;
        java.lang.String viewModelJifenGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHiStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelKecheng = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameStr = null;
        java.lang.String viewModelHiStrGet = null;
        java.lang.String viewModelWorkTypeGet = null;
        java.lang.String viewModelWorkStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWorkType = null;
        java.lang.String viewModelNameStrGet = null;

        // 0x1ff covers bits 0 to 8, so the read phase is skipped entirely when no flag is set.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // With a null view model the listener locals stay null, and the 0x180 block below then
            // sets null listeners, removing click handling from those views.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                if (mViewModelOnJiFenClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnJiFenClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the cached instance itself, so the same listener object is
                // handed to the view on every rebind.
                viewModelOnJiFenClickAndroidViewViewOnClickListener = mViewModelOnJiFenClickAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelOnExamClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnExamClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelOnExamClickAndroidViewViewOnClickListener = mViewModelOnExamClickAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelOnCourseClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnCourseClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                viewModelOnCourseClickAndroidViewViewOnClickListener = mViewModelOnCourseClickAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelOnSignClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnSignClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                viewModelOnSignClickAndroidViewViewOnClickListener = mViewModelOnSignClickAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelOnStudyClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnStudyClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                viewModelOnStudyClickAndroidViewViewOnClickListener = mViewModelOnStudyClickAndroidViewViewOnClickListener.setValue(viewModel);
            }
        // 0x181 is bit 0, 7 or 8. For example, if only kecheng changed, dirtyFlags is 0x2: 0x2 &
        // 0x181 is 0, so proStr is not read again, while 0x2 & 0x182 is 0x2, so kecheng is.
        if ((dirtyFlags & 0x181L) != 0) {

                // read viewModel.proStr
                if(viewModel != null) {
                    viewModelProStr = viewModel.proStr;
                }
                // Moves the slot-0 listener from any earlier field to the current one, or drops it
                // when the field or model is null, so later changes reach onFieldChange with id 0.
                updateRegistration(0, viewModelProStr);
                // read viewModel.proStr.get()
                if(viewModelProStr != null) {
                    // A null field leaves the text value null, which is what the matching setText
                    // call receives.
                    viewModelProStrGet = viewModelProStr.get();
                }
        }
        // 0x182 is bit 1 plus the viewModel and invalidate-all bits.
        if ((dirtyFlags & 0x182L) != 0) {

                // read viewModel.kecheng
                if(viewModel != null) {
                    viewModelKecheng = viewModel.kecheng;
                }
                updateRegistration(1, viewModelKecheng);
                // read viewModel.kecheng.get()
                if(viewModelKecheng != null) {
                    viewModelKechengGet = viewModelKecheng.get();
                }
        }
        // 0x184 is bit 2 plus the viewModel and invalidate-all bits.
        if ((dirtyFlags & 0x184L) != 0) {

                // read viewModel.jifen
                if(viewModel != null) {
                    viewModelJifen = viewModel.jifen;
                }
                updateRegistration(2, viewModelJifen);
                // read viewModel.jifen.get()
                if(viewModelJifen != null) {
                    viewModelJifenGet = viewModelJifen.get();
                }
        }
        // 0x188 is bit 3 plus the viewModel and invalidate-all bits.
        if ((dirtyFlags & 0x188L) != 0) {

                // read viewModel.workStr
                if(viewModel != null) {
                    viewModelWorkStr = viewModel.workStr;
                }
                updateRegistration(3, viewModelWorkStr);
                // read viewModel.workStr.get()
                if(viewModelWorkStr != null) {
                    viewModelWorkStrGet = viewModelWorkStr.get();
                }
        }
        // 0x190 is bit 4 plus the viewModel and invalidate-all bits.
        if ((dirtyFlags & 0x190L) != 0) {

                // read viewModel.hiStr
                if(viewModel != null) {
                    viewModelHiStr = viewModel.hiStr;
                }
                updateRegistration(4, viewModelHiStr);
                // read viewModel.hiStr.get()
                if(viewModelHiStr != null) {
                    viewModelHiStrGet = viewModelHiStr.get();
                }
        }
        // 0x1a0 is bit 5 plus the viewModel and invalidate-all bits.
        if ((dirtyFlags & 0x1a0L) != 0) {

                // read viewModel.workType
                if(viewModel != null) {
                    viewModelWorkType = viewModel.workType;
                }
                updateRegistration(5, viewModelWorkType);
                // read viewModel.workType.get()
                if(viewModelWorkType != null) {
                    viewModelWorkTypeGet = viewModelWorkType.get();
                }
        }
        // 0x1c0 is bit 6 plus the viewModel and invalidate-all bits.
        if ((dirtyFlags & 0x1c0L) != 0) {

                // read viewModel.nameStr
                if(viewModel != null) {
                    viewModelNameStr = viewModel.nameStr;
                }
                updateRegistration(6, viewModelNameStr);
                // read viewModel.nameStr.get()
                if(viewModelNameStr != null) {
                    viewModelNameStrGet = viewModelNameStr.get();
                }
        }
        }
        // Listeners change only when the view model is replaced or everything is invalidated; a
        // change in one string field leaves them as they are.
        if ((dirtyFlags & 0x180L) != 0) {

            this.bigFoneCourse.setOnClickListener(viewModelOnCourseClickAndroidViewViewOnClickListener);
            this.bigFoneExam.setOnClickListener(viewModelOnExamClickAndroidViewViewOnClickListener);
            // bigFoneGetJf gets the listener that calls onSignClick, while bigFoneJf below gets
            // the one that calls onJiFenClick.
            this.bigFoneGetJf.setOnClickListener(viewModelOnSignClickAndroidViewViewOnClickListener);
            this.bigFoneJf.setOnClickListener(viewModelOnJiFenClickAndroidViewViewOnClickListener);
            this.bigFoneStudy.setOnClickListener(viewModelOnStudyClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The adapter leaves the view alone when the new text equals the current one, so
            // repeated binds of an unchanged value do not re-layout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bigFoneCourseNum, viewModelKechengGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Driven by bit 2, the jifen field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bigFoneJfNum, viewModelJifenGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Driven by bit 0, the proStr field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bigMsg1, viewModelProStrGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Driven by bit 3, the workStr field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bigMsg2, viewModelWorkStrGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Driven by bit 5, the workType field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bigMsg3, viewModelWorkTypeGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Driven by bit 4, the hiStr field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeGreet, viewModelHiStrGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Driven by bit 6, the nameStr field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeGworkerName, viewModelNameStrGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model last passed to setValue; executeBindings replaces it on each rebind
         * triggered by bits 7 or 8.
         */
        private com.zensabex.azq_home.ui.viewmodel.HomeViewModel value;
        public OnClickListenerImpl setValue(com.zensabex.azq_home.ui.viewmodel.HomeViewModel value) {
            this.value = value;
            // Returns null for a null model so the view ends up with no click listener, and
            // returns this otherwise so the call can be used directly as the value to install.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the view model's handler.
            value.onJiFenClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onExamClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zensabex.azq_home.ui.viewmodel.HomeViewModel value;
        public OnClickListenerImpl1 setValue(com.zensabex.azq_home.ui.viewmodel.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onExamClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onCourseClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zensabex.azq_home.ui.viewmodel.HomeViewModel value;
        public OnClickListenerImpl2 setValue(com.zensabex.azq_home.ui.viewmodel.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onCourseClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onSignClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zensabex.azq_home.ui.viewmodel.HomeViewModel value;
        public OnClickListenerImpl3 setValue(com.zensabex.azq_home.ui.viewmodel.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onSignClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onStudyClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zensabex.azq_home.ui.viewmodel.HomeViewModel value;
        public OnClickListenerImpl4 setValue(com.zensabex.azq_home.ui.viewmodel.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onStudyClick(arg0); 
        }
    }
}
