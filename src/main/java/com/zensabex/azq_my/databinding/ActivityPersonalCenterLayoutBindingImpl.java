/*
 * Binds the views of a personal-center screen to the observable fields of a
 * PersonalCenterViewModel and keeps them current. The constructor collects the inflated views into
 * a 40-slot array, hands them to the base binding, clears their binding tags and queues a full
 * first bind. Later changes come from setViewModel or from onFieldChange, which only set bits in
 * mDirtyFlags under the object lock and ask for a rebind. executeBindings then takes and clears
 * those bits, re-registers observers on each changed field, reads the values, and writes each one
 * only to the views whose bits are set. Two Boolean fields switch visibilities, and one reusable
 * listener forwards clicks on answerBut to the view model.
 */
package com.zensabex.azq_my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensabex.azq_my.BR;
import com.zensabex.azq_my.R;

/**
 * Every read or write of mDirtyFlags happens inside synchronized(this), so bits set by field
 * changes on other threads are never lost while a bind is running.
 */
public class ActivityPersonalCenterLayoutBindingImpl extends ActivityPersonalCenterLayoutBinding {

    /**
     * Null because this layout pulls in no included layouts, so mapBindings has nothing extra to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the bindings-array slot for each view id that has no binding expression. Slots 0 to 17
     * are filled from views that carry binding tags; slots 18 to 39 come from this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id p_img lands in slot 18, and the constructor casts bindings[18]
        // to AppImageView. Each index here must match the cast the constructor applies to that
        // slot.
        sViewsWithIds.put(R.id.p_img, 18);
        sViewsWithIds.put(R.id.p_identity, 19);
        sViewsWithIds.put(R.id.p_shiming, 20);
        sViewsWithIds.put(R.id.p_c_tab1_hint, 21);
        sViewsWithIds.put(R.id.p_c_tab2_hint, 22);
        sViewsWithIds.put(R.id.title, 23);
        sViewsWithIds.put(R.id.item1_v, 24);
        sViewsWithIds.put(R.id.notice_hint, 25);
        sViewsWithIds.put(R.id.hint_img, 26);
        sViewsWithIds.put(R.id.calendar_list, 27);
        sViewsWithIds.put(R.id.calendar_vp, 28);
        sViewsWithIds.put(R.id.signin_on, 29);
        sViewsWithIds.put(R.id.explain1, 30);
        sViewsWithIds.put(R.id.signin_off, 31);
        sViewsWithIds.put(R.id.explain2, 32);
        sViewsWithIds.put(R.id.task_hint_txt, 33);
        sViewsWithIds.put(R.id.progress_bar_task, 34);
        sViewsWithIds.put(R.id.p_hint, 35);
        sViewsWithIds.put(R.id.title2, 36);
        sViewsWithIds.put(R.id.item2_v, 37);
        sViewsWithIds.put(R.id.tongji_hint, 38);
        sViewsWithIds.put(R.id.member_list, 39);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * LinearLayout from slot 10. Its binding tag is cleared, but no binding writes to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Shows the string read from viewModel.showTaskHint.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Visible only when isLeader unboxes to false, which includes a null value. It is always the
     * opposite of mboundView16.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Visible only when isLeader unboxes to true. It is always the opposite of mboundView14.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    // listeners
    private OnClickListenerImpl mOnContackClickListener;

    /**
     * mapBindings walks the root view tree and fills an array of 40 slots, 0 to 39. Slot 39
     * (member_list) is the highest index used anywhere in this class.
     */
    public ActivityPersonalCenterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * The 14 passed to the base constructor is the number of observer slots, matching local field
     * ids 0 to 13 in onFieldChange. The casts must follow the parameter order of the base class's
     * constructor, so a swapped index would throw ClassCastException or bind the wrong view.
     */
    private ActivityPersonalCenterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.viewpager.widget.ViewPager) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[19]
            , (com.zensabex.app_lib_bas.widget.appview.AppImageView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.zensabex.app_lib_bas.widget.toolbar.AppToolbar) bindings[1]
            , (android.widget.ProgressBar) bindings[34]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[17]
            );
        // Clearing the binding tags that mapBindings used to find these views frees each view's
        // tag for other uses.
        this.answerBut.setTag(null);
        this.dateTxt.setTag(null);
        this.hint.setTag(null);
        this.hintTxt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.pCTab1Num.setTag(null);
        this.pCTab2Num.setTag(null);
        this.pName.setTag(null);
        this.pWorkMsg.setTag(null);
        this.pWorkType.setTag(null);
        this.personalCenterTitle.setTag(null);
        this.taskNumAllTxt.setTag(null);
        this.taskNumTxt.setTag(null);
        this.tongjiNum.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Queues the first complete bind. Without it, the views would show layout defaults until
        // some field changed.
        invalidateAll();
    }

    /**
     * Marks everything for refresh by setting only bit 15.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because every block in executeBindings tests a mask that
                // includes 0xc000. For example, 0x8000 & 0xc001 is not zero, so even the
                // allTaskNum block runs.
                mDirtyFlags = 0x8000L;
        }
        // Defers the work: executeBindings runs on a later pass instead of inside this call.
        requestRebind();
    }

    /**
     * Only mDirtyFlags is checked. Bits 16 to 21 are set on a local copy inside executeBindings,
     * never on this field, so they cannot keep this returning true.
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
     * Accepts only BR.viewModel and returns false, with no change, for any other id. A value of
     * the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zensabex.azq_my.ui.viewmodel.my.PersonalCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 14 (0x4000) is in every mask, so a new view model makes every field re-register and
     * reload. With null, all texts get null, hint is GONE, mboundView14 is VISIBLE, mboundView16
     * is GONE, and answerBut's click listener is removed.
     */
    @Override
    public void setViewModel(@Nullable com.zensabex.azq_my.ui.viewmodel.my.PersonalCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Tells any observers of this binding that the viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration for that observable, from 0
     * (allTaskNum) to 13 (workType). Returning true means a bit was set and the base binding
     * should schedule a rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAllTaskNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGroupNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelWorkMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTab1Num((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTab2Num((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCurTaskNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelShowHint((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsLeader((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelDateStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelHintStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelShowTaskHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelToolbarOptions((androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions>) object, fieldId);
            case 13 :
                return onChangeViewModelWorkType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, which an ObservableField reports when set() is called,
     * and marks just its own bit. Example: tab1Num.set("5") sets 0x8, and the next bind updates
     * only pCTab1Num.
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
    private boolean onChangeViewModelGroupNum(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupNum, int fieldId) {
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
    private boolean onChangeViewModelTab1Num(androidx.databinding.ObservableField<java.lang.String> ViewModelTab1Num, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTab2Num(androidx.databinding.ObservableField<java.lang.String> ViewModelTab2Num, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurTaskNum(androidx.databinding.ObservableField<java.lang.String> ViewModelCurTaskNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 makes the next bind recompute hint's visibility.
     */
    private boolean onChangeViewModelShowHint(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 makes the next bind recompute the visibilities of both mboundView14 and
     * mboundView16.
     */
    private boolean onChangeViewModelIsLeader(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateStr(androidx.databinding.ObservableField<java.lang.String> ViewModelDateStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHintStr(androidx.databinding.ObservableField<java.lang.String> ViewModelHintStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * The field holds a String despite its name; bit 0x800 refreshes mboundView13's text.
     */
    private boolean onChangeViewModelShowTaskHint(androidx.databinding.ObservableField<java.lang.String> ViewModelShowTaskHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 also re-reads onBackClick, because the toolbar block in executeBindings reads
     * both together.
     */
    private boolean onChangeViewModelToolbarOptions(androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions> ViewModelToolbarOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkType(androidx.databinding.ObservableField<java.lang.String> ViewModelWorkType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and cleared as one step under the lock. A change that arrives mid-bind
     * then sets fresh bits and triggers another pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAllTaskNum = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsLeaderGetViewGONEViewVISIBLE = 0;
        java.lang.String viewModelGroupNum = null;
        java.lang.String viewModelWorkMsg = null;
        com.zensabex.azq_my.ui.viewmodel.my.PersonalCenterViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLeaderGet = false;
        java.lang.String viewModelTab1Num = null;
        java.lang.String viewModelTab2Num = null;
        java.lang.String viewModelCurTaskNum = null;
        java.lang.String viewModelUserName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowHintGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowHintGet1 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsLeaderGetViewVISIBLEViewGONE = 0;
        com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions viewModelToolbarOptions = null;
        java.lang.String viewModelDateStr = null;
        com.zensabex.mvvmlib.binding.command.BindingCommand viewModelOnBackClick = null;
        java.lang.String viewModelShowTaskHintJavaLangObjectNull = null;
        java.lang.Boolean viewModelIsLeaderGet = null;
        java.lang.String viewModelHintStr = null;
        java.lang.String viewModelWorkType = null;
        OnClickListenerImpl viewModelOnContackClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowHint = null;
        java.lang.Boolean viewModelShowHintGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateStr1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAllTaskNum1 = null;
        androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions> viewModelToolbarOptions1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGroupNum1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWorkMsg1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWorkType1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurTaskNum1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShowTaskHint = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTab2Num1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTab1Num1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLeader = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHintStr1 = null;

        // 0xffff covers bits 0 to 15, the only bits stored in mDirtyFlags. Bits 16 to 21 are added
        // later to the local copy only.
        if ((dirtyFlags & 0xffffL) != 0) {

                // With no view model, every observable reference stays null. Each
                // updateRegistration below then drops its old observer, and each displayed value
                // falls back to null or false.
                if (viewModel != null) {
                    // read ViewModel.allTaskNum
                    viewModelAllTaskNum1 = viewModel.allTaskNum;
                    // read ViewModel.groupNum
                    viewModelGroupNum1 = viewModel.groupNum;
                    // read ViewModel.workMsg
                    viewModelWorkMsg1 = viewModel.workMsg;
                    // read ViewModel.tab1Num
                    viewModelTab1Num1 = viewModel.tab1Num;
                    // read ViewModel.tab2Num
                    viewModelTab2Num1 = viewModel.tab2Num;
                    // read ViewModel.curTaskNum
                    viewModelCurTaskNum1 = viewModel.curTaskNum;
                    // read ViewModel.userName
                    viewModelUserName1 = viewModel.userName;
                    // read ViewModel.showHint
                    viewModelShowHint = viewModel.showHint;
                    // read ViewModel.isLeader
                    viewModelIsLeader = viewModel.isLeader;
                    // read ViewModel.toolbarOptions
                    viewModelToolbarOptions1 = viewModel.toolbarOptions;
                    // read ViewModel.dateStr
                    viewModelDateStr1 = viewModel.dateStr;
                    // read ViewModel.hintStr
                    viewModelHintStr1 = viewModel.hintStr;
                    // read ViewModel.showTaskHint
                    viewModelShowTaskHint = viewModel.showTaskHint;
                    // read ViewModel.workType
                    viewModelWorkType1 = viewModel.workType;
                }

                // Every block tests its own field bit plus 0xc000, so it also runs after a full
                // invalidate or a view model swap. updateRegistration moves the slot's observer
                // onto the current field object.
                if ((dirtyFlags & 0xc001L) != 0) {
                        updateRegistration(0, viewModelAllTaskNum1);

                        // A null field leaves the value null. TextViewBindingAdapter.setText then
                        // clears the text, and it skips the call when the text is unchanged.
                        if (viewModelAllTaskNum1 != null) {
                            // read ViewModel.allTaskNum.get()
                            viewModelAllTaskNum = viewModelAllTaskNum1.get();
                        }
                }
                if ((dirtyFlags & 0xc002L) != 0) {
                        updateRegistration(1, viewModelGroupNum1);

                        if (viewModelGroupNum1 != null) {
                            // read ViewModel.groupNum.get()
                            viewModelGroupNum = viewModelGroupNum1.get();
                        }
                }
                if ((dirtyFlags & 0xc004L) != 0) {
                        updateRegistration(2, viewModelWorkMsg1);

                        if (viewModelWorkMsg1 != null) {
                            // read ViewModel.workMsg.get()
                            viewModelWorkMsg = viewModelWorkMsg1.get();
                        }
                }
                if ((dirtyFlags & 0xc008L) != 0) {
                        updateRegistration(3, viewModelTab1Num1);

                        if (viewModelTab1Num1 != null) {
                            // read ViewModel.tab1Num.get()
                            viewModelTab1Num = viewModelTab1Num1.get();
                        }
                }
                if ((dirtyFlags & 0xc010L) != 0) {
                        updateRegistration(4, viewModelTab2Num1);

                        if (viewModelTab2Num1 != null) {
                            // read ViewModel.tab2Num.get()
                            viewModelTab2Num = viewModelTab2Num1.get();
                        }
                }
                if ((dirtyFlags & 0xc020L) != 0) {
                        updateRegistration(5, viewModelCurTaskNum1);

                        if (viewModelCurTaskNum1 != null) {
                            // read ViewModel.curTaskNum.get()
                            viewModelCurTaskNum = viewModelCurTaskNum1.get();
                        }
                }
                if ((dirtyFlags & 0xc040L) != 0) {
                        updateRegistration(6, viewModelUserName1);

                        if (viewModelUserName1 != null) {
                            // read ViewModel.userName.get()
                            viewModelUserName = viewModelUserName1.get();
                        }
                }
                // safeUnbox turns a null Boolean into false, so a showHint holding null hides the
                // hint view (GONE).
                if ((dirtyFlags & 0xc080L) != 0) {
                        updateRegistration(7, viewModelShowHint);

                        if (viewModelShowHint != null) {
                            // read ViewModel.showHint.get()
                            viewModelShowHintGet = viewModelShowHint.get();
                            // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showHint.get())
                            androidxDatabindingViewDataBindingSafeUnboxViewModelShowHintGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowHintGet);
                        }
                        // Records which branch was taken in bit 21 (true) or bit 20 (false), only
                        // on the local copy of the flags.
                        if((dirtyFlags & 0xc080L) != 0) {
                            if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowHintGet) {
                                    dirtyFlags |= 0x200000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000L;
                            }
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showHint.get()) ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowHintGet1 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowHintGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // One Boolean drives two opposite visibilities. For example, true gives
                // mboundView16 VISIBLE and mboundView14 GONE, while false or null gives the
                // reverse.
                if ((dirtyFlags & 0xc100L) != 0) {
                        updateRegistration(8, viewModelIsLeader);

                        if (viewModelIsLeader != null) {
                            // read ViewModel.isLeader.get()
                            viewModelIsLeaderGet = viewModelIsLeader.get();
                            // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isLeader.get())
                            androidxDatabindingViewDataBindingSafeUnboxViewModelIsLeaderGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLeaderGet);
                        }
                        // Records the isLeader branch in bits 17 and 19 (true) or 16 and 18
                        // (false), again only on the local copy.
                        if((dirtyFlags & 0xc100L) != 0) {
                            if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLeaderGet) {
                                    dirtyFlags |= 0x20000L;
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                                    dirtyFlags |= 0x40000L;
                            }
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isLeader.get()) ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsLeaderGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLeaderGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isLeader.get()) ? View.GONE : View.VISIBLE
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsLeaderGetViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLeaderGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Mask 0xd000 covers toolbarOptions (bit 12) plus bits 14 and 15. onBackClick is a
                // plain field, so it is refreshed only then, not on its own change.
                if ((dirtyFlags & 0xd000L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.onBackClick
                            viewModelOnBackClick = viewModel.onBackClick;
                        }
                        // Observer slot 12 must stay the same id that onFieldChange maps to
                        // onChangeViewModelToolbarOptions.
                        updateRegistration(12, viewModelToolbarOptions1);

                        if (viewModelToolbarOptions1 != null) {
                            // read ViewModel.toolbarOptions.get()
                            viewModelToolbarOptions = viewModelToolbarOptions1.get();
                        }
                }
                // Example: dateStr.set(x) sets 0x200; 0x200 & 0xc200 is not zero, so dateTxt gets
                // x.
                if ((dirtyFlags & 0xc200L) != 0) {
                        updateRegistration(9, viewModelDateStr1);

                        if (viewModelDateStr1 != null) {
                            // read ViewModel.dateStr.get()
                            viewModelDateStr = viewModelDateStr1.get();
                        }
                }
                if ((dirtyFlags & 0xc400L) != 0) {
                        updateRegistration(10, viewModelHintStr1);

                        if (viewModelHintStr1 != null) {
                            // read ViewModel.hintStr.get()
                            viewModelHintStr = viewModelHintStr1.get();
                        }
                }
                // The String read here becomes the text of mboundView13.
                if ((dirtyFlags & 0xc800L) != 0) {
                        updateRegistration(11, viewModelShowTaskHint);

                        if (viewModelShowTaskHint != null) {
                            // read ViewModel.showTaskHint.get()
                            viewModelShowTaskHintJavaLangObjectNull = viewModelShowTaskHint.get();
                        }
                }
                // The listener object is created once and reused across binds. setValue returns
                // null for a null view model, and that null is then installed on answerBut.
                if ((dirtyFlags & 0xc000L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel::onContackClick
                            viewModelOnContackClickAndroidViewViewOnClickListener = (((mOnContackClickListener == null) ? (mOnContackClickListener = new OnClickListenerImpl()) : mOnContackClickListener).setValue(viewModel));
                        }
                }
                // Mask 0xe000 covers workType (bit 13) plus bits 14 and 15.
                if ((dirtyFlags & 0xe000L) != 0) {
                        updateRegistration(13, viewModelWorkType1);

                        if (viewModelWorkType1 != null) {
                            // read ViewModel.workType.get()
                            viewModelWorkType = viewModelWorkType1.get();
                        }
                }
        }
        // Write phase: each view is touched only when the same mask that guarded its read above
        // matches. A variable read in a block that did not run keeps its initial null, false or 0
        // and is never written.
        if ((dirtyFlags & 0xc000L) != 0) {
            // Runs only on a full invalidate or a new view model, because the click target depends
            // on nothing else.
            this.answerBut.setOnClickListener(viewModelOnContackClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTxt, viewModelDateStr);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            // Gets VISIBLE or GONE; INVISIBLE is never used, so a hidden hint takes up no space.
            this.hint.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowHintGet1);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintTxt, viewModelHintStr);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelShowTaskHintJavaLangObjectNull);
        }
        // Both layouts are set in one block so they never show the leader and non-leader states at
        // once.
        if ((dirtyFlags & 0xc100L) != 0) {
            this.mboundView14.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLeaderGetViewGONEViewVISIBLE);
            this.mboundView16.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLeaderGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pCTab1Num, viewModelTab1Num);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pCTab2Num, viewModelTab2Num);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pName, viewModelUserName);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pWorkMsg, viewModelWorkMsg);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pWorkType, viewModelWorkType);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            // Only the back-click command is passed. The other three command slots are null, so
            // the toolbar gets nothing for them.
            com.zensabex.app_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.personalCenterTitle, viewModelToolbarOptions, viewModelOnBackClick, (com.zensabex.mvvmlib.binding.command.BindingCommand) null, (com.zensabex.mvvmlib.binding.command.BindingCommand) null, (com.zensabex.mvvmlib.binding.command.BindingCommand) null);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskNumAllTxt, viewModelAllTaskNum);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskNumTxt, viewModelCurTaskNum);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tongjiNum, viewModelGroupNum);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to. It is replaced on each bind that reaches
         * the click block.
         */
        private com.zensabex.azq_my.ui.viewmodel.my.PersonalCenterViewModel value;
        /**
         * Returns this for chaining, or null when value is null. The caller installs the result
         * directly, so a null view model leaves answerBut with no listener.
         */
        public OnClickListenerImpl setValue(com.zensabex.azq_my.ui.viewmodel.my.PersonalCenterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to onContackClick. It is installed only after setValue
         * received a non-null view model.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onContackClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.allTaskNum
        flag 1 (0x2L): viewModel.groupNum
        flag 2 (0x4L): viewModel.workMsg
        flag 3 (0x8L): viewModel.tab1Num
        flag 4 (0x10L): viewModel.tab2Num
        flag 5 (0x20L): viewModel.curTaskNum
        flag 6 (0x40L): viewModel.userName
        flag 7 (0x80L): viewModel.showHint
        flag 8 (0x100L): viewModel.isLeader
        flag 9 (0x200L): viewModel.dateStr
        flag 10 (0x400L): viewModel.hintStr
        flag 11 (0x800L): viewModel.showTaskHint
        flag 12 (0x1000L): viewModel.toolbarOptions
        flag 13 (0x2000L): viewModel.workType
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
        flag 16 (0x10000L): viewModel.isLeader.get() is false
        flag 17 (0x20000L): viewModel.isLeader.get() is true
        flag 18 (0x40000L): viewModel.isLeader.get() is false
        flag 19 (0x80000L): viewModel.isLeader.get() is true
        flag 20 (0x100000L): viewModel.showHint.get() is false
        flag 21 (0x200000L): viewModel.showHint.get() is true
    flag mapping end*/
}
