/*
 * Binds an education release detail screen to an EduRelDetailViewModel. It shows thirteen
 * observable view-model fields (twelve strings plus toolbar options) in text views and a toolbar,
 * and routes five view clicks to view-model handler methods. Setting the view model, invalidating,
 * or a change in any observed field sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under a lock. It re-reads only the fields whose
 * bit, the view-model bit 0x2000 or the full-refresh bit 0x4000 is set, re-registers change
 * listeners for them, and writes the values into the views. Small listener stubs hold the current
 * view model and forward each click to it.
 */
package com.zensabex.azq_jifen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensabex.azq_jifen.BR;
import com.zensabex.azq_jifen.R;

public class ActivityEduRelDetailLayoutBindingImpl extends ActivityEduRelDetailLayoutBinding {

    /**
     * Stays null because the layout includes no other layouts, so mapBindings has no included
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 19 to 30 of the bindings array, for views that are looked up by id
     * and carry no binding expression. Slots 0 to 18 hold the views found through the layout's
     * binding markers.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index the private constructor casts. For example,
        // R.id.state_icon lands in slot 19, which is passed as the ImageView just before stateName
        // (slot 2).
        sViewsWithIds.put(R.id.state_icon, 19);
        sViewsWithIds.put(R.id.item2_icon, 20);
        sViewsWithIds.put(R.id.item3_icon, 21);
        sViewsWithIds.put(R.id.item3_str_d, 22);
        sViewsWithIds.put(R.id.arrow_item3, 23);
        sViewsWithIds.put(R.id.item4_icon, 24);
        sViewsWithIds.put(R.id.arrow_r, 25);
        sViewsWithIds.put(R.id.item5_icon, 26);
        sViewsWithIds.put(R.id.item6_icon, 27);
        sViewsWithIds.put(R.id.item7_str, 28);
        sViewsWithIds.put(R.id.user_num_hint, 29);
        sViewsWithIds.put(R.id.qr_img, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the toolbar options and the back command in executeBindings; mboundView0, above it,
     * is the root LinearLayout and only has its tag cleared.
     */
    @NonNull
    private final com.zensabex.app_lib_bas.widget.toolbar.AppToolbar mboundView1;
    /**
     * Gets the video-play click listener whenever the view model changes or a full refresh runs.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    /**
     * Shows the qrTime text, refreshed under flag 0x2.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Gets the time click listener; this view shows no text of its own.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    /**
     * Gets the peos click listener, set together with the other click listeners under the 0x6000
     * mask.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnPeosClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnTimeClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelOnSeeUsersClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelOnRefreshClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mViewModelOnVideoPlayClickAndroidViewViewOnClickListener;

    /**
     * Lets mapBindings walk the inflated view tree into a 31-slot array (indexes 0 to 30, the
     * highest being qr_img at 30), then hands the array to the private constructor.
     */
    public ActivityEduRelDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 13 to the base class, one listener slot for each localFieldId 0 to 12 used by
     * updateRegistration. It then casts array slots into the typed view fields the superclass
     * exposes, in the superclass's parameter order.
     */
    private ActivityEduRelDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (com.zensabex.app_lib_bas.widget.appview.AppImageView) bindings[30]
            , (com.zensabex.app_lib_bas.widget.azq.AzqBut) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            );
        // Clears the marker tags mapBindings used to locate each bound view, leaving the tag slot
        // free on those views.
        this.item2Str.setTag(null);
        this.item3Str1.setTag(null);
        this.item3Str2.setTag(null);
        this.item4Str.setTag(null);
        this.item5Str1.setTag(null);
        this.item5Str2.setTag(null);
        this.item6Str.setTag(null);
        this.item7Det.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zensabex.app_lib_bas.widget.toolbar.AppToolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.relBut.setTag(null);
        this.stateName.setTag(null);
        this.stateRefresh.setTag(null);
        this.userDetailHint.setTag(null);
        this.userNum.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Forces the first executeBindings pass to write every view, because no field has reported
        // a change yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns, rather than ORs, the full-refresh bit 0x4000. Every mask in
                // executeBindings includes this bit (for example 0x6001 & 0x4000 is non-zero), so
                // all blocks run and any pending bits are covered anyway.
                mDirtyFlags = 0x4000L;
        }
        // Only schedules the work; the views are updated when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that every writer uses, so a bit set by a change
        // callback is seen consistently.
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
            setViewModel((com.zensabex.azq_jifen.ui.viewmodel.edu_release.EduRelDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zensabex.azq_jifen.ui.viewmodel.edu_release.EduRelDetailViewModel ViewModel) {
        // Sets flag 13 (0x2000), which every read and write mask includes, so the next pass
        // re-reads all thirteen fields and all five listeners from the new model. A null model
        // leaves every value and listener null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Notifies anyone observing this binding's own properties that viewModel changed; the
        // views themselves update only after the rebind request.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTime1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelQrTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPeoNames((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTime2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelItem5Msg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTaskName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelUsersNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelItem7Num((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelItem5Title((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelToolbarOptions((androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions>) object, fieldId);
            case 10 :
                return onChangeViewModelStateStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelUsersHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelItem6Txt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, which an ObservableField sends when its whole value changes,
     * marks flag 0x1. Any other field id is ignored and returns false, so no rebind is requested.
     */
    private boolean onChangeViewModelTime1(androidx.databinding.ObservableField<java.lang.String> ViewModelTime1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2 so that only the qrTime read and the mboundView18 text run again, plus nothing
     * else unless other bits are set.
     */
    private boolean onChangeViewModelQrTime(androidx.databinding.ObservableField<java.lang.String> ViewModelQrTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPeoNames(androidx.databinding.ObservableField<java.lang.String> ViewModelPeoNames, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime2(androidx.databinding.ObservableField<java.lang.String> ViewModelTime2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItem5Msg(androidx.databinding.ObservableField<java.lang.String> ViewModelItem5Msg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaskName(androidx.databinding.ObservableField<java.lang.String> ViewModelTaskName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsersNum(androidx.databinding.ObservableField<java.lang.String> ViewModelUsersNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItem7Num(androidx.databinding.ObservableField<java.lang.String> ViewModelItem7Num, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItem5Title(androidx.databinding.ObservableField<java.lang.String> ViewModelItem5Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x200. The same block that reads toolbarOptions also re-reads onBackClick, so the back
     * command is refreshed whenever the options change.
     */
    private boolean onChangeViewModelToolbarOptions(androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions> ViewModelToolbarOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateStr(androidx.databinding.ObservableField<java.lang.String> ViewModelStateStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsersHint(androidx.databinding.ObservableField<java.lang.String> ViewModelUsersHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x1000, which is tested by the only mask that does not start with 0x6, namely 0x7000 =
     * 0x4000 | 0x2000 | 0x1000.
     */
    private boolean onChangeViewModelItem6Txt(androidx.databinding.ObservableField<java.lang.String> ViewModelItem6Txt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags inside the lock. A change that arrives during this pass sets
        // a fresh bit and triggers another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once, so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        com.zensabex.azq_jifen.ui.viewmodel.edu_release.EduRelDetailViewModel viewModel = mViewModel;
        // All locals start null. With a null model or a null observable, each text view receives
        // null and each click target receives a null listener.
        androidx.databinding.ObservableField<java.lang.String> viewModelTime1 = null;
        java.lang.String viewModelTime1Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQrTime = null;
        java.lang.String viewModelQrTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPeoNames = null;
        java.lang.String viewModelPeoNamesGet = null;
        androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions> viewModelToolbarOptions = null;
        com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions viewModelToolbarOptionsGet = null;
        com.zensabex.mvvmlib.binding.command.BindingCommand viewModelOnBackClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime2 = null;
        java.lang.String viewModelTime2Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelItem5Msg = null;
        java.lang.String viewModelItem5MsgGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTaskName = null;
        java.lang.String viewModelTaskNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUsersNum = null;
        java.lang.String viewModelUsersNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelItem7Num = null;
        java.lang.String viewModelItem7NumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelItem5Title = null;
        java.lang.String viewModelItem5TitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStateStr = null;
        java.lang.String viewModelStateStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUsersHint = null;
        java.lang.String viewModelUsersHintGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelItem6Txt = null;
        java.lang.String viewModelItem6TxtGet = null;
        OnClickListenerImpl viewModelOnPeosClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnTimeClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnSeeUsersClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnRefreshClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelOnVideoPlayClickAndroidViewViewOnClickListener = null;

        // 0x7fff covers flags 0 to 14, so any pending bit enters the read phase. Each inner block
        // then checks its own field bit together with 0x6000.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // 0x6001 combines the full-refresh, view-model and time1 bits. For example, dirtyFlags
            // 0x1 gives 0x1 & 0x6001 = 0x1, so only time1 is re-read.
            if ((dirtyFlags & 0x6001L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.time1
                        viewModelTime1 = viewModel.time1;
                    }
                    // Runs even when the field is null, so a listener left on the previous model's
                    // field is replaced or dropped. Its id 0 must match case 0 in onFieldChange.
                    updateRegistration(0, viewModelTime1);


                    if (viewModelTime1 != null) {
                        // read ViewModel.time1.get()
                        viewModelTime1Get = viewModelTime1.get();
                    }
            }
            // Click handlers depend only on the model reference, so they are refreshed just for a
            // new model or a full refresh, never for a field change.
            if ((dirtyFlags & 0x6000L) != 0) {
                    // With a null model none of the stubs is touched, and all five listener locals
                    // stay null.
                    if (viewModel != null) {
                        // read ViewModel::onPeosClick
                        viewModelOnPeosClickAndroidViewViewOnClickListener = (((mViewModelOnPeosClickAndroidViewViewOnClickListener == null) ? (mViewModelOnPeosClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnPeosClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read ViewModel::onTimeClick
                        viewModelOnTimeClickAndroidViewViewOnClickListener = (((mViewModelOnTimeClickAndroidViewViewOnClickListener == null) ? (mViewModelOnTimeClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnTimeClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read ViewModel::onSeeUsersClick
                        viewModelOnSeeUsersClickAndroidViewViewOnClickListener = (((mViewModelOnSeeUsersClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSeeUsersClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnSeeUsersClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read ViewModel::onRefreshClick
                        viewModelOnRefreshClickAndroidViewViewOnClickListener = (((mViewModelOnRefreshClickAndroidViewViewOnClickListener == null) ? (mViewModelOnRefreshClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnRefreshClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read ViewModel::onVideoPlayClick
                        viewModelOnVideoPlayClickAndroidViewViewOnClickListener = (((mViewModelOnVideoPlayClickAndroidViewViewOnClickListener == null) ? (mViewModelOnVideoPlayClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnVideoPlayClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // qrTime feeds mboundView18; registration id 1 routes its later changes to
            // onChangeViewModelQrTime.
            if ((dirtyFlags & 0x6002L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.qrTime
                        viewModelQrTime = viewModel.qrTime;
                    }
                    updateRegistration(1, viewModelQrTime);


                    if (viewModelQrTime != null) {
                        // read ViewModel.qrTime.get()
                        viewModelQrTimeGet = viewModelQrTime.get();
                    }
            }
            // peoNames feeds item4Str and is observed under id 2.
            if ((dirtyFlags & 0x6004L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.peoNames
                        viewModelPeoNames = viewModel.peoNames;
                    }
                    updateRegistration(2, viewModelPeoNames);


                    if (viewModelPeoNames != null) {
                        // read ViewModel.peoNames.get()
                        viewModelPeoNamesGet = viewModelPeoNames.get();
                    }
            }
            // onBackClick is a plain field that is never registered. A new value for it reaches
            // the toolbar only when the model, the toolbar options or a full refresh marks this
            // 0x6200 block.
            if ((dirtyFlags & 0x6200L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read ViewModel.toolbarOptions
                        viewModelToolbarOptions = viewModel.toolbarOptions;
                    }
                    // Observed under id 9, the only non-string field in this binding.
                    updateRegistration(9, viewModelToolbarOptions);


                    if (viewModelToolbarOptions != null) {
                        // read ViewModel.toolbarOptions.get()
                        viewModelToolbarOptionsGet = viewModelToolbarOptions.get();
                    }
            }
            // time2 feeds item3Str2 and is observed under id 3.
            if ((dirtyFlags & 0x6008L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.time2
                        viewModelTime2 = viewModel.time2;
                    }
                    updateRegistration(3, viewModelTime2);


                    if (viewModelTime2 != null) {
                        // read ViewModel.time2.get()
                        viewModelTime2Get = viewModelTime2.get();
                    }
            }
            // item5Msg feeds item5Str2 and is observed under id 4.
            if ((dirtyFlags & 0x6010L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.item5Msg
                        viewModelItem5Msg = viewModel.item5Msg;
                    }
                    updateRegistration(4, viewModelItem5Msg);


                    if (viewModelItem5Msg != null) {
                        // read ViewModel.item5Msg.get()
                        viewModelItem5MsgGet = viewModelItem5Msg.get();
                    }
            }
            // taskName feeds item2Str and is observed under id 5.
            if ((dirtyFlags & 0x6020L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.taskName
                        viewModelTaskName = viewModel.taskName;
                    }
                    updateRegistration(5, viewModelTaskName);


                    if (viewModelTaskName != null) {
                        // read ViewModel.taskName.get()
                        viewModelTaskNameGet = viewModelTaskName.get();
                    }
            }
            // usersNum feeds userNum and is observed under id 6.
            if ((dirtyFlags & 0x6040L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.usersNum
                        viewModelUsersNum = viewModel.usersNum;
                    }
                    updateRegistration(6, viewModelUsersNum);


                    if (viewModelUsersNum != null) {
                        // read ViewModel.usersNum.get()
                        viewModelUsersNumGet = viewModelUsersNum.get();
                    }
            }
            // item7Num feeds item7Det and is observed under id 7.
            if ((dirtyFlags & 0x6080L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.item7Num
                        viewModelItem7Num = viewModel.item7Num;
                    }
                    updateRegistration(7, viewModelItem7Num);


                    if (viewModelItem7Num != null) {
                        // read ViewModel.item7Num.get()
                        viewModelItem7NumGet = viewModelItem7Num.get();
                    }
            }
            // item5Title feeds item5Str1 and is observed under id 8.
            if ((dirtyFlags & 0x6100L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.item5Title
                        viewModelItem5Title = viewModel.item5Title;
                    }
                    updateRegistration(8, viewModelItem5Title);


                    if (viewModelItem5Title != null) {
                        // read ViewModel.item5Title.get()
                        viewModelItem5TitleGet = viewModelItem5Title.get();
                    }
            }
            // stateStr feeds stateName and is observed under id 10.
            if ((dirtyFlags & 0x6400L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.stateStr
                        viewModelStateStr = viewModel.stateStr;
                    }
                    updateRegistration(10, viewModelStateStr);


                    if (viewModelStateStr != null) {
                        // read ViewModel.stateStr.get()
                        viewModelStateStrGet = viewModelStateStr.get();
                    }
            }
            // usersHint feeds userDetailHint and is observed under id 11.
            if ((dirtyFlags & 0x6800L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.usersHint
                        viewModelUsersHint = viewModel.usersHint;
                    }
                    updateRegistration(11, viewModelUsersHint);


                    if (viewModelUsersHint != null) {
                        // read ViewModel.usersHint.get()
                        viewModelUsersHintGet = viewModelUsersHint.get();
                    }
            }
            // item6Txt feeds item6Str and is observed under id 12.
            if ((dirtyFlags & 0x7000L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.item6Txt
                        viewModelItem6Txt = viewModel.item6Txt;
                    }
                    updateRegistration(12, viewModelItem6Txt);


                    if (viewModelItem6Txt != null) {
                        // read ViewModel.item6Txt.get()
                        viewModelItem6TxtGet = viewModelItem6Txt.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6000L) != 0) {
                // Installs the listeners under the same 0x6000 mask used to build them, so a
                // listener is never set from an unread local. With a null model these calls
                // install null.
                this.mboundView17.setOnClickListener(viewModelOnVideoPlayClickAndroidViewViewOnClickListener);
                this.mboundView5.setOnClickListener(viewModelOnTimeClickAndroidViewViewOnClickListener);
                this.mboundView8.setOnClickListener(viewModelOnPeosClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text, so repeated passes with unchanged values leave the view as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.item5Str1, viewModelItem5TitleGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.item2Str, viewModelTaskNameGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.item3Str1, viewModelTime1Get);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.item3Str2, viewModelTime2Get);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.item4Str, viewModelPeoNamesGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.item6Str, viewModelItem6TxtGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.item7Det, viewModelItem7NumGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            // Passes the toolbar options and the back command, with null for the three remaining
            // command parameters.
            com.zensabex.app_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.mboundView1, viewModelToolbarOptionsGet, viewModelOnBackClick, (com.zensabex.mvvmlib.binding.command.BindingCommand) null, (com.zensabex.mvvmlib.binding.command.BindingCommand) null, (com.zensabex.mvvmlib.binding.command.BindingCommand) null);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelQrTimeGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.item5Str2, viewModelItem5MsgGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateName, viewModelStateStrGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userDetailHint, viewModelUsersHintGet);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            // Wires relBut to onSeeUsersClick and stateRefresh to onRefreshClick, alongside the
            // three layout listeners set earlier in the same pass.
            this.relBut.setOnClickListener(viewModelOnSeeUsersClickAndroidViewViewOnClickListener);
            this.stateRefresh.setOnClickListener(viewModelOnRefreshClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNum, viewModelUsersNumGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model the click is forwarded to; it is replaced on each rebind that follows a
         * model change.
         */
        private com.zensabex.azq_jifen.ui.viewmodel.edu_release.EduRelDetailViewModel value;
        /**
         * Returns null for a null model, so executeBindings installs no listener. The stub then
         * keeps a null value, but it is removed from its view in the same pass.
         */
        public OnClickListenerImpl setValue(com.zensabex.azq_jifen.ui.viewmodel.edu_release.EduRelDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // Dereferences value without a check. It is reached only through a stub that setValue
            // returned, which requires a non-null model at install time.
            this.value.onPeosClick(arg0);
        }
    }
    /**
     * Same pattern as the first stub, forwarding clicks on mboundView5 to onTimeClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zensabex.azq_jifen.ui.viewmodel.edu_release.EduRelDetailViewModel value;
        public OnClickListenerImpl1 setValue(com.zensabex.azq_jifen.ui.viewmodel.edu_release.EduRelDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTimeClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding relBut clicks to onSeeUsersClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zensabex.azq_jifen.ui.viewmodel.edu_release.EduRelDetailViewModel value;
        public OnClickListenerImpl2 setValue(com.zensabex.azq_jifen.ui.viewmodel.edu_release.EduRelDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSeeUsersClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding stateRefresh clicks to onRefreshClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zensabex.azq_jifen.ui.viewmodel.edu_release.EduRelDetailViewModel value;
        public OnClickListenerImpl3 setValue(com.zensabex.azq_jifen.ui.viewmodel.edu_release.EduRelDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRefreshClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding mboundView17 clicks to onVideoPlayClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zensabex.azq_jifen.ui.viewmodel.edu_release.EduRelDetailViewModel value;
        public OnClickListenerImpl4 setValue(com.zensabex.azq_jifen.ui.viewmodel.edu_release.EduRelDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onVideoPlayClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.time1
        flag 1 (0x2L): viewModel.qrTime
        flag 2 (0x4L): viewModel.peoNames
        flag 3 (0x8L): viewModel.time2
        flag 4 (0x10L): viewModel.item5Msg
        flag 5 (0x20L): viewModel.taskName
        flag 6 (0x40L): viewModel.usersNum
        flag 7 (0x80L): viewModel.item7Num
        flag 8 (0x100L): viewModel.item5Title
        flag 9 (0x200L): viewModel.toolbarOptions
        flag 10 (0x400L): viewModel.stateStr
        flag 11 (0x800L): viewModel.usersHint
        flag 12 (0x1000L): viewModel.item6Txt
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
