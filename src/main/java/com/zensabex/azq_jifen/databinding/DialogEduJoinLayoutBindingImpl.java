/*
 * Binds a dialog layout to an EduIndexViewModel. Six TextViews mirror the observable fields
 * codeShow1 to codeShow6, an EditText mirrors codeInput and receives the view model's text
 * watcher, and two views forward clicks to the view model's scan and cancel handlers. Every change
 * is recorded as a bit in one dirty mask: setViewModel and invalidateAll set the high bits, and
 * onFieldChange sets one bit per observable field. executeBindings then consumes the mask,
 * re-reads only what the set bits cover and writes only the matching views. Each code cell also
 * switches its background between two drawables depending on whether its text is empty.
 */
package com.zensabex.azq_jifen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensabex.azq_jifen.BR;
import com.zensabex.azq_jifen.R;

/**
 * Concrete binding for the dialog. The base class receives the EditText at slot 7, reached here as
 * inputStr, and the views at slots 10 to 12. This class keeps the nine views that receive bound
 * values or clicks.
 */
public class DialogEduJoinLayoutBindingImpl extends DialogEduJoinLayoutBinding {

    /**
     * Null because no included layouts are declared, so mapBindings only walks this layout's own
     * view tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are placed by id into the binding array
        // at slots 10, 11 and 12, after the tagged views at slots 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.command_num, 10);
        sViewsWithIds.put(R.id.command_txt, 11);
        sViewsWithIds.put(R.id.qr_hint, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mViewModelOnScanClickAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created on first use in executeBindings and then reused; only
     * their target view model is swapped through setValue.
     */
    private OnClickListenerImpl1 mViewModelOnDialogCancelClickAndroidViewViewOnClickListener;
    // bits 0-6: observable fields of viewModel, bit 7: viewModel, bit 8: full rebind,
    // higher bits: empty / non-empty background selection
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills a 13-slot array: slots 0 to 9 come from the layout's binding tags and
     * slots 10 to 12 from sViewsWithIds.
     */
    public DialogEduJoinLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogEduJoinLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 tells the base class how many observable fields may be registered. It must match
        // the local ids 0 to 6 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        // Each view's binding tag is cleared once the view is captured, so the tags used to locate
        // views during mapping do not stay on them.
        this.inputStr.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Starts with a full rebind so the first executeBindings pass fills every view, even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with only the full-rebind bit. Because 0x100 is part of
                // every mask tested in executeBindings, every field is re-read and every view
                // rewritten on the next pass.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including one set by a field change that has not
            // yet been executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false, which tells the caller that this
     * layout has no such variable. A value of the wrong type fails with a ClassCastException from
     * the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zensabex.azq_jifen.ui.viewmodel.edu.EduIndexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zensabex.azq_jifen.ui.viewmodel.edu.EduIndexViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every field mask. A new view model therefore causes all seven
            // fields to be re-read and re-registered, and the listeners and watcher to be rebound.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of the binding's own viewModel property; the view update itself is
        // scheduled on the next line.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow registration order in executeBindings, not field names: 0 is codeShow2,
        // 1 codeShow4, 2 codeInput, 3 codeShow6, 4 codeShow1, 5 codeShow3 and 6 codeShow5. Each id
        // sets the dirty bit 1 shifted left by the id, so id 4 sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCodeShow2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCodeShow4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCodeInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCodeShow6((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCodeShow1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCodeShow3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCodeShow5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCodeShow2(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeShow2, int fieldId) {
        // ObservableField.set reports its change as BR._all, so only that id marks the field
        // dirty. Returning true tells the base class to schedule a rebind. The other six handlers
        // follow the same rule with their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeShow4(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeShow4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeInput(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeShow6(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeShow6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeShow1(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeShow1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeShow3(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeShow3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeShow5(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeShow5, int fieldId) {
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
        // The mask is copied and cleared in one locked step. A field change arriving mid-pass sets
        // a fresh bit and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCodeShow3Get = null;
        android.content.Context viewModelCodeShow3GetMboundView3Android1ContextR = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeShow3 = null;
        // The view model is read once into a local, so the whole pass works against one instance
        // even if setViewModel runs meanwhile.
        com.zensabex.azq_jifen.ui.viewmodel.edu.EduIndexViewModel viewModel = mViewModel;
        boolean textUtilsIsEmptyViewModelCodeShow5Get1 = false;
        boolean textUtilsIsEmptyViewModelCodeShow1Get1 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeInput = null;
        java.lang.String viewModelCodeShow4Get = null;
        java.lang.String viewModelCodeShow1Get1 = null;
        boolean textUtilsIsEmptyViewModelCodeShow3Get1 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeShow4 = null;
        java.lang.String viewModelCodeShow6Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeShow2 = null;
        android.graphics.drawable.Drawable textUtilsIsEmptyViewModelCodeShow5Get1MboundView5Android1ContextR5Drawable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeShow1 = null;
        android.graphics.drawable.Drawable textUtilsIsEmptyViewModelCodeShow2Get1MboundView2Android1ContextR5Drawable = null;
        android.graphics.drawable.Drawable textUtilsIsEmptyViewModelCodeShow3GetMboundView3Android1ContextR5Drawable = null;
        java.lang.String viewModelCodeShow2Get1 = null;
        java.lang.String viewModelCodeInputGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeShow5 = null;
        boolean textUtilsIsEmptyViewModelCodeShow6Get1 = false;
        boolean textUtilsIsEmptyViewModelCodeShow4Get = false;
        java.lang.String viewModelCodeShow5Get = null;
        boolean textUtilsIsEmptyViewModelCodeShow2Get1 = false;
        android.text.TextWatcher viewModelTextWatcher = null;
        OnClickListenerImpl1 viewModelOnDialogCancelClick = null;
        android.graphics.drawable.Drawable textUtilsIsEmptyViewModelCodeShow4GetMboundView4Android1ContextR5Drawable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeShow6 = null;
        android.graphics.drawable.Drawable textUtilsIsEmptyViewModelCodeShow1Get1MboundView1Android1ContextR5Drawable = null;
        OnClickListenerImpl viewModelOnScanClick = null;
        android.graphics.drawable.Drawable textUtilsIsEmptyViewModelCodeShow6Get1MboundView6Android1ContextR5Drawable = null;

        // 0x1ff covers bits 0 to 8, so the read phase is skipped when no field bit, view model bit
        // or full-rebind bit is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // The click listeners and the text watcher depend only on the view model itself, so
            // they are refreshed on bits 0x80 and 0x100 alone.
            if ((dirtyFlags & 0x180L) != 0) {

                    // With a null view model both click listeners stay null, so the clickable
                    // views are given no handler below.
                    if (viewModel != null) {
                        // read viewModel::onScanClick
                        viewModelOnScanClick = (((mViewModelOnScanClickAndroidViewViewOnClickListener == null) ? (mViewModelOnScanClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnScanClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.textWatcher
                        viewModelTextWatcher = viewModel.textWatcher;
                        // read viewModel::onDialogCancelClick
                        viewModelOnDialogCancelClick = (((mViewModelOnDialogCancelClickAndroidViewViewOnClickListener == null) ? (mViewModelOnDialogCancelClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnDialogCancelClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }


            // Each field block tests its own bit together with 0x180. Here 0x181 runs the block
            // when codeShow2 fired, or when the view model or the whole binding changed.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeShow2
                        viewModelCodeShow2 = viewModel.codeShow2;
                    }
                    // Registration runs even for a null field. The listener moves from the
                    // previous field instance to the current one, or is dropped, so set calls on a
                    // replaced field no longer trigger rebinds.
                    updateRegistration(0, viewModelCodeShow2);


                    // A null view model or field leaves the text null. TextUtils.isEmpty(null) is
                    // true, so such a cell gets the same background as an empty string.
                    if (viewModelCodeShow2 != null) {
                        // read viewModel.codeShow2.get()
                        viewModelCodeShow2Get1 = viewModelCodeShow2.get();
                    }


                    // read TextUtils.isEmpty(viewModel.codeShow2.get())
                    textUtilsIsEmptyViewModelCodeShow2Get1 = android.text.TextUtils.isEmpty(viewModelCodeShow2Get1);
                if((dirtyFlags & 0x181L) != 0) {
                    // For example, if codeShow2 holds "5", it is not empty and mboundView2 gets
                    // lib_base_kuang_black. If it holds "" or null, the cell gets
                    // lib_base_kuang_normal.
                    if(textUtilsIsEmptyViewModelCodeShow2Get1) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read TextUtils.isEmpty(viewModel.codeShow2.get()) ? @drawable/lib_base_kuang_normal : @drawable/lib_base_kuang_black
                    textUtilsIsEmptyViewModelCodeShow2Get1MboundView2Android1ContextR5Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), textUtilsIsEmptyViewModelCodeShow2Get1 ? R.drawable.lib_base_kuang_normal : R.drawable.lib_base_kuang_black);
            }


            // Same pattern for codeShow4 under local id 1 (bit 0x2), driving mboundView4.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeShow4
                        viewModelCodeShow4 = viewModel.codeShow4;
                    }
                    updateRegistration(1, viewModelCodeShow4);


                    if (viewModelCodeShow4 != null) {
                        // read viewModel.codeShow4.get()
                        viewModelCodeShow4Get = viewModelCodeShow4.get();
                    }


                    // read TextUtils.isEmpty(viewModel.codeShow4.get())
                    textUtilsIsEmptyViewModelCodeShow4Get = android.text.TextUtils.isEmpty(viewModelCodeShow4Get);
                if((dirtyFlags & 0x182L) != 0) {
                    if(textUtilsIsEmptyViewModelCodeShow4Get) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read TextUtils.isEmpty(viewModel.codeShow4.get()) ? @drawable/lib_base_kuang_normal : @drawable/lib_base_kuang_black
                    textUtilsIsEmptyViewModelCodeShow4GetMboundView4Android1ContextR5Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), textUtilsIsEmptyViewModelCodeShow4Get ? R.drawable.lib_base_kuang_normal : R.drawable.lib_base_kuang_black);
            }


            // codeInput only supplies the EditText's text. Unlike the code cells, it has no
            // background choice.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeInput
                        viewModelCodeInput = viewModel.codeInput;
                    }
                    // Local id 2 (bit 0x4); re-registering keeps edits made through the field
                    // flowing back into inputStr.
                    updateRegistration(2, viewModelCodeInput);


                    if (viewModelCodeInput != null) {
                        // read viewModel.codeInput.get()
                        viewModelCodeInputGet = viewModelCodeInput.get();
                    }
            }


            // Same pattern for codeShow6 under local id 3 (bit 0x8), driving mboundView6.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeShow6
                        viewModelCodeShow6 = viewModel.codeShow6;
                    }
                    updateRegistration(3, viewModelCodeShow6);


                    if (viewModelCodeShow6 != null) {
                        // read viewModel.codeShow6.get()
                        viewModelCodeShow6Get = viewModelCodeShow6.get();
                    }


                    // read TextUtils.isEmpty(viewModel.codeShow6.get())
                    textUtilsIsEmptyViewModelCodeShow6Get1 = android.text.TextUtils.isEmpty(viewModelCodeShow6Get);
                if((dirtyFlags & 0x188L) != 0) {
                    if(textUtilsIsEmptyViewModelCodeShow6Get1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read TextUtils.isEmpty(viewModel.codeShow6.get()) ? @drawable/lib_base_kuang_normal : @drawable/lib_base_kuang_black
                    textUtilsIsEmptyViewModelCodeShow6Get1MboundView6Android1ContextR5Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), textUtilsIsEmptyViewModelCodeShow6Get1 ? R.drawable.lib_base_kuang_normal : R.drawable.lib_base_kuang_black);
            }


            // Same pattern for codeShow1 under local id 4 (bit 0x10), driving mboundView1.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeShow1
                        viewModelCodeShow1 = viewModel.codeShow1;
                    }
                    updateRegistration(4, viewModelCodeShow1);


                    if (viewModelCodeShow1 != null) {
                        // read viewModel.codeShow1.get()
                        viewModelCodeShow1Get1 = viewModelCodeShow1.get();
                    }


                    // read TextUtils.isEmpty(viewModel.codeShow1.get())
                    textUtilsIsEmptyViewModelCodeShow1Get1 = android.text.TextUtils.isEmpty(viewModelCodeShow1Get1);
                if((dirtyFlags & 0x190L) != 0) {
                    if(textUtilsIsEmptyViewModelCodeShow1Get1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read TextUtils.isEmpty(viewModel.codeShow1.get()) ? @drawable/lib_base_kuang_normal : @drawable/lib_base_kuang_black
                    textUtilsIsEmptyViewModelCodeShow1Get1MboundView1Android1ContextR5Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), textUtilsIsEmptyViewModelCodeShow1Get1 ? R.drawable.lib_base_kuang_normal : R.drawable.lib_base_kuang_black);
            }


            // Same pattern for codeShow3 under local id 5 (bit 0x20), driving mboundView3.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeShow3
                        viewModelCodeShow3 = viewModel.codeShow3;
                    }
                    updateRegistration(5, viewModelCodeShow3);


                    if (viewModelCodeShow3 != null) {
                        // read viewModel.codeShow3.get()
                        viewModelCodeShow3Get = viewModelCodeShow3.get();
                    }


                    // read TextUtils.isEmpty(viewModel.codeShow3.get())
                    textUtilsIsEmptyViewModelCodeShow3Get1 = android.text.TextUtils.isEmpty(viewModelCodeShow3Get);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(textUtilsIsEmptyViewModelCodeShow3Get1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read TextUtils.isEmpty(viewModel.codeShow3.get()) ? @drawable/lib_base_kuang_normal : @drawable/lib_base_kuang_black
                if (textUtilsIsEmptyViewModelCodeShow3Get1) {
                    // Both branches fetch the same context from mboundView3; only the drawable
                    // resource differs. This gives the same result as the conditional form used
                    // for the other cells.
                    viewModelCodeShow3GetMboundView3Android1ContextR = mboundView3.getContext();
                    textUtilsIsEmptyViewModelCodeShow3GetMboundView3Android1ContextR5Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(viewModelCodeShow3GetMboundView3Android1ContextR, R.drawable.lib_base_kuang_normal);
                    }
                else {
                    viewModelCodeShow3GetMboundView3Android1ContextR = mboundView3.getContext();
                    textUtilsIsEmptyViewModelCodeShow3GetMboundView3Android1ContextR5Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(viewModelCodeShow3GetMboundView3Android1ContextR, R.drawable.lib_base_kuang_black);
                    }
            }


            // Same pattern for codeShow5 under local id 6 (bit 0x40), driving mboundView5.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeShow5
                        viewModelCodeShow5 = viewModel.codeShow5;
                    }
                    updateRegistration(6, viewModelCodeShow5);


                    if (viewModelCodeShow5 != null) {
                        // read viewModel.codeShow5.get()
                        viewModelCodeShow5Get = viewModelCodeShow5.get();
                    }


                    // read TextUtils.isEmpty(viewModel.codeShow5.get())
                    textUtilsIsEmptyViewModelCodeShow5Get1 = android.text.TextUtils.isEmpty(viewModelCodeShow5Get);
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(textUtilsIsEmptyViewModelCodeShow5Get1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read TextUtils.isEmpty(viewModel.codeShow5.get()) ? @drawable/lib_base_kuang_normal : @drawable/lib_base_kuang_black
                    textUtilsIsEmptyViewModelCodeShow5Get1MboundView5Android1ContextR5Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), textUtilsIsEmptyViewModelCodeShow5Get1 ? R.drawable.lib_base_kuang_normal : R.drawable.lib_base_kuang_black);
            }
        }
        // The write phase reuses the read-phase masks, so each view is touched only when its own
        // field, the view model or a full rebind is dirty. The adapter's setText leaves the text
        // unchanged when it already matches.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputStr, viewModelCodeInputGet);
        }
        // The handlers are attached only on view-model or full-rebind passes, never on a single
        // field change.
        if ((dirtyFlags & 0x180L) != 0) {

            this.inputStr.addTextChangedListener(viewModelTextWatcher);
            // mboundView8 triggers onScanClick and mboundView9 triggers onDialogCancelClick,
            // through the cached listener objects.
            this.mboundView8.setOnClickListener(viewModelOnScanClick);
            this.mboundView9.setOnClickListener(viewModelOnDialogCancelClick);
        }
        // The background and the text come from the same read of the field, so within one pass
        // they always agree on whether the cell is empty.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, textUtilsIsEmptyViewModelCodeShow1Get1MboundView1Android1ContextR5Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCodeShow1Get1);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, textUtilsIsEmptyViewModelCodeShow2Get1MboundView2Android1ContextR5Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCodeShow2Get1);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, textUtilsIsEmptyViewModelCodeShow3GetMboundView3Android1ContextR5Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCodeShow3Get);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, textUtilsIsEmptyViewModelCodeShow4GetMboundView4Android1ContextR5Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCodeShow4Get);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, textUtilsIsEmptyViewModelCodeShow5Get1MboundView5Android1ContextR5Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCodeShow5Get);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, textUtilsIsEmptyViewModelCodeShow6Get1MboundView6Android1ContextR5Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCodeShow6Get);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target view model, replaced by setValue on each pass that rebinds listeners.
         */
        private com.zensabex.azq_jifen.ui.viewmodel.edu.EduIndexViewModel value;
        /**
         * Returning null for a null view model lets executeBindings pass null to
         * setOnClickListener. That clears the handler, so no listener is left whose click would
         * dereference a null target.
         */
        public OnClickListenerImpl setValue(com.zensabex.azq_jifen.ui.viewmodel.edu.EduIndexViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's scan handler.
            this.value.onScanClick(arg0); 
        }
    }
    /**
     * Works like OnClickListenerImpl but forwards clicks to onDialogCancelClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zensabex.azq_jifen.ui.viewmodel.edu.EduIndexViewModel value;
        public OnClickListenerImpl1 setValue(com.zensabex.azq_jifen.ui.viewmodel.edu.EduIndexViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDialogCancelClick(arg0); 
        }
    }
}
