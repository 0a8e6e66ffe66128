/*
 * Keeps the views of the exam result screen in step with an ExamResultViewModel: seven
 * ObservableField values fill text views and a toolbar, and two card views forward clicks to the
 * view model. Changes are recorded as bits in mDirtyFlags by setViewModel, invalidateAll or the
 * onChangeViewModel handlers reached through onFieldChange, and each change requests a rebind.
 * mDirtyFlags starts at -1, so every bit is set until the first pass. executeBindings later takes
 * and clears those bits under the object lock, re-reads only the fields whose bits are set,
 * re-registers observers for them, and then writes the new values to their views.
 */
package com.zensabex.azq_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensabex.azq_home.BR;
import com.zensabex.azq_home.R;

public class ActivityExamResultLayoutBindingImpl extends ActivityExamResultLayoutBinding  {

    /**
     * Passed to mapBindings; it is null here, so no included layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 10 to 13 of the bindings array so mapBindings can place these
        // four views by id; executeBindings never writes to any of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 10);
        sViewsWithIds.put(R.id.exam_name_hint, 11);
        sViewsWithIds.put(R.id.exam_time_hint, 12);
        sViewsWithIds.put(R.id.exam_result_hint, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Card view whose clicks call the view model's onSeeResultClick, while mboundView9 below gets
     * onBackClick.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView8;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView9;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnBackClickAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created on the first bind with a non-null view model and then
     * reused, with setValue pointing them at the current view model.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelOnSeeResultClickAndroidViewViewOnClickListener;
    // value field
    private long mDirtyFlags = -1L;

    /**
     * mapBindings scans the root into an array of 14 view slots, placing untagged views through
     * sViewsWithIds, and hands that array to the private constructor.
     */
    public ActivityExamResultLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityExamResultLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven is the number of observable fields tracked, matching local field ids 0 to 6 used
        // by updateRegistration in executeBindings and by the switch in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (com.zensabex.azq_home.widget.CircularProgressView) bindings[10]
            , (com.zensabex.app_lib_bas.widget.toolbar.AppToolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags mapBindings used to locate views are cleared once each view is mapped,
        // including on the three views held only in this class.
        this.errorNum.setTag(null);
        this.examName.setTag(null);
        this.examResult.setTag(null);
        this.examTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (androidx.cardview.widget.CardView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.cardview.widget.CardView) bindings[9];
        this.mboundView9.setTag(null);
        this.resultTitle.setTag(null);
        this.rightNum.setTag(null);
        this.score.setTag(null);
        // Stores this binding on the root view so a later bind call on the same root can find it.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing is enough because every mask in executeBindings includes
        // 0x100; for example, 0x100 & 0x181 is non-zero, so errorNum is re-read.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a pending full refresh, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false so the
        // caller knows nothing was applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.zensabex.azq_home.ui.viewmodel.exam.ExamResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zensabex.azq_home.ui.viewmodel.exam.ExamResultViewModel ViewModel) {
        // Bit 0x80 is in every mask in executeBindings, so a new view model causes all seven
        // fields to be re-read and re-registered and both click listeners to be rebound.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is errorNum, 1 time, 2 score, 3
        // toolbarOptions, 4 result, 5 rightNum, 6 name. A true return asks the library to schedule
        // a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelToolbarOptions((androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions>) object, fieldId);
            case 4 :
                return onChangeViewModelResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRightNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * An ObservableField reports a change of its value with BR._all. Any other field id is ignored
     * and returns false, so nothing is rebound. A match sets bit 0x1, which executeBindings tests
     * with mask 0x181; each handler below follows the same pattern with its own bit.
     */
    private boolean onChangeViewModelErrorNum(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.databinding.ObservableField<java.lang.String> ViewModelScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 also causes onBackClick to be re-read, because mask 0x188 covers both reads.
     */
    private boolean onChangeViewModelToolbarOptions(androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions> ViewModelToolbarOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResult(androidx.databinding.ObservableField<java.lang.String> ViewModelResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightNum(androidx.databinding.ObservableField<java.lang.String> ViewModelRightNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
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
        // Copying and zeroing the flags inside the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelErrorNumGet = null;
        com.zensabex.azq_home.ui.viewmodel.exam.ExamResultViewModel viewModel = mViewModel;
        java.lang.String viewModelTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        OnClickListenerImpl1 viewModelOnSeeResultClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelOnBackClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelScoreGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelScore = null;
        com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions viewModelToolbarOptionsGet = null;
        androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions> viewModelToolbarOptions = null;
        com.zensabex.mvvmlib.binding.command.BindingCommand viewModelOnBackClick = null;
        java.lang.String viewModelResultGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelResult = null;
        java.lang.String viewModelRightNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightNum = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;

        // 0x1ff covers all nine flag bits, and every later mask lies within it, so when it is zero
        // nothing is read and no view is touched.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask is its field's bit plus 0x80 (new view model) and 0x100 (full refresh). If
            // only errorNum changed, dirtyFlags is 0x1: 0x1 & 0x181 is non-zero, so errorNum is
            // re-read, while 0x1 & 0x182 is zero, so time is skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorNum
                        viewModelErrorNum = viewModel.errorNum;
                    }
                    // Registering with id 0 routes later changes of this field to case 0 of
                    // onFieldChange. When viewModel is null, null is registered, the value stays
                    // null and the errorNum view gets null text.
                    updateRegistration(0, viewModelErrorNum);


                    if (viewModelErrorNum != null) {
                        // read viewModel.errorNum.get()
                        viewModelErrorNumGet = viewModelErrorNum.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.time;
                    }
                    updateRegistration(1, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.time.get()
                        viewModelTimeGet = viewModelTime.get();
                    }
            }
            // Method-reference listeners depend only on the view model object, so they are rebuilt
            // only on a new view model or a full refresh (0x180).
            if ((dirtyFlags & 0x180L) != 0) {



                    // When viewModel is null both locals stay null, so the cards are given null
                    // listeners below.
                    if (viewModel != null) {
                        // read viewModel::onBackClick
                        viewModelOnBackClickAndroidViewViewOnClickListener = (((mViewModelOnBackClickAndroidViewViewOnClickListener == null) ? (mViewModelOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnBackClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onSeeResultClick
                        viewModelOnSeeResultClickAndroidViewViewOnClickListener = (((mViewModelOnSeeResultClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSeeResultClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnSeeResultClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.score
                        viewModelScore = viewModel.score;
                    }
                    updateRegistration(2, viewModelScore);


                    if (viewModelScore != null) {
                        // read viewModel.score.get()
                        viewModelScoreGet = viewModelScore.get();
                    }
            }
            // onBackClick is read together with toolbarOptions because both feed the same
            // setToolbar call under mask 0x188.
            if ((dirtyFlags & 0x188L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.toolbarOptions
                        viewModelToolbarOptions = viewModel.toolbarOptions;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                    }
                    updateRegistration(3, viewModelToolbarOptions);


                    if (viewModelToolbarOptions != null) {
                        // read viewModel.toolbarOptions.get()
                        viewModelToolbarOptionsGet = viewModelToolbarOptions.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.result
                        viewModelResult = viewModel.result;
                    }
                    updateRegistration(4, viewModelResult);


                    if (viewModelResult != null) {
                        // read viewModel.result.get()
                        viewModelResultGet = viewModelResult.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightNum
                        viewModelRightNum = viewModel.rightNum;
                    }
                    updateRegistration(5, viewModelRightNum);


                    if (viewModelRightNum != null) {
                        // read viewModel.rightNum.get()
                        viewModelRightNumGet = viewModelRightNum.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(6, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {

            // Views are written only after all reads, each under the same mask as its read, so a
            // view changes only when its value was read in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorNum, viewModelErrorNumGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examResult, viewModelResultGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examTime, viewModelTimeGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Clicks on mboundView8 go to onSeeResultClick and clicks on mboundView9 go to
            // onBackClick.
            this.mboundView8.setOnClickListener(viewModelOnSeeResultClickAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(viewModelOnBackClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // resultTitle receives the toolbar options and the onBackClick command; the remaining
            // three command slots are passed null.
            com.zensabex.app_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.resultTitle, viewModelToolbarOptionsGet, viewModelOnBackClick, (com.zensabex.mvvmlib.binding.command.BindingCommand)null, (com.zensabex.mvvmlib.binding.command.BindingCommand)null, (com.zensabex.mvvmlib.binding.command.BindingCommand)null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightNum, viewModelRightNumGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.score, viewModelScoreGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks forward to, replaced through setValue whenever
         * executeBindings binds a non-null view model.
         */
        private com.zensabex.azq_home.ui.viewmodel.exam.ExamResultViewModel value;
        public OnClickListenerImpl setValue(com.zensabex.azq_home.ui.viewmodel.exam.ExamResultViewModel value) {
            this.value = value;
            // Returning null for a null view model gives executeBindings a null listener to set,
            // instead of one whose onClick would call into null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onBackClick of the view model from the last setValue.
            this.value.onBackClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zensabex.azq_home.ui.viewmodel.exam.ExamResultViewModel value;
        public OnClickListenerImpl1 setValue(com.zensabex.azq_home.ui.viewmodel.exam.ExamResultViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Works like OnClickListenerImpl, but forwards to onSeeResultClick instead.
            this.value.onSeeResultClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.errorNum
        flag 1 (0x2L): viewModel.time
        flag 2 (0x4L): viewModel.score
        flag 3 (0x8L): viewModel.toolbarOptions
        flag 4 (0x10L): viewModel.result
        flag 5 (0x20L): viewModel.rightNum
        flag 6 (0x40L): viewModel.name
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
