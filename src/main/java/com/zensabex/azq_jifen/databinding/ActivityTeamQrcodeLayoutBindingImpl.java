/*
 * Binds the team QR-code layout to a TeamQrcodeViewMoel. Its only bound behaviour is a click
 * listener on the text view in slot 1 that forwards clicks to the view model's onSaveClick. No
 * observable fields are tracked, so a rebind happens only when setViewModel sets bit 0x1 or
 * invalidateAll sets bit 0x2. Both bits fall in the 0x3 mask, so either one reapplies the
 * listener.
 */
package com.zensabex.azq_jifen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensabex.azq_jifen.BR;
import com.zensabex.azq_jifen.R;

public class ActivityTeamQrcodeLayoutBindingImpl extends ActivityTeamQrcodeLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The views with ids get slots 2 to 4; slot 0 is the root and slot 1 is the clickable text
        // view.
        sViewsWithIds.put(R.id.team_qr_layout, 2);
        sViewsWithIds.put(R.id.qr_img, 3);
        sViewsWithIds.put(R.id.team_msg, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Created on the first bind and then reused across rebinds; setValue only swaps the view model
     * it points to.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnSaveClickAndroidViewViewOnClickListener;

    public ActivityTeamQrcodeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of view slots, 0 to 4, that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTeamQrcodeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 mask, so a full invalidation reapplies the click
                // listener.
                mDirtyFlags = 0x2L;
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
            setViewModel((com.zensabex.azq_jifen.ui.viewmodel.manager.TeamQrcodeViewMoel) variable);
        }
        else {
            variableSet = false;
        }
            // Any variable id other than viewModel returns false, and nothing is set.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zensabex.azq_jifen.ui.viewmodel.manager.TeamQrcodeViewMoel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is registered, so no field change can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zensabex.azq_jifen.ui.viewmodel.manager.TeamQrcodeViewMoel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnSaveClickAndroidViewViewOnClickListenerProvider = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onSaveClick(android.view.View)
                    viewModelOnSaveClickAndroidViewViewOnClickListenerProvider = ((mViewModelOnSaveClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSaveClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSaveClickAndroidViewViewOnClickListener).setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null removes any earlier listener, so the text view never calls a view model
            // that is no longer bound.
            this.mboundView1.setOnClickListener(viewModelOnSaveClickAndroidViewViewOnClickListenerProvider);
        }
    }
    /**
     * A static nested class holds no reference to the binding, only to the view model set through
     * setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zensabex.azq_jifen.ui.viewmodel.manager.TeamQrcodeViewMoel value;
        public OnClickListenerImpl setValue(com.zensabex.azq_jifen.ui.viewmodel.manager.TeamQrcodeViewMoel value) {
            this.value = value;
            // Returning null for a null view model means no listener is installed that would fail
            // on a null value when clicked.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through unchanged to the view model's handler.
            this.value.onSaveClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
