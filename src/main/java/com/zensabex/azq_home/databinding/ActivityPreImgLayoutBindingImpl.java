/*
 * Keeps the image preview toolbar in step with a PreImgViewModel through three dirty bits. Setting
 * the view model marks 0x2, an ObservableField change in toolbarOptions marks 0x1 through
 * onFieldChange, and invalidateAll marks 0x4. Each of these is followed by a rebind request.
 * executeBindings snapshots and clears the bits, re-registers slot 0 on the current
 * toolbarOptions, and hands its value and onBackClick to the toolbar adapter.
 */
package com.zensabex.azq_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensabex.azq_home.BR;
import com.zensabex.azq_home.R;

/**
 * Binds the image preview screen. Only the toolbar is driven by the view model, through
 * viewModel.toolbarOptions and onBackClick. Layout activity_pre_img_layout: [0] root RelativeLayout
 * (tag layout/activity_pre_img_layout_0), [1] AppToolbar @id/pre_img_title (tag binding_1),
 * @id/pre_img_vp ViewPager, @id/index_txt TextView.
 */
public class ActivityPreImgLayoutBindingImpl extends ActivityPreImgLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // pre_img_vp and index_txt have no binding tag, so they are found by id into slots 2 and
        // 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pre_img_vp, 2);
        sViewsWithIds.put(R.id.index_txt, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPreImgLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array holds 4 views: the tagged root and toolbar at 0 and 1, and the two id
        // lookups at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPreImgLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The TextView is index_txt from slot 3, the toolbar is the binding_1 view in slot 1, and
        // the ViewPager is slot 2. The 1 before them is the single observable slot used for
        // toolbarOptions.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.zensabex.app_lib_bas.widget.toolbar.AppToolbar) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        // Clearing the tags once mapBindings has used them keeps only the root linked, through
        // setRootTag.
        this.preImgTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs the first bind with bit 0x4 while no view model is set, so the toolbar receives
        // null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than adds to, any pending bits; 0x4 alone still passes the 0x7
                // test.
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
        // Returns false for any other variable id. A variable that is not a PreImgViewModel throws
        // at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.zensabex.azq_home.ui.viewmodel.PreImgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zensabex.azq_home.ui.viewmodel.PreImgViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The property notice goes out first, then a rebind is scheduled rather than run at once.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbarOptions((androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarOptions(androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions> ViewModelToolbarOptions, int fieldId) {
        // Field ids other than BR._all are ignored and return false, so no rebind follows them.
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
        synchronized(this) {
            // Bits set while this pass runs stay in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions> viewModelToolbarOptions = null;
        com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions viewModelToolbarOptionsGet = null;
        com.zensabex.mvvmlib.binding.command.BindingCommand viewModelOnBackClick = null;
        com.zensabex.azq_home.ui.viewmodel.PreImgViewModel viewModel = mViewModel;

        // Any of the three bits rebuilds everything. After setViewModel the flags are 0x2, and 0x2
        // & 0x7 is nonzero, so the view model is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                    // read viewModel.toolbarOptions
                    viewModelToolbarOptions = viewModel.toolbarOptions;
                }
                // Registration follows the field currently held. A null field, as when the view
                // model is null, drops the old listener.
                updateRegistration(0, viewModelToolbarOptions);


                if (viewModelToolbarOptions != null) {
                    // read viewModel.toolbarOptions.get()
                    viewModelToolbarOptionsGet = viewModelToolbarOptions.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The back command and options go to the toolbar adapter. The remaining three
            // arguments are always null here.
            com.zensabex.app_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.preImgTitle, viewModelToolbarOptionsGet, viewModelOnBackClick, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.toolbarOptions
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
