/*
 * Keeps the views of activity_security_set_layout in step with a SecuritySetViewModel by way of a
 * dirty-bit mask. setViewModel and changes to the two observable fields set bits under a lock and
 * ask for a rebind. executeBindings then takes and clears the mask, re-reads only the model values
 * whose bits are set, re-registers those fields, and pushes the values into the toolbar and one
 * text view. The constructor builds the four row click callbacks once, and the first full pass
 * attaches them. Clicks return through _internalCallbackOnClick, which reads mViewModel at click
 * time, not at bind time.
 */
package com.zensabex.azq_my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensabex.azq_my.BR;
import com.zensabex.azq_my.R;

/**
 * Binds activity_security_set_layout to a SecuritySetViewModel. Dirty bits: 0x1 toolbarOptions, 0x2
 * bindingStr, 0x4 view model replaced, 0x8 full invalidation. The four rows call
 * SecuritySetViewModel.onItemClick with their position 1 to 4.
 */
public class ActivitySecuritySetLayoutBindingImpl extends ActivitySecuritySetLayoutBinding implements com.zensabex.azq_my.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no child bindings to
     * build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views bound only by id take binding slots 7 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        // item3_arrow has an id but no expression, so mapBindings finds it by id and stores it at
        // index 7. It then becomes the ImageView passed first to the super constructor.
        sViewsWithIds.put(R.id.item3_arrow, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    /**
     * Shows viewModel.bindingStr. It sits at index 5, between the clickable rows at indices 4 and
     * 6.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySecuritySetLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 is one more than the highest binding index, 7, so the array holds slots
        // 0 to 7. mapBindings fills them by walking the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySecuritySetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable fields, registered under local ids 0 to 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (com.zensabex.app_lib_bas.widget.toolbar.AppToolbar) bindings[1]
            );
        // setTag(null) drops the binding marker each view carried so mapBindings could find it,
        // which leaves the tag free for other uses.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.sSTitle.setTag(null);
        // Stores this binding on the root, so a later lookup of the binding for the same root
        // returns this instance and does not build a new one.
        setRootTag(root);
        // listeners
        mCallback1 = new com.zensabex.azq_my.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zensabex.azq_my.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.zensabex.azq_my.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.zensabex.azq_my.generated.callback.OnClickListener(this, 4);
        // Overwrites the all-ones initial mask with 0x8. Because 0x8 lies inside every mask
        // executeBindings tests, the first pass attaches the rows, binds the toolbar and sets the
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns and does not OR, because 0x8 already covers every branch that any other
                // pending bit could select.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means some bit is still waiting for executeBindings, which zeroes the
            // mask when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing, and a
        // value of the wrong class for that id fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zensabex.azq_my.ui.viewmodel.set.SecuritySetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zensabex.azq_my.ui.viewmodel.set.SecuritySetViewModel ViewModel) {
        // The field is stored before 0x4 is marked, so the pending rebind reads the new model. A
        // null model is allowed, and in that case executeBindings passes nulls to the toolbar and
        // text adapters.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that viewModel changed. The rebind is only scheduled
        // here and runs later as executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for toolbarOptions and 1 for
        // bindingStr. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbarOptions((androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions>) object, fieldId);
            case 1 :
                return onChangeViewModelBindingStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarOptions(androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions> ViewModelToolbarOptions, int fieldId) {
        // ObservableField.set notifies with BR._all, so that is the only id acted on. Any other
        // fieldId returns false and leaves the mask as it is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindingStr(androidx.databinding.ObservableField<java.lang.String> ViewModelBindingStr, int fieldId) {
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
            // The mask is copied and zeroed in one locked step, so a bit set while this pass runs
            // survives into the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions> viewModelToolbarOptions = null;
        com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions viewModelToolbarOptionsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBindingStr = null;
        java.lang.String viewModelBindingStrGet = null;
        com.zensabex.mvvmlib.binding.command.BindingCommand viewModelOnBackClick = null;
        com.zensabex.azq_my.ui.viewmodel.set.SecuritySetViewModel viewModel = mViewModel;

        // 0xf covers all four bits, so an empty mask skips every read of the model.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 together: the toolbar is re-read when its field fired, the
            // model was replaced, or everything was invalidated. For example, after setViewModel
            // alone the mask is 0x4, and 0x4 & 0xd = 0x4, so this branch runs.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toolbarOptions
                        viewModelToolbarOptions = viewModel.toolbarOptions;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                    }
                    // This runs even when the value is null. Registering null in slot 0 drops the
                    // listener on the previous model's field, so a replaced model no longer
                    // triggers rebinds.
                    updateRegistration(0, viewModelToolbarOptions);


                    if (viewModelToolbarOptions != null) {
                        // read viewModel.toolbarOptions.get()
                        viewModelToolbarOptionsGet = viewModelToolbarOptions.get();
                    }
            }
            // 0xe is 0x2, 0x4 and 0x8 together. For example, if only the toolbar field fired, the
            // mask is 0x1, and 0x1 & 0xe = 0, so bindingStr is not read again.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bindingStr
                        viewModelBindingStr = viewModel.bindingStr;
                    }
                    // Slot 1 must match case 1 in onFieldChange, or changes to bindingStr would be
                    // routed to the wrong handler.
                    updateRegistration(1, viewModelBindingStr);


                    if (viewModelBindingStr != null) {
                        // read viewModel.bindingStr.get()
                        viewModelBindingStrGet = viewModelBindingStr.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(mCallback1);
            // Row listeners are attached only in the 0x8 pass. They never change, so replacing the
            // model (0x4) does not attach them again.
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback4);
        }
        // onBackClick is a plain field read next to toolbarOptions, so it refreshes under the same
        // 0xd mask. The three null arguments supply no command for the toolbar's other slots.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            com.zensabex.app_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.sSTitle, viewModelToolbarOptionsGet, viewModelOnBackClick, (com.zensabex.mvvmlib.binding.command.BindingCommand)null, (com.zensabex.mvvmlib.binding.command.BindingCommand)null, (com.zensabex.mvvmlib.binding.command.BindingCommand)null);
        }
        // The value may be null when there is no model or no field. TextViewBindingAdapter.setText
        // skips the update when the text is unchanged.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelBindingStrGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click while no view model is set does nothing.
        switch(sourceId) {
            // Each case number is the id its mCallbackN was built with: mboundView2 carries 1,
            // mboundView3 carries 2, mboundView4 carries 3 and mboundView6 carries 4. The case
            // calls onItemClick with that same number.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zensabex.azq_my.ui.viewmodel.set.SecuritySetViewModel viewModel = mViewModel;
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
                com.zensabex.azq_my.ui.viewmodel.set.SecuritySetViewModel viewModel = mViewModel;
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
                com.zensabex.azq_my.ui.viewmodel.set.SecuritySetViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onItemClick(3);
                }
                break;
            }
            // Only ids 1 to 4 are handled. Any other sourceId matches no case and the click is
            // ignored.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.zensabex.azq_my.ui.viewmodel.set.SecuritySetViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onItemClick(4);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.toolbarOptions
        flag 1 (0x2L): viewModel.bindingStr
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
