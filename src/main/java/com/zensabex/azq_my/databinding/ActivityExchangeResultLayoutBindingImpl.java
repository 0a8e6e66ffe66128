/*
 * Connects an ExchangeResultViewModel to the views of the exchange result layout by recording what
 * changed in a bit mask. executeBindings then reads the model's fields and pushes only the
 * affected values into the views. setViewModel, invalidateAll and the two observable-field
 * callbacks each set a bit, and a rebind follows; executeBindings copies and clears the mask under
 * the object lock. The two observable fields occupy registration slots 0 and 1, which
 * updateRegistration keeps pointed at whatever ObservableField the current model holds. Clicks
 * pass through two reusable listener stubs that forward to the model.
 */
package com.zensabex.azq_my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensabex.azq_my.BR;
import com.zensabex.azq_my.R;

public class ActivityExchangeResultLayoutBindingImpl extends ActivityExchangeResultLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id and placed at the array index given
        // here (4 to 7); indexes 0 to 3 are views the layout tags for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.result_img, 4);
        sViewsWithIds.put(R.id.result_txt, 5);
        sViewsWithIds.put(R.id.exchange_result, 6);
        sViewsWithIds.put(R.id.hint_str, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each stub is created the first time it is needed and reused on later passes; only its model
     * reference is replaced.
     */
    private OnClickListenerImpl mViewModelOnBackMainClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnSeeOrderDetailClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityExchangeResultLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an 8-entry array, one slot for each view index
        // used by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityExchangeResultLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, and each bindings index is cast to the view
        // type the base constructor expects; for example, index 3 becomes backMainPage and index 2
        // becomes seeOrder.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (com.zensabex.app_lib_bas.widget.appview.AppImageView) bindings[6]
            , (com.zensabex.app_lib_bas.widget.toolbar.AppToolbar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.zensabex.app_lib_bas.widget.appview.AppImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags on these views are only needed by mapBindings, so they are cleared once
        // the views have been captured.
        this.backMainPage.setTag(null);
        this.exchangeTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seeOrder.setTag(null);
        // Ties this binding to root so it can be looked up from the view later, then invalidateAll
        // queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means refresh everything: it is part of every mask tested in
                // executeBindings (0xd, 0xc, 0xe), so every bound view is updated.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including one set after the last pass, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false, and a value of the
        // wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.zensabex.azq_my.ui.viewmodel.order.ExchangeResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zensabex.azq_my.ui.viewmodel.order.ExchangeResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is also part of all three masks, so a new model rebinds the toolbar, the
            // click listeners and the button visibility together.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of the binding's own viewModel property before scheduling the pass
        // that reads the new model.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings (0 is
        // toolbarOptions, 1 is showDetailBut); returning true makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbarOptions((androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions>) object, fieldId);
            case 1 :
                return onChangeViewModelShowDetailBut((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarOptions(androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions> ViewModelToolbarOptions, int fieldId) {
        // Only the whole-value notification that ObservableField.set sends is handled; bit 0x1
        // lies only in mask 0xd, so only the toolbar is redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDetailBut(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowDetailBut, int fieldId) {
        // Bit 0x2 lies only in mask 0xe, so a change here only recomputes the visibility of the
        // detail button.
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
        // Copying and zeroing the mask in one locked step means a change arriving during this pass
        // sets a fresh bit and earns another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zensabex.azq_my.ui.viewmodel.order.ExchangeResultViewModel viewModel = mViewModel;
        int viewModelShowDetailButViewVISIBLEViewINVISIBLE = 0;
        com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions viewModelToolbarOptionsGet = null;
        OnClickListenerImpl viewModelOnBackMainClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions> viewModelToolbarOptions = null;
        OnClickListenerImpl1 viewModelOnSeeOrderDetailClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowDetailBut = null;
        java.lang.Boolean viewModelShowDetailButGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowDetailButGet = false;
        com.zensabex.mvvmlib.binding.command.BindingCommand viewModelOnBackClick = null;

        // Mask 0xd combines toolbar bit 0x1, model bit 0x4 and refresh bit 0x8.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarOptions
                    viewModelToolbarOptions = viewModel.toolbarOptions;
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                }
                // This runs even when the model is null, so clearing the model unregisters the old
                // observable, and a new model moves the listener to its own field.
                updateRegistration(0, viewModelToolbarOptions);


                if (viewModelToolbarOptions != null) {
                    // read viewModel.toolbarOptions.get()
                    viewModelToolbarOptionsGet = viewModelToolbarOptions.get();
                }
        }
        // With a null model both listener variables stay null, so the setOnClickListener calls
        // below clear the buttons' click handling.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel::onBackMainClick
                    viewModelOnBackMainClickAndroidViewViewOnClickListener = (((mViewModelOnBackMainClickAndroidViewViewOnClickListener == null) ? (mViewModelOnBackMainClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnBackMainClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onSeeOrderDetailClick
                    viewModelOnSeeOrderDetailClickAndroidViewViewOnClickListener = (((mViewModelOnSeeOrderDetailClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSeeOrderDetailClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnSeeOrderDetailClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.showDetailBut
                    viewModelShowDetailBut = viewModel.showDetailBut;
                }
                updateRegistration(1, viewModelShowDetailBut);


                if (viewModelShowDetailBut != null) {
                    // read viewModel.showDetailBut.get()
                    viewModelShowDetailButGet = viewModelShowDetailBut.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showDetailBut.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowDetailButGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDetailButGet);
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowDetailButGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // safeUnbox turns a null Boolean into false; for example, a model whose
                // showDetailBut holds null yields INVISIBLE, which hides seeOrder but keeps its
                // space in the layout.
                viewModelShowDetailButViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowDetailButGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.backMainPage.setOnClickListener(viewModelOnBackMainClickAndroidViewViewOnClickListener);
            this.seeOrder.setOnClickListener(viewModelOnSeeOrderDetailClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the current options and back command to the toolbar adapter, with null for
            // the other three commands; a null model sends null options and a null command.
            com.zensabex.app_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.exchangeTitle, viewModelToolbarOptionsGet, viewModelOnBackClick, (com.zensabex.mvvmlib.binding.command.BindingCommand)null, (com.zensabex.mvvmlib.binding.command.BindingCommand)null, (com.zensabex.mvvmlib.binding.command.BindingCommand)null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.seeOrder.setVisibility(viewModelShowDetailButViewVISIBLEViewINVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zensabex.azq_my.ui.viewmodel.order.ExchangeResultViewModel value;
        public OnClickListenerImpl setValue(com.zensabex.azq_my.ui.viewmodel.order.ExchangeResultViewModel value) {
            this.value = value;
            // Returning null instead of the stub for a null model lets the caller pass the result
            // straight to setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the model captured by the most recent setValue call.
            value.onBackMainClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zensabex.azq_my.ui.viewmodel.order.ExchangeResultViewModel value;
        public OnClickListenerImpl1 setValue(com.zensabex.azq_my.ui.viewmodel.order.ExchangeResultViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click in the same way, to onSeeOrderDetailClick.
            value.onSeeOrderDetailClick(arg0); 
        }
    }
}
