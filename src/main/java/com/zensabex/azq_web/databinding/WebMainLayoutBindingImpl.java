/*
 * Applies an AppWebActivityViewModel to web_main_layout, showing or hiding the exchange TextView
 * from the model's showExchange field and forwarding its clicks to the model's onExchangeClick.
 * Dirty bits 0x1 (showExchange), 0x2 (model reference) and 0x4 (full invalidate) are set under a
 * lock by the setter and the field listener. executeBindings then takes and clears them and
 * re-reads only what they cover. A cached OnClickListenerImpl holds the current model, so a rebind
 * re-points it instead of allocating a new listener.
 */
package com.zensabex.azq_web.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensabex.azq_web.BR;
import com.zensabex.azq_web.R;

public class WebMainLayoutBindingImpl extends WebMainLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only main is found by id, at slot 2 of the three-entry bindings array; slot 0 is the
        // LinearLayout kept as mboundView0 and slot 1 the exchange TextView.
        sViewsWithIds.put(R.id.main, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnExchangeClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WebMainLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WebMainLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the single listener slot watches showExchange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.exchange.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because both masks in executeBindings, 0x7 and 0x6, include
                // it.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.zensabex.azq_web.ui.viewmodel.AppWebActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zensabex.azq_web.ui.viewmodel.AppWebActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls under both masks, so the next pass refreshes both the click target and the
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowExchange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowExchange(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowExchange, int fieldId) {
        // Only BR._all, the id ObservableField uses for value changes, marks showExchange dirty;
        // bit 0x1 lies only in mask 0x7, so a value change leaves the click listener alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the bits together; changes made during this pass set new bits for a later
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowExchangeGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowExchangeGet = false;
        com.zensabex.azq_web.ui.viewmodel.AppWebActivityViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnExchangeClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowExchange = null;
        int viewModelShowExchangeViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            // The listener is created on first use and afterwards only re-pointed; with a null
            // model this block leaves the local null, so exchange ends with no click listener.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel::onExchangeClick
                        viewModelOnExchangeClickAndroidViewViewOnClickListener = (((mViewModelOnExchangeClickAndroidViewViewOnClickListener == null) ? (mViewModelOnExchangeClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnExchangeClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.showExchange
                        viewModelShowExchange = viewModel.showExchange;
                    }
                    // Moves the slot-0 listener to the current showExchange field, or drops it
                    // when there is none.
                    updateRegistration(0, viewModelShowExchange);


                    if (viewModelShowExchange != null) {
                        // read ViewModel.showExchange.get()
                        viewModelShowExchangeGet = viewModelShowExchange.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showExchange.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowExchangeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowExchangeGet);
                if((dirtyFlags & 0x7L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowExchangeGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showExchange.get()) ? View.VISIBLE : View.GONE
                    viewModelShowExchangeViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowExchangeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // safeUnbox maps a null Boolean to false, so with no model or no value exchange is GONE
        // (8); true makes it VISIBLE (0).
        if ((dirtyFlags & 0x7L) != 0) {

            this.exchange.setVisibility(viewModelShowExchangeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Also runs with a null listener, which clears any earlier click handler once the
            // model is removed.
            this.exchange.setOnClickListener(viewModelOnExchangeClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zensabex.azq_web.ui.viewmodel.AppWebActivityViewModel value;
        /**
         * Returns this for a non-null model and null otherwise, so one expression can install or
         * clear the listener.
         */
        public OnClickListenerImpl setValue(com.zensabex.azq_web.ui.viewmodel.AppWebActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the model stored by the last setValue.
            this.value.onExchangeClick(arg0);
        }
    }
}
