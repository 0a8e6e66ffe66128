/*
 * Keeps the views of the QR education screen in step with a QREduViewModel through Android data
 * binding. The constructor collects the inflated view tree into a 19-slot bindings array, hands
 * most views to the parent binding and clears their tags. setViewModel or setVariable stores the
 * view model and marks it dirty. Each ObservableField the layout reads is registered under a local
 * field id 0 to 8, and onFieldChange turns a change of that field into its own dirty bit.
 * executeBindings then takes and clears the dirty bits and pushes only the changed values into the
 * views, with every dirty-flag access done under synchronized(this).
 */
package com.zensabex.azq_my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensabex.azq_my.BR;
import com.zensabex.azq_my.R;

/**
 * Concrete binding for the education layout; mViewModel and the public view fields it fills are
 * inherited from ActivityQrcodeEduLayoutBinding.
 */
public class ActivityQrcodeEduLayoutBindingImpl extends ActivityQrcodeEduLayoutBinding  {

    /**
     * Null because the layout has no included layouts whose bindings must be nested here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 12 to 18 follow the expression-bound views in slots 0 to 11, giving the 19 slots
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.peo_img, 12);
        sViewsWithIds.put(R.id.study_time_num_str, 13);
        sViewsWithIds.put(R.id.qr_img, 14);
        sViewsWithIds.put(R.id.qr_txt, 15);
        sViewsWithIds.put(R.id.line, 16);
        sViewsWithIds.put(R.id.guize, 17);
        sViewsWithIds.put(R.id.guize_txt, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 3; shows viewModel.workMsg. It has no id, so it is held here rather than as a public
     * parent field.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Slot 4; receives the listener that forwards clicks to viewModel.onEduClick.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    /**
     * Slot 9; wired to the viewModel.playVideo command.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private OnClickListenerImpl mViewModelOnEduClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills a 19-element array, placing tagged views by their tag and
     * id-only views by sViewsWithIds.
     */
    public ActivityQrcodeEduLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 is the local field count, one per ObservableField observed (ids 0 to 8). The casts are
     * positional and must match the parent constructor's parameter order.
     */
    private ActivityQrcodeEduLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (com.zensabex.app_lib_bas.widget.rolltext.FolderTextView) bindings[18]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.zensabex.app_lib_bas.widget.appview.AppImageView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (com.zensabex.app_lib_bas.widget.appview.AppImageView) bindings[14]
            , (com.zensabex.app_lib_bas.widget.toolbar.AppToolbar) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag each bound view carried in the inflated layout, which mapBindings used to
        // find its slot.
        this.codeStr.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.num1Txt.setTag(null);
        this.num2Txt.setTag(null);
        this.num3Txt.setTag(null);
        this.peoName.setTag(null);
        this.qrTitle.setTag(null);
        this.stateStr.setTag(null);
        this.timeStr.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // Forces the first executeBindings to fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x400 is flag 10 and maps to no property, but every mask tested in executeBindings
            // includes it (0x601 through 0x700), so this single bit makes every block read and set
            // its value.
            mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set; the read is taken under the same lock the setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A value
        // of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zensabex.azq_my.ui.viewmodel.qr_code.QREduViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 9 (0x200), which every mask in executeBindings also contains, so replacing the
     * view model re-reads all fields and moves every listener onto the new model's fields.
     */
    @Override
    public void setViewModel(@Nullable com.zensabex.azq_my.ui.viewmodel.qr_code.QREduViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires; localFieldId is the id given to
     * updateRegistration. Returning true records a dirty bit so a rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNum3Str((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelWorkMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNum1Str((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelQrStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelToolbarOptions((androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions>) object, fieldId);
            case 6 :
                return onChangeViewModelPeoName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelStateStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelNum2Str((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 8 set nothing and ask for no rebind.
        return false;
    }
    /**
     * Each handler reacts only to BR._all, which ObservableField raises when its value is set, and
     * sets the bit for its own field; any other fieldId is ignored.
     */
    private boolean onChangeViewModelNum3Str(androidx.databinding.ObservableField<java.lang.String> ViewModelNum3Str, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelWorkMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNum1Str(androidx.databinding.ObservableField<java.lang.String> ViewModelNum1Str, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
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
     * Flag 0x20 also governs onBackClick, which is read in the same executeBindings block as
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
    private boolean onChangeViewModelPeoName(androidx.databinding.ObservableField<java.lang.String> ViewModelPeoName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateStr(androidx.databinding.ObservableField<java.lang.String> ViewModelStateStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNum2Str(androidx.databinding.ObservableField<java.lang.String> ViewModelNum2Str, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing mDirtyFlags under the lock means bits set while this pass runs stay for
     * the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null, so with a null viewModel each view gets null text and
        // updateRegistration drops the old listeners.
        java.lang.String ViewModelNum3StrGet = null;
        java.lang.String ViewModelTimeStrGet = null;
        java.lang.String ViewModelWorkMsgGet = null;
        java.lang.String ViewModelNum1StrGet = null;
        java.lang.String ViewModelQrStrGet = null;
        OnClickListenerImpl ViewModelOnEduClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelNum3Str = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTimeStr = null;
        com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions ViewModelToolbarOptionsGet = null;
        com.zensabex.mvvmlib.binding.command.BindingCommand ViewModelPlayVideo = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelWorkMsg = null;
        java.lang.String ViewModelPeoNameGet = null;
        java.lang.String ViewModelStateStrGet = null;
        com.zensabex.azq_my.ui.viewmodel.qr_code.QREduViewModel viewModel = mViewModel;
        java.lang.String ViewModelNum2StrGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelNum1Str = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelQrStr = null;
        androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions> ViewModelToolbarOptions = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPeoName = null;
        com.zensabex.mvvmlib.binding.command.BindingCommand ViewModelOnBackClick = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelStateStr = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelNum2Str = null;

        // 0x7ff covers all 11 flags; with none set nothing is read or written.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Example: num3Str.set() gives dirtyFlags 0x1; 0x1 & 0x601 is nonzero so this block
            // reads num3Str, while 0x1 & 0x602 is zero so the timeStr block is skipped, and at the
            // end only num3Txt is updated.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.num3Str
                        ViewModelNum3Str = viewModel.num3Str;
                    }
                    // Moves the listener for local id 0 onto the current field, or removes it when
                    // null, so later set() calls on that field reach onFieldChange case 0.
                    updateRegistration(0, ViewModelNum3Str);


                    if (ViewModelNum3Str != null) {
                        // read ViewModel.num3Str.get()
                        ViewModelNum3StrGet = ViewModelNum3Str.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.timeStr
                        ViewModelTimeStr = viewModel.timeStr;
                    }
                    updateRegistration(1, ViewModelTimeStr);


                    if (ViewModelTimeStr != null) {
                        // read ViewModel.timeStr.get()
                        ViewModelTimeStrGet = ViewModelTimeStr.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.workMsg
                        ViewModelWorkMsg = viewModel.workMsg;
                    }
                    updateRegistration(2, ViewModelWorkMsg);


                    if (ViewModelWorkMsg != null) {
                        // read ViewModel.workMsg.get()
                        ViewModelWorkMsgGet = ViewModelWorkMsg.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.num1Str
                        ViewModelNum1Str = viewModel.num1Str;
                    }
                    updateRegistration(3, ViewModelNum1Str);


                    if (ViewModelNum1Str != null) {
                        // read ViewModel.num1Str.get()
                        ViewModelNum1StrGet = ViewModelNum1Str.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.qrStr
                        ViewModelQrStr = viewModel.qrStr;
                    }
                    updateRegistration(4, ViewModelQrStr);


                    if (ViewModelQrStr != null) {
                        // read ViewModel.qrStr.get()
                        ViewModelQrStrGet = ViewModelQrStr.get();
                    }
            }
            // 0x600 holds no field bit, so the click listener and playVideo are refreshed only
            // when the view model is replaced or all is invalidated; neither is observed.
            if ((dirtyFlags & 0x600L) != 0) {

                    // One OnClickListenerImpl is created lazily and reused; setValue points it at
                    // the current view model and returns it.
                    if (viewModel != null) {
                        // read (ViewModel::onEduClick)
                        ViewModelOnEduClickAndroidViewViewOnClickListener = (((mViewModelOnEduClickAndroidViewViewOnClickListener == null) ? (mViewModelOnEduClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnEduClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read ViewModel.playVideo
                        ViewModelPlayVideo = viewModel.playVideo;
                    }
            }
            // onBackClick is plain, not observed, so it is re-read only when toolbarOptions
            // changes or the view model is replaced.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.toolbarOptions
                        ViewModelToolbarOptions = viewModel.toolbarOptions;
                        // read ViewModel.onBackClick
                        ViewModelOnBackClick = viewModel.onBackClick;
                    }
                    updateRegistration(5, ViewModelToolbarOptions);


                    if (ViewModelToolbarOptions != null) {
                        // read ViewModel.toolbarOptions.get()
                        ViewModelToolbarOptionsGet = ViewModelToolbarOptions.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.peoName
                        ViewModelPeoName = viewModel.peoName;
                    }
                    updateRegistration(6, ViewModelPeoName);


                    if (ViewModelPeoName != null) {
                        // read ViewModel.peoName.get()
                        ViewModelPeoNameGet = ViewModelPeoName.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.stateStr
                        ViewModelStateStr = viewModel.stateStr;
                    }
                    updateRegistration(7, ViewModelStateStr);


                    if (ViewModelStateStr != null) {
                        // read ViewModel.stateStr.get()
                        ViewModelStateStrGet = ViewModelStateStr.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.num2Str
                        ViewModelNum2Str = viewModel.num2Str;
                    }
                    updateRegistration(8, ViewModelNum2Str);


                    if (ViewModelNum2Str != null) {
                        // read ViewModel.num2Str.get()
                        ViewModelNum2StrGet = ViewModelNum2Str.get();
                    }
            }
        }
        // Views are updated with the same masks used for the reads, so each view is set only when
        // its value was just read.
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeStr, ViewModelQrStrGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ViewModelWorkMsgGet);
        }
        // With a null viewModel both values stay null, so mboundView4 loses its click listener.
        if ((dirtyFlags & 0x600L) != 0) {

            this.mboundView4.setOnClickListener(ViewModelOnEduClickAndroidViewViewOnClickListener);
            com.zensabex.mvvmlib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, ViewModelPlayVideo, false);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.num1Txt, ViewModelNum1StrGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.num2Txt, ViewModelNum2StrGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.num3Txt, ViewModelNum3StrGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.peoName, ViewModelPeoNameGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Only the back command is wired to the toolbar; the other three command slots are
            // always passed null.
            com.zensabex.app_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.qrTitle, ViewModelToolbarOptionsGet, ViewModelOnBackClick, (com.zensabex.mvvmlib.binding.command.BindingCommand)null, (com.zensabex.mvvmlib.binding.command.BindingCommand)null, (com.zensabex.mvvmlib.binding.command.BindingCommand)null);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateStr, ViewModelStateStrGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeStr, ViewModelTimeStrGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.num3Str
        flag 1 (0x2L): viewModel.timeStr
        flag 2 (0x4L): viewModel.workMsg
        flag 3 (0x8L): viewModel.num1Str
        flag 4 (0x10L): viewModel.qrStr
        flag 5 (0x20L): viewModel.toolbarOptions
        flag 6 (0x40L): viewModel.peoName
        flag 7 (0x80L): viewModel.stateStr
        flag 8 (0x100L): viewModel.num2Str
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model clicks are forwarded to; replaced on each rebind that passes mask 0x600.
         */
        private com.zensabex.azq_my.ui.viewmodel.qr_code.QREduViewModel value;
        /**
         * Returns null for a null view model so the caller installs no listener; otherwise returns
         * this same instance.
         */
        public OnClickListenerImpl setValue(com.zensabex.azq_my.ui.viewmodel.qr_code.QREduViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's onEduClick.
            this.value.onEduClick(arg0); 
        }
    }
}
