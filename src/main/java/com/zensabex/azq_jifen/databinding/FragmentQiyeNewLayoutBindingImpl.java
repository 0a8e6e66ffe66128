package com.zensabex.azq_jifen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensabex.azq_jifen.BR;
import com.zensabex.azq_jifen.R;

/**
 * Binds viewModel.hiStr (greeting) to qyHiStr and viewModel.groupName (project / work area) to
 * qyGroupName. Dirty bits: 0x1 is hiStr, 0x2 is groupName, 0x4 is viewModel and 0x8 is a full
 * invalidate.
 */
public class FragmentQiyeNewLayoutBindingImpl extends FragmentQiyeNewLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 3 to 8 are views looked up only by id. Slots 0 to 2 are the root and the two texts
        // with bound expressions.
        sViewsWithIds.put(R.id.qy_peo_img, 3);
        sViewsWithIds.put(R.id.qiye_banner_n, 4);
        sViewsWithIds.put(R.id.four_tab_list, 5);
        sViewsWithIds.put(R.id.notice_list, 6);
        sViewsWithIds.put(R.id.qy_data_hint_n, 7);
        sViewsWithIds.put(R.id.new_web_container, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentQiyeNewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 9 must cover the highest index, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentQiyeNewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 2 must equal the number of registration ids used in
        // executeBindings, 0 and 1.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.zensabex.app_lib_bas.widget.banner.MZBannerView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qyGroupName.setTag(null);
        this.qyHiStr.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every refresh mask contains 0x8, so this one bit forces both fields to be re-read
                // and both views rewritten.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.zensabex.azq_jifen.ui.viewmodel.qiye.QiYeNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zensabex.azq_jifen.ui.viewmodel.qiye.QiYeNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Both refresh masks also contain 0x4, so a new or null view model re-reads both
            // fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration. Case n sets bit 1<<n.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHiStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGroupName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHiStr(androidx.databinding.ObservableField<java.lang.String> ViewModelHiStr, int fieldId) {
        // Only BR._all counts, which is the id an ObservableField.set() notifies with.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupName(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupName, int fieldId) {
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
        // The flags are snapshotted and cleared under the lock, so a field change made during this
        // pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelHiStr = null;
        java.lang.String viewModelHiStrGet = null;
        com.zensabex.azq_jifen.ui.viewmodel.qiye.QiYeNewViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelGroupName = null;
        java.lang.String viewModelGroupNameGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Each mask is the field's own bit plus 0xc (viewModel or invalidate).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hiStr
                        viewModelHiStr = viewModel.hiStr;
                    }
                    // Registering null when there is no view model unregisters the previous hiStr
                    // field.
                    updateRegistration(0, viewModelHiStr);


                    if (viewModelHiStr != null) {
                        // read viewModel.hiStr.get()
                        viewModelHiStrGet = viewModelHiStr.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupName
                        viewModelGroupName = viewModel.groupName;
                    }
                    updateRegistration(1, viewModelGroupName);


                    if (viewModelGroupName != null) {
                        // read viewModel.groupName.get()
                        viewModelGroupNameGet = viewModelGroupName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qyGroupName, viewModelGroupNameGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qyHiStr, viewModelHiStrGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hiStr
        flag 1 (0x2L): viewModel.groupName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
