/*
 * Concrete binding for the QR-code scan layout. Its constructor collects the layout's views into
 * an array indexed through sViewsWithIds, passes them to the base class and then marks everything
 * dirty. executeBindings later clears the dirty flags and runs any binding inflated from the view
 * stub. The view model is the only variable it handles, and it observes no fields.
 */
package com.zensabex.app_lib_bas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.zensabex.app_lib_bas.BR;
import com.zensabex.app_lib_bas.R;

public class ActivityQrCodeScanLayoutBindingImpl extends ActivityQrCodeScanLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view's ID to its slot in the array that mapBindings builds; slot 0 holds the
        // root, so the nine views take slots 1 to 9, which gives the size 10 passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qr_code_header_bar, 1);
        sViewsWithIds.put(R.id.q_back_imgs, 2);
        sViewsWithIds.put(R.id.qr_code_header_black_pic, 3);
        sViewsWithIds.put(R.id.qr_code_view_stub, 4);
        sViewsWithIds.put(R.id.qr_code_view_finder, 5);
        sViewsWithIds.put(R.id.qr_code_ll_flash_light, 6);
        sViewsWithIds.put(R.id.qr_code_iv_flash_light, 7);
        sViewsWithIds.put(R.id.qr_code_tv_flash_light, 8);
        sViewsWithIds.put(R.id.qr_code_view_background, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityQrCodeScanLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityQrCodeScanLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, which matches onFieldChange tracking nothing; slot 4 is
        // wrapped in a proxy because the stub is not inflated yet.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (com.zensabex.app_lib_bas.util.qrcode.QrCodeFinderView) bindings[5]
            , new ViewStubProxy((android.view.ViewStub) bindings[4])
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets a binding inflated later from the stub reach this parent binding.
        this.qrCodeViewStub.setContainingBinding(this);
        setRootTag(root);
        // Starts with a pending rebind, so executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks bindings as pending; hasPendingBindings and
                // executeBindings read and reset this field under the same lock.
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
        // Returns true only for the view model's variable ID; any other ID returns false and
        // nothing is stored.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zensabex.app_lib_bas.ui.viewmodel.QrCodeScanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zensabex.app_lib_bas.ui.viewmodel.QrCodeScanViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The stub has a binding only after it has been inflated; until then this step does
        // nothing.
        if (qrCodeViewStub.getBinding() != null) {
            executeBindingsOn(qrCodeViewStub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
