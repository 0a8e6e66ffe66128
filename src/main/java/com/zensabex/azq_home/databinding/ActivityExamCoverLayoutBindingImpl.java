/*
 * Concrete binding that copies ExamCoverViewModel's observable string fields and toolbar options
 * into the cover layout's text views and toolbar. Pending work lives in the bit set mDirtyFlags:
 * setViewModel and invalidateAll set the model and full-refresh bits, and onFieldChange sets one
 * bit per ObservableField when that field reports a change. executeBindings later takes and clears
 * those bits under the instance lock, re-registers listeners on the fields it reads, and rewrites
 * only the views whose bits are set. One reused OnClickListenerImpl forwards clicks on the button
 * text to the model.
 */
package com.zensabex.azq_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensabex.azq_home.BR;
import com.zensabex.azq_home.R;

public class ActivityExamCoverLayoutBindingImpl extends ActivityExamCoverLayoutBinding  {

    /**
     * The layout has no included layouts that carry bindings, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions get slots 10 to 16 of the bindings array, after slots
        // 0 to 9 taken by the bound views; the constructor reads them by these indices, for
        // example slot 12 becomes cItem1Key.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.c_title_layout, 10);
        sViewsWithIds.put(R.id.exam_peo_hint, 11);
        sViewsWithIds.put(R.id.c_item1_key, 12);
        sViewsWithIds.put(R.id.c_item2_key, 13);
        sViewsWithIds.put(R.id.c_item3_key, 14);
        sViewsWithIds.put(R.id.c_item4_key, 15);
        sViewsWithIds.put(R.id.c_item5_key, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 to mboundView9 are bound views without ids: executeBindings writes examPeo into
     * 2, examPageName into 4, programName into 5, workName into 6, examTime into 7, scoreCheck
     * into 8, and butStr plus the click listener into 9.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private  OnClickListenerImpl mViewModelOnExamButClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the tree under root and fills an array of 17 slots, indices 0 to 16, one
     * for each bound or id-carrying view; the private constructor then casts them into fields.
     */
    public ActivityExamCoverLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityExamCoverLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of observable fields this binding can listen to, matching localFieldId 0
        // to 8 in onFieldChange; slot 1 is the toolbar and slot 3 the score text, both of which
        // also carry expressions.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.zensabex.app_lib_bas.widget.toolbar.AppToolbar) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to locate each bound view, and
        // setRootTag then links the root view back to this binding.
        this.examCoverTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.scoreTxt.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single full-refresh bit and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is flag 10, the full-refresh bit; every mask tested in executeBindings
                // contains it, for example 0x601 = 0x400 | 0x200 | 0x1, so one pass rewrites every
                // view.
                mDirtyFlags = 0x400L;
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
        // viewModel is the only variable of this layout, so any other id returns false to tell the
        // caller it was not applied; a value of another type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.zensabex.azq_home.ui.viewmodel.exam.ExamCoverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zensabex.azq_home.ui.viewmodel.exam.ExamCoverViewModel ViewModel) {
        // Bit 0x200 is part of every mask in executeBindings, so a new model refreshes all texts,
        // the toolbar and the click listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Property listeners on this binding hear about the new model first, then requestRebind
        // schedules executeBindings rather than binding at once.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, 0 for workName
        // through 8 for examPeo, in the same order as the flag mapping; true tells the framework
        // to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWorkName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelExamTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelScoreCheck((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelToolbarOptions((androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions>) object, fieldId);
            case 4 :
                return onChangeViewModelExamPageName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelScoreTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelButStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelProgramName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelExamPeo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWorkName(androidx.databinding.ObservableField<java.lang.String> ViewModelWorkName, int fieldId) {
        // ObservableField.set reports its change with BR._all, so only that id marks bit 0x1
        // dirty; any other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExamTime(androidx.databinding.ObservableField<java.lang.String> ViewModelExamTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScoreCheck(androidx.databinding.ObservableField<java.lang.String> ViewModelScoreCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the string handlers; bit 0x8 feeds only the toolbar update.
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
    private boolean onChangeViewModelExamPageName(androidx.databinding.ObservableField<java.lang.String> ViewModelExamPageName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: viewModel.scoreTxt.set("90") reaches here with BR._all and sets 0x20; in the next
     * executeBindings only the blocks masked with 0x620 pass, so slot 5 is re-registered, get()
     * yields "90" and only scoreTxt is rewritten.
     */
    private boolean onChangeViewModelScoreTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelScoreTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButStr(androidx.databinding.ObservableField<java.lang.String> ViewModelButStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgramName(androidx.databinding.ObservableField<java.lang.String> ViewModelProgramName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExamPeo(androidx.databinding.ObservableField<java.lang.String> ViewModelExamPeo, int fieldId) {
        // Bit 0x100 drives only the examPeo text in mboundView2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in one locked step means a field that changes while this
        // pass runs sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null; if mViewModel is null they stay null, so the registrations
        // below drop their listeners and the text views are given null.
        java.lang.String viewModelWorkNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWorkName = null;
        java.lang.String viewModelExamTimeGet = null;
        java.lang.String viewModelScoreCheckGet = null;
        androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions> viewModelToolbarOptions = null;
        java.lang.String viewModelExamPageNameGet = null;
        com.zensabex.azq_home.ui.viewmodel.exam.ExamCoverViewModel viewModel = mViewModel;
        java.lang.String viewModelScoreTxtGet = null;
        java.lang.String viewModelButStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProgramName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExamTime = null;
        com.zensabex.mvvmlib.binding.command.BindingCommand viewModelOnBackClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExamPageName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExamPeo = null;
        java.lang.String viewModelProgramNameGet = null;
        OnClickListenerImpl viewModelOnExamButClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelScoreCheck = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelScoreTxt = null;
        com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions viewModelToolbarOptionsViewModelToolbarOptionsGet = null;
        java.lang.String viewModelExamPeoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelButStr = null;

        // 0x7ff covers all eleven flags, so any pending change re-reads every field reference from
        // the model, even though only the matching blocks below use them.
        if ((dirtyFlags & 0x7ffL) != 0) {


                if (viewModel != null) {
                    // read viewModel.workName
                    viewModelWorkName = viewModel.workName;
                    // read viewModel.examTime
                    viewModelExamTime = viewModel.examTime;
                    // read viewModel.scoreCheck
                    viewModelScoreCheck = viewModel.scoreCheck;
                    // read viewModel.toolbarOptions
                    viewModelToolbarOptions = viewModel.toolbarOptions;
                    // read viewModel.examPageName
                    viewModelExamPageName = viewModel.examPageName;
                    // read viewModel.scoreTxt
                    viewModelScoreTxt = viewModel.scoreTxt;
                    // read viewModel.butStr
                    viewModelButStr = viewModel.butStr;
                    // read viewModel.programName
                    viewModelProgramName = viewModel.programName;
                    // read viewModel.examPeo
                    viewModelExamPeo = viewModel.examPeo;
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                }

                        // 0x600 is the model or full-refresh bit, so the listener is rebuilt only
                        // when the model itself may have changed, not when one of its fields
                        // changes.
                        if ((dirtyFlags & 0x600L) != 0) {

                                // One OnClickListenerImpl is created on first use and reused;
                                // setValue points it at the current model and returns it.
                                if (viewModel != null) {
                                    // read viewModel::onExamButClick
                                    viewModelOnExamButClickAndroidViewViewOnClickListener = (((mViewModelOnExamButClickAndroidViewViewOnClickListener == null) ? (mViewModelOnExamButClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnExamButClickAndroidViewViewOnClickListener).setValue(viewModel));
                                }
                        }


                // updateRegistration moves slot 0's listener onto the current workName field, or
                // removes it when the field is null, so later set calls on it arrive at
                // onFieldChange with localFieldId 0.
                if ((dirtyFlags & 0x601L) != 0) {
                        updateRegistration(0, viewModelWorkName);
                        if (viewModelWorkName != null) {
                            // read ViewModel.workName.get()
                            viewModelWorkNameGet = viewModelWorkName.get();
                        }
                }
                if ((dirtyFlags & 0x602L) != 0) {
                        updateRegistration(1, viewModelExamTime);
                        if (viewModelExamTime != null) {
                            // read ViewModel.examTime.get()
                            viewModelExamTimeGet = viewModelExamTime.get();
                        }
                }
                if ((dirtyFlags & 0x604L) != 0) {
                        updateRegistration(2, viewModelScoreCheck);
                        if (viewModelScoreCheck != null) {
                            // read ViewModel.scoreCheck.get()
                            viewModelScoreCheckGet = viewModelScoreCheck.get();
                        }
                }
                // Toolbar options have their own slot 3 and bit 0x8; the back-click command read
                // above reaches the view only through the toolbar block this bit enables.
                if ((dirtyFlags & 0x608L) != 0) {
                        updateRegistration(3, viewModelToolbarOptions);
                        if (viewModelToolbarOptions != null) {
                            // read ViewModel.toolbarOptions.get()
                            viewModelToolbarOptionsViewModelToolbarOptionsGet = viewModelToolbarOptions.get();
                        }
                }
                if ((dirtyFlags & 0x610L) != 0) {
                        updateRegistration(4, viewModelExamPageName);
                        if (viewModelExamPageName != null) {
                            // read ViewModel.examPageName.get()
                            viewModelExamPageNameGet = viewModelExamPageName.get();
                        }
                }
                if ((dirtyFlags & 0x620L) != 0) {
                        updateRegistration(5, viewModelScoreTxt);
                        if (viewModelScoreTxt != null) {
                            // read ViewModel.scoreTxt.get()
                            viewModelScoreTxtGet = viewModelScoreTxt.get();
                        }
                }
                if ((dirtyFlags & 0x640L) != 0) {
                        updateRegistration(6, viewModelButStr);
                        if (viewModelButStr != null) {
                            // read ViewModel.butStr.get()
                            viewModelButStrGet = viewModelButStr.get();
                        }
                }
                if ((dirtyFlags & 0x680L) != 0) {
                        updateRegistration(7, viewModelProgramName);
                        if (viewModelProgramName != null) {
                            // read ViewModel.programName.get()
                            viewModelProgramNameGet = viewModelProgramName.get();
                        }
                }
                // Mask 0x700 = 0x400 | 0x200 | 0x100: examPeo is re-read on a full refresh, on a
                // new model, or when examPeo reports a change.
                if ((dirtyFlags & 0x700L) != 0) {
                        updateRegistration(8, viewModelExamPeo);
                        if (viewModelExamPeo != null) {
                            // read ViewModel.examPeo.get()
                            viewModelExamPeoGet = viewModelExamPeo.get();
                        }
                }
        }
        // setToolbar gets the current options and the model's onBackClick, and the three trailing
        // commands are passed as null on every call.
        if ((dirtyFlags & 0x608L) != 0) {

            com.zensabex.app_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.examCoverTitle, viewModelToolbarOptionsViewModelToolbarOptionsGet, viewModelOnBackClick, (com.zensabex.mvvmlib.binding.command.BindingCommand) null, (com.zensabex.mvvmlib.binding.command.BindingCommand) null, (com.zensabex.mvvmlib.binding.command.BindingCommand) null);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelExamPeoGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelExamPageNameGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelProgramNameGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelWorkNameGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelExamTimeGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelScoreCheckGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelButStrGet);
        }
        // When the model is null the listener variable is still null here, so mboundView9 loses
        // any previous click handler.
        if ((dirtyFlags & 0x600L) != 0) {

            this.mboundView9.setOnClickListener(viewModelOnExamButClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreTxt, viewModelScoreTxtGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that the next click is forwarded to; executeBindings updates it whenever the
         * model or full-refresh bit is set.
         */
        private com.zensabex.azq_home.ui.viewmodel.exam.ExamCoverViewModel value;
        public OnClickListenerImpl setValue(com.zensabex.azq_home.ui.viewmodel.exam.ExamCoverViewModel value) {
            this.value = value;
            // Returning null for a null model makes executeBindings install no listener, so the
            // view carries this listener only while value is non-null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the model's onExamButClick.
            this.value.onExamButClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.workName
        flag 1 (0x2L): viewModel.examTime
        flag 2 (0x4L): viewModel.scoreCheck
        flag 3 (0x8L): viewModel.toolbarOptions
        flag 4 (0x10L): viewModel.examPageName
        flag 5 (0x20L): viewModel.scoreTxt
        flag 6 (0x40L): viewModel.butStr
        flag 7 (0x80L): viewModel.programName
        flag 8 (0x100L): viewModel.examPeo
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
