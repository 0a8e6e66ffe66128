/*
 * Binds the QR-code screen's layout to a QRViewModel. Each of the view model's ten observable
 * fields owns one bit of mDirtyFlags, and two more bits stand for "view model replaced" (0x400)
 * and "refresh everything" (0x800). onFieldChange and setViewModel set bits and schedule a rebind.
 * executeBindings then takes and clears the mask under the lock, re-reads only the fields whose
 * masks match, moves its change listeners onto them, and writes the values into text views, the
 * toolbar and click handlers. The constructor calls invalidateAll, so the first pass fills every
 * view.
 */
package com.zensabex.azq_my.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensabex.azq_my.BR;
import com.zensabex.azq_my.R;
import com.zensabex.azq_my.ui.viewmodel.qr_code.QRViewModel;

public class ActivityQrcodeLayoutBindingImpl extends ActivityQrcodeLayoutBinding {

    /**
     * No included layouts are mapped, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions of their own take slots 13 to 20 of the bindings
        // array; slots 0 to 12 are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.peo_img, 13);
        sViewsWithIds.put(R.id.study_time_num_str, 14);
        sViewsWithIds.put(R.id.code_layout, 15);
        sViewsWithIds.put(R.id.qr_img, 16);
        sViewsWithIds.put(R.id.qr_txt, 17);
        sViewsWithIds.put(R.id.line, 18);
        sViewsWithIds.put(R.id.guize, 19);
        sViewsWithIds.put(R.id.guize_txt, 20);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Receives the view model's playVideo command as its click action.
     */
    @NonNull
    private final TextView mboundView10;
    /**
     * Shows workMsg.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Gets the listener that forwards clicks to onEduClick.
     */
    @NonNull
    private final RelativeLayout mboundView4;
    /**
     * Shows studyTimeStr1.
     */
    @NonNull
    private final TextView mboundView7;
    /**
     * Shows studyTimeStr2.
     */
    @NonNull
    private final TextView mboundView8;
    // variables
    private OnClickListenerImpl mViewModelOnEduClickListener;

    /**
     * mapBindings walks the root hierarchy into an array of 21 slots, indices 0 to 20, which
     * matches the highest index (20) put into sViewsWithIds.
     */
    public ActivityQrcodeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to the base is the number of observable slots this binding can watch, one for
     * each local field id 0 to 9 handled in onFieldChange.
     */
    private ActivityQrcodeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (com.zensabex.app_lib_bas.widget.rolltext.FolderTextView) bindings[20]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.zensabex.app_lib_bas.widget.appview.AppImageView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (com.zensabex.app_lib_bas.widget.appview.AppImageView) bindings[16]
            , (com.zensabex.app_lib_bas.widget.toolbar.AppToolbar) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            );
        // Each captured view has its tag cleared once it has been read from the array.
        this.codeStr.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.num1Txt.setTag(null);
        this.num2Txt.setTag(null);
        this.peoName.setTag(null);
        this.qrTitle.setTag(null);
        this.stateStr.setTag(null);
        this.timeStr.setTag(null);
        // Links the root view to this binding so the binding can be found from that view later.
        setRootTag(root);
        // Starts with the full-refresh bit, so the first executeBindings runs every read and every
        // setter even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x800 is contained in every mask that executeBindings tests, so this one bit
                // makes every block run. Plain assignment drops the other bits, but they are
                // covered by it anyway.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any change until executeBindings clears the mask.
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
        // Only the viewModel variable exists in this layout; any other id returns false so the
        // caller can tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((QRViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable QRViewModel ViewModel) {
        // The field is stored before the flag is raised because executeBindings reads mViewModel.
        // Bit 0x400 is in every mask, so all ten fields are re-read from the new instance and the
        // listeners move onto them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells listeners watching this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and slot n
        // marks bit 1<<n. For example, a change to qrStr arrives as id 4 and sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStudyTimeStr1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStudyTimeStr2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelWorkMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelQrStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEduState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelToolbarOptions((androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions>) object, fieldId);
            case 7 :
                return onChangeViewModelPeoName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelStudyNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelStateStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 9 do not belong to this layout, so they report no change and trigger no
        // rebind.
        return false;
    }
    private boolean onChangeViewModelStudyTimeStr1(androidx.databinding.ObservableField<java.lang.String> ViewModelStudyTimeStr1, int fieldId) {
        // ObservableField reports a new value with BR._all, so only that id sets bit 0x1.
        // Returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which refreshes only mboundView8.
     */
    private boolean onChangeViewModelStudyTimeStr2(androidx.databinding.ObservableField<java.lang.String> ViewModelStudyTimeStr2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which refreshes only timeStr.
     */
    private boolean onChangeViewModelTimeStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which refreshes only mboundView3.
     */
    private boolean onChangeViewModelWorkMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelWorkMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which refreshes only codeStr.
     */
    private boolean onChangeViewModelQrStr(androidx.databinding.ObservableField<java.lang.String> ViewModelQrStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, which refreshes only num1Txt.
     */
    private boolean onChangeViewModelEduState(androidx.databinding.ObservableField<java.lang.String> ViewModelEduState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40, which rebuilds the qrTitle toolbar and also re-reads onBackClick.
     */
    private boolean onChangeViewModelToolbarOptions(androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions> ViewModelToolbarOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80, which refreshes only peoName.
     */
    private boolean onChangeViewModelPeoName(androidx.databinding.ObservableField<java.lang.String> ViewModelPeoName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100, which refreshes only num2Txt.
     */
    private boolean onChangeViewModelStudyNum(androidx.databinding.ObservableField<java.lang.String> ViewModelStudyNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x200, which refreshes only stateStr.
     */
    private boolean onChangeViewModelStateStr(androidx.databinding.ObservableField<java.lang.String> ViewModelStateStr, int fieldId) {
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
        // The mask is taken and zeroed under the lock. A field that changes during this pass then
        // sets a fresh bit and causes another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQrStrGet = null;
        com.zensabex.mvvmlib.binding.command.BindingCommand viewModelOnEduClickPlayVideo = null;
        // Reading mViewModel once makes the whole pass use one instance even if setViewModel runs
        // meanwhile.
        QRViewModel viewModel = mViewModel;
        java.lang.String viewModelWorkMsgGet = null;
        java.lang.String viewModelStudyTimeStr2Get = null;
        java.lang.String viewModelEduStateGet = null;
        OnClickListenerImpl viewModelOnEduClickListener = null;
        java.lang.String viewModelPeoNameGet = null;
        java.lang.String viewModelJavaLangStringStudyTimeStr1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStudyTimeStr1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStudyTimeStr2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWorkMsg = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQrStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEduState = null;
        java.lang.String viewModelTimeStrGet = null;
        com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions viewModelToolbarOptionsGet = null;
        androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions> viewModelToolbarOptions = null;
        com.zensabex.mvvmlib.binding.command.BindingCommand viewModelOnBackClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPeoName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStudyNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStateStr = null;
        java.lang.String viewModelStateStrGet = null;
        java.lang.String viewModelStudyNumGet = null;

        // 0xfff covers all twelve flags. When none is set, every local stays null and every setter
        // mask below is also false.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is field bit 0x1 plus the view-model and full-refresh bits. For example, after
            // studyTimeStr1.set() the mask is 0x1, so only this read and the mboundView7 setter
            // run.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.studyTimeStr1
                        viewModelStudyTimeStr1 = viewModel.studyTimeStr1;
                    }
                    // Runs even with a null view model, so the old field stops reporting into slot
                    // 0. With a field present, its later set() calls arrive as localFieldId 0.
                    updateRegistration(0, viewModelStudyTimeStr1);


                    // With a null view model or field the string stays null, and the text view is
                    // then given null.
                    if (viewModelStudyTimeStr1 != null) {
                        // read ViewModel.studyTimeStr1.get()
                        viewModelJavaLangStringStudyTimeStr1 = viewModelStudyTimeStr1.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.studyTimeStr2
                        viewModelStudyTimeStr2 = viewModel.studyTimeStr2;
                    }
                    updateRegistration(1, viewModelStudyTimeStr2);


                    if (viewModelStudyTimeStr2 != null) {
                        // read ViewModel.studyTimeStr2.get()
                        viewModelStudyTimeStr2Get = viewModelStudyTimeStr2.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.timeStr
                        viewModelTimeStr = viewModel.timeStr;
                    }
                    updateRegistration(2, viewModelTimeStr);


                    if (viewModelTimeStr != null) {
                        // read ViewModel.timeStr.get()
                        viewModelTimeStrGet = viewModelTimeStr.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.workMsg
                        viewModelWorkMsg = viewModel.workMsg;
                    }
                    updateRegistration(3, viewModelWorkMsg);


                    if (viewModelWorkMsg != null) {
                        // read ViewModel.workMsg.get()
                        viewModelWorkMsgGet = viewModelWorkMsg.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.qrStr
                        viewModelQrStr = viewModel.qrStr;
                    }
                    updateRegistration(4, viewModelQrStr);


                    if (viewModelQrStr != null) {
                        // read ViewModel.qrStr.get()
                        viewModelQrStrGet = viewModelQrStr.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.eduState
                        viewModelEduState = viewModel.eduState;
                    }
                    updateRegistration(5, viewModelEduState);


                    if (viewModelEduState != null) {
                        // read ViewModel.eduState.get()
                        viewModelEduStateGet = viewModelEduState.get();
                    }
            }
            // There is no field bit here: the click handlers depend only on which view model is
            // bound, so field changes never rebuild them.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.onEduClick()
                        viewModelOnEduClickListener = (((mViewModelOnEduClickListener == null) ? (mViewModelOnEduClickListener = new OnClickListenerImpl()) : mViewModelOnEduClickListener).setValue(viewModel));

                        // read ViewModel.playVideo
                        viewModelOnEduClickPlayVideo = viewModel.playVideo;
                    }
            }
            // onBackClick is a plain field, so it is re-read only with toolbarOptions, on a
            // view-model change or on a full refresh.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.toolbarOptions
                        viewModelToolbarOptions = viewModel.toolbarOptions;
                        // read ViewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                    }
                    updateRegistration(6, viewModelToolbarOptions);


                    if (viewModelToolbarOptions != null) {
                        // read ViewModel.toolbarOptions.get()
                        viewModelToolbarOptionsGet = viewModelToolbarOptions.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.peoName
                        viewModelPeoName = viewModel.peoName;
                    }
                    updateRegistration(7, viewModelPeoName);


                    if (viewModelPeoName != null) {
                        // read ViewModel.peoName.get()
                        viewModelPeoNameGet = viewModelPeoName.get();
                    }
            }
            // 0xd00 is studyNum's 0x100 plus 0x400 and 0x800.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.studyNum
                        viewModelStudyNum = viewModel.studyNum;
                    }
                    updateRegistration(8, viewModelStudyNum);


                    if (viewModelStudyNum != null) {
                        // read ViewModel.studyNum.get()
                        viewModelStudyNumGet = viewModelStudyNum.get();
                    }
            }
            // 0xe00 is stateStr's 0x200 plus 0x400 and 0x800.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.stateStr
                        viewModelStateStr = viewModel.stateStr;
                    }
                    updateRegistration(9, viewModelStateStr);


                    if (viewModelStateStr != null) {
                        // read ViewModel.stateStr.get()
                        viewModelStateStrGet = viewModelStateStr.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc10L) != 0) {

            // Each setter uses the same mask as its read block, so a view is touched only when its
            // source was re-read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeStr, viewModelQrStrGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // Both click targets come from the view-model-only block: mboundView10 runs playVideo
            // and mboundView4 calls onEduClick.
            com.zensabex.mvvmlib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelOnEduClickPlayVideo, false);
            this.mboundView4.setOnClickListener(viewModelOnEduClickListener);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelWorkMsgGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelJavaLangStringStudyTimeStr1);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelStudyTimeStr2Get);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.num1Txt, viewModelEduStateGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.num2Txt, viewModelStudyNumGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.peoName, viewModelPeoNameGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // The toolbar gets its options and the back command; the three other command slots are
            // given null.
            com.zensabex.app_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.qrTitle, viewModelToolbarOptionsGet, viewModelOnBackClick, (com.zensabex.mvvmlib.binding.command.BindingCommand) null, (com.zensabex.mvvmlib.binding.command.BindingCommand) null, (com.zensabex.mvvmlib.binding.command.BindingCommand) null);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateStr, viewModelStateStrGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeStr, viewModelTimeStrGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are sent to; executeBindings sets it.
         */
        private QRViewModel value;
        /**
         * Returns null for a null view model, so the caller installs no listener rather than one
         * that would call through null.
         */
        public OnClickListenerImpl setValue(QRViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, because setValue returns this
            // only in that case.
            this.value.onEduClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.studyTimeStr1
        flag 1 (0x2L): viewModel.studyTimeStr2
        flag 2 (0x4L): viewModel.timeStr
        flag 3 (0x8L): viewModel.workMsg
        flag 4 (0x10L): viewModel.qrStr
        flag 5 (0x20L): viewModel.eduState
        flag 6 (0x40L): viewModel.toolbarOptions
        flag 7 (0x80L): viewModel.peoName
        flag 8 (0x100L): viewModel.studyNum
        flag 9 (0x200L): viewModel.stateStr
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
