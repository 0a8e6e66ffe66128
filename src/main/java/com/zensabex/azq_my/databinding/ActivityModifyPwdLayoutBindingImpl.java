/*
 * Keeps activity_modify_pwd_layout in step with a ModifyPwdViewModel through a bit set of pending
 * changes. Setting the view model, or calling set() on either watched ObservableField, ORs a bit
 * into mDirtyFlags and asks for a rebind. executeBindings then takes and clears the bits, reads
 * only the inputs whose bits are set, and updates the toolbar, the hint row and the next button.
 * After construction the flags are only touched inside synchronized(this).
 */
package com.zensabex.azq_my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensabex.azq_my.BR;
import com.zensabex.azq_my.R;

/**
 * Binds activity_modify_pwd_layout to a ModifyPwdViewModel. Dirty bits: 0x1 toolbarOptions, 0x2
 * showHint, 0x4 view model replaced, 0x8 full invalidation.
 */
public class ActivityModifyPwdLayoutBindingImpl extends ActivityModifyPwdLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views bound only by id take binding slots 4 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.l_phone, 4);
        sViewsWithIds.put(R.id.l_code, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mViewModelButClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ActivityModifyPwdLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 6-slot array. Slots 0 to 3 are found by the
        // layout's binding tags, and slots 4 and 5 by the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order is fixed by the layout: 0 is the root, 1 the toolbar, 2 the hint row, 3 the next
     * button, 4 l_phone and 5 l_code. The casts must match this order; swapping 4 and 5 would
     * cross the two edit texts.
     */
    private ActivityModifyPwdLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable fields, registered under local ids 0 to 1.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (com.zensabex.app_lib_bas.widget.toolbar.AppToolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.codeHint.setTag(null);
        this.mPTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextBut.setTag(null);
        // Stores this binding on the root view, so binding lookups on the root return this
        // instance.
        setRootTag(root);
        // Starts with a full pass: the 0x8 bit hits all three masks in executeBindings, since 0x8
        // & 0xd, 0x8 & 0xe and 0x8 & 0xc are all nonzero.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A
        // variable of the wrong type fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.zensabex.azq_my.ui.viewmodel.set.ModifyPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zensabex.azq_my.ui.viewmodel.set.ModifyPwdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read every view-model member, since both fields and
            // the click target may differ in the new object.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local ids match the updateRegistration calls in executeBindings: 0 for
        // toolbarOptions and 1 for showHint. An unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbarOptions((androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions>) object, fieldId);
            case 1 :
                return onChangeViewModelShowHint((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarOptions(androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions> ViewModelToolbarOptions, int fieldId) {
        // ObservableField.set notifies with BR._all, so every set() lands here and marks 0x1;
        // returning true makes the base class request a rebind. showHint follows the same rule
        // with 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowHint(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means a change made during this pass sets
        // fresh bits and triggers another pass, instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions> viewModelToolbarOptions = null;
        com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions viewModelToolbarOptionsGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowHint = null;
        boolean viewModelShowHintGet = false;
        int viewModelShowHintViewVISIBLEViewGONE = 0;
        com.zensabex.mvvmlib.binding.command.BindingCommand viewModelOnBackClick = null;
        OnClickListenerImpl viewModelButClickAndroidViewViewOnClickListener = null;
        com.zensabex.azq_my.ui.viewmodel.set.ModifyPwdViewModel viewModel = mViewModel;

        // 0xf covers any of the four input bits, and the three masks below then pick what to redo.
        // For example, a set() on showHint gives 0x2, which meets only 0xe, so only the hint
        // visibility is updated.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means toolbarOptions, the view model or a full pass. onBackClick is read here
            // because it is not observable and only changes along with the view model.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toolbarOptions
                        viewModelToolbarOptions = viewModel.toolbarOptions;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                    }
                    // Moves the local-id-0 listener onto the current field. With no view model the
                    // field is null and the listener is dropped, so an old view model's field
                    // stops triggering rebinds.
                    updateRegistration(0, viewModelToolbarOptions);


                    if (viewModelToolbarOptions != null) {
                        // read viewModel.toolbarOptions.get()
                        viewModelToolbarOptionsGet = viewModelToolbarOptions.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showHint
                        viewModelShowHint = viewModel.showHint;
                    }
                    updateRegistration(1, viewModelShowHint);


                    if (viewModelShowHint != null) {
                        // read viewModel.showHint.get(), a null value counts as false
                        viewModelShowHintGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowHint.get());
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelShowHintGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read viewModel.showHint.get() ? View.VISIBLE : View.GONE
                    viewModelShowHintViewVISIBLEViewGONE = ((viewModelShowHintGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc means the view model or a full pass, since the click target can change only when
            // the view model does. With no view model the local listener stays null, and the
            // button's listener is removed below.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel::butClick
                        viewModelButClickAndroidViewViewOnClickListener = (((mViewModelButClickAndroidViewViewOnClickListener == null) ? (mViewModelButClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelButClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.nextBut.setOnClickListener(viewModelButClickAndroidViewViewOnClickListener);
        }
        // The toolbar gets the options and the back command; its other three command slots are
        // always passed null.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            com.zensabex.app_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.mPTitle, viewModelToolbarOptionsGet, viewModelOnBackClick, (com.zensabex.mvvmlib.binding.command.BindingCommand)null, (com.zensabex.mvvmlib.binding.command.BindingCommand)null, (com.zensabex.mvvmlib.binding.command.BindingCommand)null);
        }
        // Reached only when 0xe matched, so the visibility was just computed; its initial 0 would
        // equal View.VISIBLE.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.codeHint.setVisibility(viewModelShowHintViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zensabex.azq_my.ui.viewmodel.set.ModifyPwdViewModel value;
        public OnClickListenerImpl setValue(com.zensabex.azq_my.ui.viewmodel.set.ModifyPwdViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller installs no listener rather than
            // one that would call into null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.butClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.toolbarOptions
        flag 1 (0x2L): viewModel.showHint
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.showHint.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.showHint.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
