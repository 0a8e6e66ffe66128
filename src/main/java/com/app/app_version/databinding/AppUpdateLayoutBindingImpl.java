/*
 * Keeps the dialog views in step with the view model by recording what changed in a bit mask and
 * redrawing only the matching views. setViewModel and invalidateAll set bits that stand for the
 * whole model, and onFieldChange sets one bit per observable field. Each of these leads to
 * executeBindings, which takes and clears the mask, re-reads only the dirty fields, re-registers
 * their observers and applies text, visibility and click listeners. The local field ids 0 to 4
 * passed to updateRegistration must match the cases in onFieldChange and the bit each case sets.
 * The two listener classes forward clicks to whichever model was bound last.
 */
package com.app.app_version.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.app_version.BR;
import com.app.app_version.R;

/**
 * Binds an AppUpdateViewModel to the update dialog: version, description and download percent
 * texts, the update button (hidden once the download starts) and the close button (hidden for a
 * forced update).
 */
public class AppUpdateLayoutBindingImpl extends AppUpdateLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag; downProgress goes to slot 6, after the tagged
     * views in slots 0 to 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.downProgress, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView3 show version, description and percent; mboundView4 and
     * mboundView5 receive the update and close click listeners.
     */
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
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnUpdateButAndroidViewViewOnClickListener;
    /**
     * Both listeners are created on first use and then reused on every later bind, with only their
     * model replaced.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelOnCloseDialogAndroidViewViewOnClickListener;
    // value field
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root into an array of 7 views; tagged views land at their tag index
     * and downProgress lands at slot 6.
     */
    public AppUpdateLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AppUpdateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields this binding can register, local ids 0 to 4.
        super(bindingComponent, root, 5
            , (android.widget.ProgressBar) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view is held in a field.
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
        // Stores this binding on the root view so that it can later be found from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so the next pass rebinds every
                // view; it also replaces the starting value of -1.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field, a new model or a full invalidation, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a viewModel value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.app.app_version.ui.viewmodel.AppUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.app_version.ui.viewmodel.AppUpdateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is also in every mask, so a new model re-reads all five fields, moves the
            // observers onto the new model's fields and resets both listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases match the updateRegistration ids in executeBindings: 0 version, 1 desc, 2
        // percent, 3 startDown, 4 forceUpdate; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPercent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStartDown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelForceUpdate((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVersion(androidx.databinding.ObservableField<java.lang.String> ViewModelVersion, int fieldId) {
        // Only a change reported as BR._all marks the field dirty; returning true lets
        // ViewDataBinding schedule a rebind, while false leaves the views unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPercent(androidx.databinding.ObservableField<java.lang.String> ViewModelPercent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartDown(androidx.databinding.ObservableBoolean ViewModelStartDown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelForceUpdate(androidx.databinding.ObservableBoolean ViewModelForceUpdate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and reset under the same lock, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.app_version.ui.viewmodel.AppUpdateViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelVersion = null;
        java.lang.String viewModelVersionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDesc = null;
        java.lang.String viewModelDescGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPercent = null;
        java.lang.String viewModelPercentGet = null;
        androidx.databinding.ObservableBoolean viewModelStartDown = null;
        boolean viewModelStartDownGet = false;
        int viewModelStartDownViewVISIBLEViewGONE = 0;
        int viewModelStartDownViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelForceUpdate = null;
        boolean viewModelForceUpdateGet = false;
        int viewModelForceUpdateViewGONEViewVISIBLE = 0;
        OnClickListenerImpl viewModelOnUpdateButAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnCloseDialogAndroidViewViewOnClickListener = null;

        // 0x7f covers all seven bits, so this outer block runs for any pending change.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each inner mask is the field's own bit plus 0x60, so it runs for that field, for a
            // new model or for a full invalidation. For example, if only percent changed, the mask
            // is 0x4: 0x4 & 0x64 is nonzero, so the percent text is set, while 0x4 & 0x68 is zero,
            // so the visibilities are left alone.
            if ((dirtyFlags & 0x61L) != 0) {

                    // With a null model the field stays null, updateRegistration(0, null) drops
                    // the old observer, and setText later receives null.
                    if (viewModel != null) {
                        // read viewModel.version
                        viewModelVersion = viewModel.version;
                    }
                    updateRegistration(0, viewModelVersion);


                    if (viewModelVersion != null) {
                        // read viewModel.version.get()
                        viewModelVersionGet = viewModelVersion.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.desc
                        viewModelDesc = viewModel.desc;
                    }
                    updateRegistration(1, viewModelDesc);


                    if (viewModelDesc != null) {
                        // read viewModel.desc.get()
                        viewModelDescGet = viewModelDesc.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.percent
                        viewModelPercent = viewModel.percent;
                    }
                    updateRegistration(2, viewModelPercent);


                    if (viewModelPercent != null) {
                        // read viewModel.percent.get()
                        viewModelPercentGet = viewModelPercent.get();
                    }
            }
            // A null model or field counts as false here: the progress bar and percent text are
            // then GONE and the update button is VISIBLE, and true gives the reverse.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startDown
                        viewModelStartDown = viewModel.startDown;
                    }
                    updateRegistration(3, viewModelStartDown);


                    if (viewModelStartDown != null) {
                        // read viewModel.startDown.get()
                        viewModelStartDownGet = viewModelStartDown.get();
                    }
                    // read viewModel.startDown.get() ? View.VISIBLE : View.GONE
                    viewModelStartDownViewVISIBLEViewGONE = ((viewModelStartDownGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.startDown.get() ? View.GONE : View.VISIBLE
                    viewModelStartDownViewGONEViewVISIBLE = ((viewModelStartDownGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // forceUpdate true hides the close button; a null model or field counts as false and
            // leaves it visible.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.forceUpdate
                        viewModelForceUpdate = viewModel.forceUpdate;
                    }
                    updateRegistration(4, viewModelForceUpdate);


                    if (viewModelForceUpdate != null) {
                        // read viewModel.forceUpdate.get()
                        viewModelForceUpdateGet = viewModelForceUpdate.get();
                    }
                    // read viewModel.forceUpdate.get() ? View.GONE : View.VISIBLE
                    viewModelForceUpdateViewGONEViewVISIBLE = ((viewModelForceUpdateGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Listeners are rebuilt only for a new model or a full invalidation; with a null model
            // both locals stay null, so both clicks are cleared below.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onUpdateBut
                        viewModelOnUpdateButAndroidViewViewOnClickListener = (((mViewModelOnUpdateButAndroidViewViewOnClickListener == null) ? (mViewModelOnUpdateButAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnUpdateButAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onCloseDialog
                        viewModelOnCloseDialogAndroidViewViewOnClickListener = (((mViewModelOnCloseDialogAndroidViewViewOnClickListener == null) ? (mViewModelOnCloseDialogAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnCloseDialogAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            // View writes happen after all reads and are guarded by the same masks, so an
            // unchanged view is never touched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelVersionGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDescGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPercentGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // downProgress is the inherited id field; it shares the startDown visibility with the
            // percent text.
            this.downProgress.setVisibility(viewModelStartDownViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelStartDownViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelStartDownViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView5.setVisibility(viewModelForceUpdateViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // mboundView4 gets the update handler and mboundView5 gets the close handler.
            this.mboundView4.setOnClickListener(viewModelOnUpdateButAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelOnCloseDialogAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model whose method a click calls; it is replaced by each rebind that has a model.
         */
        private com.app.app_version.ui.viewmodel.AppUpdateViewModel value;
        public OnClickListenerImpl setValue(com.app.app_version.ui.viewmodel.AppUpdateViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model.
            this.value.onUpdateBut(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.app.app_version.ui.viewmodel.AppUpdateViewModel value;
        public OnClickListenerImpl1 setValue(com.app.app_version.ui.viewmodel.AppUpdateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCloseDialog(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.version
        flag 1 (0x2L): viewModel.desc
        flag 2 (0x4L): viewModel.percent
        flag 3 (0x8L): viewModel.startDown
        flag 4 (0x10L): viewModel.forceUpdate
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
