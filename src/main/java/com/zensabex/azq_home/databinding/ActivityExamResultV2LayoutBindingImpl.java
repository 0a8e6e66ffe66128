/*
 * Keeps the exam result views in step with an ExamResultV2ViewModel by tracking dirty bits. Each
 * observable field of the view model (three messages, page number, page name, result text and
 * toolbar options) owns one bit and one listener slot. A change reported through onFieldChange
 * sets that field's bit, setViewModel sets the view-model bit, and invalidateAll sets a
 * refresh-everything bit. executeBindings then takes the accumulated bits, rereads only the fields
 * whose masks match, re-registers their listeners and pushes the values into the TextViews and the
 * toolbar. Every change to mDirtyFlags after construction happens while holding this object's
 * lock.
 */
package com.zensabex.azq_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensabex.azq_home.BR;
import com.zensabex.azq_home.R;

public class ActivityExamResultV2LayoutBindingImpl extends ActivityExamResultV2LayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slots in the bindings array,
     * after slots 0 to 7 used by the root and the bound views; R.id.answer_detail_hint, for
     * example, lands in slot 13, which the constructor passes as answerDetailHint.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.result_msg_layout, 8);
        sViewsWithIds.put(R.id.result_hint, 9);
        sViewsWithIds.put(R.id.result_msg1_hint, 10);
        sViewsWithIds.put(R.id.result_msg2_hint, 11);
        sViewsWithIds.put(R.id.result_msg3_hint, 12);
        sViewsWithIds.put(R.id.answer_detail_hint, 13);
        sViewsWithIds.put(R.id.exam_page_name_hint, 14);
        sViewsWithIds.put(R.id.exam_page_num_hint, 15);
        sViewsWithIds.put(R.id.result_errs_list, 16);
    }
    /**
     * Root RelativeLayout of the layout, taken from slot 0; the parent class has no public field
     * for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * 17 is the length of the bindings array, slots 0 to 16, the highest being result_errs_list at
     * 16.
     */
    public ActivityExamResultV2LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityExamResultV2LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable-field slots, matching the ids 0 to 6 that onFieldChange
        // and updateRegistration use; each array index below must match the slot mapBindings
        // assigned, or a field would be paired with the wrong view.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (com.zensabex.app_lib_bas.widget.toolbar.AppToolbar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // Clears the tags on the views that have binding expressions, through which mapBindings
        // located them.
        this.eResult.setTag(null);
        this.examErrTitle.setTag(null);
        this.examPageName.setTag(null);
        this.examPageNum.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resultMsg1.setTag(null);
        this.resultMsg2.setTag(null);
        this.resultMsg3.setTag(null);
        // Links this binding to the root view so DataBindingUtil.getBinding can return this object
        // for that view.
        setRootTag(root);
        // Schedules the first full pass; it also replaces the all-ones starting value of
        // mDirtyFlags, set by the field initializer just before this body runs, with 0x100.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs bit 8, which is in every mask of executeBindings (0x1ff and 0x181
     * through 0x1c0), so the next pass refreshes every view and any bits set earlier add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever some change has been recorded that executeBindings has not yet consumed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing, and a value
     * of another type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zensabex.azq_home.ui.viewmodel.exam.ExamResultV2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 7 (0x80) is in every per-view mask, so a new or null model makes the next pass reread
     * all its fields and move each listener from the old model's fields to the new ones;
     * notifyPropertyChanged tells observers of this binding that viewModel changed.
     */
    @Override
    public void setViewModel(@Nullable com.zensabex.azq_home.ui.viewmodel.exam.ExamResultV2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings (0 msg2, 1 msg3, 2
     * msg1, 3 pageNum, 4 toolbarOptions, 5 result, 6 pageName); a true result makes the base class
     * schedule a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMsg2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMsg3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMsg1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPageNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelToolbarOptions((androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions>) object, fieldId);
            case 5 :
                return onChangeViewModelResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPageName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports a change of its value under BR._all, so only that id marks the bit;
     * other ids return false. The six handlers below follow the same pattern, each with its own
     * bit.
     */
    private boolean onChangeViewModelMsg2(androidx.databinding.ObservableField<java.lang.String> ViewModelMsg2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMsg3(androidx.databinding.ObservableField<java.lang.String> ViewModelMsg3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMsg1(androidx.databinding.ObservableField<java.lang.String> ViewModelMsg1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageNum(androidx.databinding.ObservableField<java.lang.String> ViewModelPageNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarOptions(androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions> ViewModelToolbarOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResult(androidx.databinding.ObservableField<java.lang.String> ViewModelResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageName(androidx.databinding.ObservableField<java.lang.String> ViewModelPageName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change arriving while the views are being
     * written sets a fresh bit and gets its own pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMsg2Get = null;
        java.lang.String viewModelMsg3Get = null;
        java.lang.String viewModelMsg1Get = null;
        java.lang.String viewModelPageNumGet = null;
        com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions viewModelToolbarOptionsGet = null;
        com.zensabex.mvvmlib.binding.command.BindingCommand viewModelOnBackClick = null;
        java.lang.String viewModelResultGet = null;
        java.lang.String viewModelPageNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMsg2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMsg3 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMsg1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageNum = null;
        androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions> viewModelToolbarOptions = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelResult = null;
        com.zensabex.azq_home.ui.viewmodel.exam.ExamResultV2ViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageName = null;

        // Each block below tests its own bit plus bits 7 and 8. Example: msg1.set(...) marks 0x4,
        // and of the masks only 0x184 shares that bit (0x181 & 0x4 and 0x1a0 & 0x4 are 0), so only
        // resultMsg1 is reread and written.
        if ((dirtyFlags & 0x1ffL) != 0) {

            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.msg2
                        viewModelMsg2 = viewModel.msg2;
                    }
                    // Runs even with a null view model: registering null in slot 0 drops the
                    // listener held there, so the old model's field stops triggering rebinds.
                    updateRegistration(0, viewModelMsg2);

                    if (viewModelMsg2 != null) {
                        // read viewModel.msg2.get()
                        viewModelMsg2Get = viewModelMsg2.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.msg3
                        viewModelMsg3 = viewModel.msg3;
                    }
                    updateRegistration(1, viewModelMsg3);

                    if (viewModelMsg3 != null) {
                        // read viewModel.msg3.get()
                        viewModelMsg3Get = viewModelMsg3.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.msg1
                        viewModelMsg1 = viewModel.msg1;
                    }
                    updateRegistration(2, viewModelMsg1);

                    if (viewModelMsg1 != null) {
                        // read viewModel.msg1.get()
                        viewModelMsg1Get = viewModelMsg1.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageNum
                        viewModelPageNum = viewModel.pageNum;
                    }
                    updateRegistration(3, viewModelPageNum);

                    if (viewModelPageNum != null) {
                        // read viewModel.pageNum.get()
                        viewModelPageNumGet = viewModelPageNum.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    // onBackClick is read only here and is not observed, so a replaced command
                    // reaches the toolbar only when bit 4, 7 or 8 is set.
                    if (viewModel != null) {
                        // read viewModel.toolbarOptions
                        viewModelToolbarOptions = viewModel.toolbarOptions;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                    }
                    updateRegistration(4, viewModelToolbarOptions);

                    if (viewModelToolbarOptions != null) {
                        // read viewModel.toolbarOptions.get()
                        viewModelToolbarOptionsGet = viewModelToolbarOptions.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.result
                        viewModelResult = viewModel.result;
                    }
                    updateRegistration(5, viewModelResult);

                    if (viewModelResult != null) {
                        // read viewModel.result.get()
                        viewModelResultGet = viewModelResult.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageName
                        viewModelPageName = viewModel.pageName;
                    }
                    updateRegistration(6, viewModelPageName);

                    if (viewModelPageName != null) {
                        // read viewModel.pageName.get()
                        viewModelPageNameGet = viewModelPageName.get();
                    }
            }
        }
        // Views are written only after all reads; a view whose bits are clear keeps its current
        // text, while a null field or null view model passes null to setText.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eResult, viewModelResultGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The last three command arguments of setToolbar are always null here; only the view
            // model's back-click command is passed.
            com.zensabex.app_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.examErrTitle, viewModelToolbarOptionsGet, viewModelOnBackClick, (com.zensabex.mvvmlib.binding.command.BindingCommand) null, (com.zensabex.mvvmlib.binding.command.BindingCommand) null, (com.zensabex.mvvmlib.binding.command.BindingCommand) null);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examPageName, viewModelPageNameGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examPageNum, viewModelPageNumGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultMsg1, viewModelMsg1Get);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultMsg2, viewModelMsg2Get);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultMsg3, viewModelMsg3Get);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.msg2
        flag 1 (0x2L): viewModel.msg3
        flag 2 (0x4L): viewModel.msg1
        flag 3 (0x8L): viewModel.pageNum
        flag 4 (0x10L): viewModel.toolbarOptions
        flag 5 (0x20L): viewModel.result
        flag 6 (0x40L): viewModel.pageName
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
