/*
 * Keeps the address-entry screen's views in step with an AddAddressViewModel. Calling
 * setViewModel, or a change in one of the model's observable fields, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views tied to them. The constructor maps the 13 views of the inflated layout, hands them to the
 * parent binding class and calls invalidateAll, so the first pass fills every view. Field
 * observers are registered again on each pass through updateRegistration, which is how later
 * onFieldChange calls arrive, and methods touch mDirtyFlags only under the instance lock.
 */
package com.zensabex.azq_my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensabex.azq_my.BR;
import com.zensabex.azq_my.R;

public class ActivityAddAddressLayoutBindingImpl extends ActivityAddAddressLayoutBinding {

    /**
     * No included sub-layouts, so mapBindings is given null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, keyed by id and placed in slots 7 to 12
        // of the bindings array; slots 0 to 6 belong to the views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item1_hint, 7);
        sViewsWithIds.put(R.id.item2_hint, 8);
        sViewsWithIds.put(R.id.item3_hint, 9);
        sViewsWithIds.put(R.id.item4_hint, 10);
        sViewsWithIds.put(R.id.item5_hint, 11);
        sViewsWithIds.put(R.id.add_but, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private ActivityAddAddressLayoutBindingImpl.OnClickListenerImpl pcsClickListener;

    /**
     * mapBindings walks the root view and collects 13 views into an array, using the layout's
     * binding tags and sViewsWithIds to decide each view's slot.
     */
    public ActivityAddAddressLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to super is the number of observable slots (0 to 4) that updateRegistration may
     * use. Each array index cast here must agree with sViewsWithIds and the layout, or the cast
     * fails or the wrong view is stored.
     */
    private ActivityAddAddressLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.zensabex.app_lib_bas.widget.toolbar.AppToolbar) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[3]
            );
        // The binding tags are cleared once the views are captured. setRootTag then links the root
        // view back to this binding, and invalidateAll schedules the first full pass.
        this.addAddrTitle.setTag(null);
        this.defaultImg.setTag(null);
        this.detail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.pca.setTag(null);
        this.phone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 6 (0x40), which every mask in executeBindings includes, so the next pass
     * refreshes every view. Any bits pending before this are replaced, but the full refresh covers
     * them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings.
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
     * Only BR.viewModel is accepted. Any other id leaves the binding unchanged and returns false,
     * so the caller can tell that this layout has no such variable. A value of the wrong type
     * fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zensabex.azq_my.ui.viewmodel.order.AddAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 5 (0x20) is part of every mask in executeBindings, so replacing the model, or setting it
     * to null, re-reads all fields and re-registers their observers. notifyPropertyChanged tells
     * listeners on this binding that viewModel changed.
     */
    @Override
    public void setViewModel(@Nullable com.zensabex.azq_my.ui.viewmodel.order.AddAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the base class when a field registered under localFieldId changes. The case
     * numbers match the slot numbers passed to updateRegistration in executeBindings, and
     * returning true asks the base class to schedule a rebind. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPca((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelToolbarOptions((androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value notification (BR._all), as sent by ObservableField.set, marks the pca bit
     * 0x1, and other field ids are ignored. The four handlers below follow the same rule for bits
     * 0x2 to 0x10.
     */
    private boolean onChangeViewModelPca(androidx.databinding.ObservableField<java.lang.String> ViewModelPca, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarOptions(androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions> ViewModelToolbarOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetail(androidx.databinding.ObservableField<java.lang.String> ViewModelDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the dirty bits under the lock, so a change made during the pass sets
     * fresh bits and leads to another pass instead of being lost. Each block reads only what its
     * mask needs. For example, a phone change sets 0x4, which matches only masks 0x64 and 0x7f, so
     * only the phone text is re-read and set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPcaGet = null;
        java.lang.String viewModelDetailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPca = null;
        java.lang.String viewModelNameGet = null;
        com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions viewModelToolbarOptionsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        com.zensabex.azq_my.ui.viewmodel.order.AddAddressViewModel viewModel = mViewModel;
        java.lang.String viewModelPhoneGet = null;
        androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions> viewModelToolbarOptions = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        com.zensabex.mvvmlib.binding.command.BindingCommand viewModelOnBackClick = null;
        com.zensabex.mvvmlib.binding.command.BindingCommand viewModelCheckBoxClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDetail = null;
        ActivityAddAddressLayoutBindingImpl.OnClickListenerImpl viewModelOnPCSClickListener = null;

        // 0x7f covers all seven bits; when none are set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is invalidate-all (0x40), viewModel (0x20) and pca (0x1). With a null model,
            // updateRegistration gets null, which drops the old observer, and the text is set to
            // null.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pca
                        viewModelPca = viewModel.pca;
                    }
                    updateRegistration(0, viewModelPca);


                    if (viewModelPca != null) {
                        // read viewModel.pca.get()
                        viewModelPcaGet = viewModelPca.get();
                    }
            }
            // The click handlers have no observable bit, so they change only with the model or a
            // full invalidate. The single listener object is reused: setValue points it at the
            // current model. With a null model, viewModelOnPCSClickListener stays null, so the pca
            // view gets no click listener.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkBoxClick
                        viewModelCheckBoxClick = viewModel.checkBoxClick;
                        if(pcsClickListener == null){
                            pcsClickListener = new ActivityAddAddressLayoutBindingImpl.OnClickListenerImpl();
                        }
                        viewModelOnPCSClickListener = pcsClickListener.setValue(viewModel);
                    }
            }
            // Both the toolbar options and onBackClick are read here, but only the options field
            // is observed (slot 1). A new onBackClick on the same model is picked up only through
            // bit 0x20 or 0x40.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarOptions
                        viewModelToolbarOptions = viewModel.toolbarOptions;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                    }
                    updateRegistration(1, viewModelToolbarOptions);


                    if (viewModelToolbarOptions != null) {
                        // read viewModel.toolbarOptions.get()
                        viewModelToolbarOptionsGet = viewModelToolbarOptions.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    updateRegistration(2, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detail
                        viewModelDetail = viewModel.detail;
                    }
                    updateRegistration(3, viewModelDetail);


                    if (viewModelDetail != null) {
                        // read viewModel.detail.get()
                        viewModelDetailGet = viewModelDetail.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(4, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // Views are written only after all values are read. Each write uses the same mask as its
        // read block, so a view is set only from a value fetched in this pass. The three other
        // toolbar commands are passed as null.
        if ((dirtyFlags & 0x62L) != 0) {

            com.zensabex.app_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.addAddrTitle, viewModelToolbarOptionsGet, viewModelOnBackClick, (com.zensabex.mvvmlib.binding.command.BindingCommand)null, (com.zensabex.mvvmlib.binding.command.BindingCommand)null, (com.zensabex.mvvmlib.binding.command.BindingCommand)null);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Hands the check box command to the library adapter and installs the pca click
            // listener, which may be null.
            com.zensabex.mvvmlib.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.defaultImg, viewModelCheckBoxClick);
            this.pca.setOnClickListener(viewModelOnPCSClickListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detail, viewModelDetailGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pca, viewModelPcaGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, viewModelPhoneGet);
        }
    }
    /**
     * Forwards clicks on the pca view to the model's onPCSClick. The value field is filled by
     * setValue during executeBindings before the listener is attached to the view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zensabex.azq_my.ui.viewmodel.order.AddAddressViewModel value;
        public OnClickListenerImpl setValue(com.zensabex.azq_my.ui.viewmodel.order.AddAddressViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPCSClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pca
        flag 1 (0x2L): viewModel.toolbarOptions
        flag 2 (0x4L): viewModel.phone
        flag 3 (0x8L): viewModel.detail
        flag 4 (0x10L): viewModel.name
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
