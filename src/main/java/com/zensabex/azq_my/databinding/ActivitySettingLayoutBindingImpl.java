/*
 * Keeps activity_setting_layout in step with a SettingViewModel through a dirty-bit mask.
 * setViewModel and changes to toolbarOptions or cacheSize set bits under a lock and schedule a
 * rebind. executeBindings then consumes the mask and re-reads only the values those bits select:
 * the toolbar, the cache size text, and the check box command with the exit button listener. Eight
 * row callbacks are built once in the constructor and attached on the first full pass. Row clicks
 * reach _internalCallbackOnClick, and the exit button is served by a single reusable
 * OnClickListenerImpl that points at the current model.
 */
package com.zensabex.azq_my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensabex.azq_my.BR;
import com.zensabex.azq_my.R;

/**
 * Binds activity_setting_layout to a SettingViewModel. Dirty bits: 0x1 toolbarOptions, 0x2
 * cacheSize, 0x4 view model replaced, 0x8 full invalidation. The eight rows call
 * SettingViewModel.onItemClick with their position 1 to 8.
 */
public class ActivitySettingLayoutBindingImpl extends ActivitySettingLayoutBinding implements com.zensabex.azq_my.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view this class touches carries a binding marker, so none has to be
        // found by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The rows sit at indices 2 and 4 to 10 of the bindings array. Index 3 is cacheSize, 11 is
     * pushBut and 12 is exitBut, and all three go to the super constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // values
    // listeners
    private OnClickListenerImpl mViewModelOnExitClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ActivitySettingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 13 is one more than the highest index, 12, so the array holds slots 0 to
        // 12, and mapBindings fills them from the tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySettingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable fields, registered under local ids 0 to 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.CheckBox) bindings[11]
            , (com.zensabex.app_lib_bas.widget.toolbar.AppToolbar) bindings[1]
            );
        // setTag(null) removes the binding marker that let mapBindings find each view, which
        // leaves the tag free.
        this.cacheSize.setTag(null);
        this.exitBut.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.pushBut.setTag(null);
        this.setTitle.setTag(null);
        // Stores this binding on the root, so a later lookup for the same root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.zensabex.azq_my.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zensabex.azq_my.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.zensabex.azq_my.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.zensabex.azq_my.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.zensabex.azq_my.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.zensabex.azq_my.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.zensabex.azq_my.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.zensabex.azq_my.generated.callback.OnClickListener(this, 8);
        // Replaces the all-ones initial mask with 0x8. Because 0x8 is inside 0xd, 0xe and 0xc, the
        // first pass binds everything and attaches the rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns and does not OR: 0x8 already selects every branch that other pending
                // bits could select.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a change is still waiting, because executeBindings zeroes the
            // mask when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false, and an object of the wrong
        // class for that id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zensabex.azq_my.ui.viewmodel.set.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zensabex.azq_my.ui.viewmodel.set.SettingViewModel ViewModel) {
        // The model is stored before 0x4 is set, so the scheduled pass sees it. A null model makes
        // that pass send nulls to the adapters and clear exitBut's listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding learn that viewModel changed. The view work itself waits for
        // the scheduled executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 is toolbarOptions and 1 is
        // cacheSize. A true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbarOptions((androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions>) object, fieldId);
            case 1 :
                return onChangeViewModelCacheSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarOptions(androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions> ViewModelToolbarOptions, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks the toolbar bit. Other
        // ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCacheSize(androidx.databinding.ObservableField<java.lang.String> ViewModelCacheSize, int fieldId) {
        // This works the same way for cacheSize, setting bit 0x2 so that only the 0xe branch
        // re-reads it.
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
        synchronized(this) {
            // The mask is read and cleared in one locked step, so bits set during this pass wait
            // for the next pass and are not dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions> viewModelToolbarOptions = null;
        com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions viewModelToolbarOptionsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCacheSize = null;
        java.lang.String viewModelCacheSizeGet = null;
        com.zensabex.mvvmlib.binding.command.BindingCommand viewModelCheckBoxClick = null;
        com.zensabex.mvvmlib.binding.command.BindingCommand viewModelOnBackClick = null;
        OnClickListenerImpl viewModelOnExitClickAndroidViewViewOnClickListener = null;
        com.zensabex.azq_my.ui.viewmodel.set.SettingViewModel viewModel = mViewModel;

        // 0xf covers all four bits. An empty mask leaves every local at null and skips every read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 together. For example, a cacheSize change alone gives 0x2,
            // and 0x2 & 0xd = 0, so the toolbar is not touched.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toolbarOptions
                        viewModelToolbarOptions = viewModel.toolbarOptions;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                    }
                    // This runs even with null. Registering null in slot 0 drops the listener on a
                    // replaced model's field, so the old model stops triggering rebinds.
                    updateRegistration(0, viewModelToolbarOptions);


                    if (viewModelToolbarOptions != null) {
                        // read viewModel.toolbarOptions.get()
                        viewModelToolbarOptionsGet = viewModelToolbarOptions.get();
                    }
            }
            // 0xe is 0x2, 0x4 and 0x8 together. For example, setViewModel gives 0x4, and 0x4 & 0xe
            // = 0x4, so cacheSize is read from the new model.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cacheSize
                        viewModelCacheSize = viewModel.cacheSize;
                    }
                    // Slot 1 is what routes later cacheSize changes to case 1 of onFieldChange.
                    updateRegistration(1, viewModelCacheSize);


                    if (viewModelCacheSize != null) {
                        // read viewModel.cacheSize.get()
                        viewModelCacheSizeGet = viewModelCacheSize.get();
                    }
            }
            // 0xc is 0x4 and 0x8 together. checkBoxClick and onExitClick are plain fields with no
            // observer, so they are re-read only when the model is replaced or all is invalidated.
            // A toolbar or cacheSize change (0x1 or 0x2) skips this branch.
            if ((dirtyFlags & 0xcL) != 0) {
                    // When viewModel is null, both locals stay null, so the 0xc branch below gives
                    // pushBut a null command and clears exitBut's listener.
                    if (viewModel != null) {
                        // read viewModel.checkBoxClick
                        viewModelCheckBoxClick = viewModel.checkBoxClick;
                        // read viewModel::onExitClick
                        viewModelOnExitClickAndroidViewViewOnClickListener = (((mViewModelOnExitClickAndroidViewViewOnClickListener == null) ? (mViewModelOnExitClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnExitClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView10.setOnClickListener(mCallback8);
            // Row listeners are attached only in the 0x8 pass. The order of the calls does not
            // matter because each row gets its own callback.
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback4);
            this.mboundView7.setOnClickListener(mCallback5);
            this.mboundView8.setOnClickListener(mCallback6);
            this.mboundView9.setOnClickListener(mCallback7);
        }
        // This shares the 0xc mask with the reads above, so the check box and exit button change
        // exactly when their values were re-read.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            com.zensabex.mvvmlib.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.pushBut, viewModelCheckBoxClick);
            // A null listener here, which means there is no model, removes whatever listener
            // exitBut had before.
            this.exitBut.setOnClickListener(viewModelOnExitClickAndroidViewViewOnClickListener);
        }
        // onBackClick was read together with toolbarOptions under 0xd. The three null arguments
        // give the toolbar no command for its other slots.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            com.zensabex.app_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.setTitle, viewModelToolbarOptionsGet, viewModelOnBackClick, (com.zensabex.mvvmlib.binding.command.BindingCommand)null, (com.zensabex.mvvmlib.binding.command.BindingCommand)null, (com.zensabex.mvvmlib.binding.command.BindingCommand)null);
        }
        // The value may be null when there is no model or no field. TextViewBindingAdapter.setText
        // skips the update when the text is unchanged.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cacheSize, viewModelCacheSizeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that onClick will use. Each 0xc pass that has a model replaces it.
         */
        private com.zensabex.azq_my.ui.viewmodel.set.SettingViewModel value;
        /**
         * Returns null for a null model, so the caller clears the listener and does not install
         * one with nothing to call.
         */
        public OnClickListenerImpl setValue(com.zensabex.azq_my.ui.viewmodel.set.SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls onExitClick on whichever model the latest setValue stored.
            value.onExitClick(arg0); 
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click while no view model is set does nothing.
        switch(sourceId) {
            // Each case number is the id its mCallbackN was built with: rows mboundView2 and
            // mboundView4 to mboundView10 carry 1 to 8 in that order. The case calls onItemClick
            // with the same number.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zensabex.azq_my.ui.viewmodel.set.SettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onItemClick(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zensabex.azq_my.ui.viewmodel.set.SettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onItemClick(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.zensabex.azq_my.ui.viewmodel.set.SettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onItemClick(3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.zensabex.azq_my.ui.viewmodel.set.SettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onItemClick(4);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.zensabex.azq_my.ui.viewmodel.set.SettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onItemClick(5);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.zensabex.azq_my.ui.viewmodel.set.SettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onItemClick(6);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.zensabex.azq_my.ui.viewmodel.set.SettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onItemClick(7);
                }
                break;
            }
            // Only ids 1 to 8 are handled. Any other sourceId matches no case, and the click does
            // nothing.
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.zensabex.azq_my.ui.viewmodel.set.SettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onItemClick(8);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.toolbarOptions
        flag 1 (0x2L): viewModel.cacheSize
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
