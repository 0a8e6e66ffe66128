/*
 * Binds the first identity message screen's layout to a MsgStep1ViewModel: front and back image
 * areas with hint overlays, a next-step button and a toolbar. A 64-bit dirty mask connects the
 * methods. setViewModel, invalidateAll and the five ObservableField callbacks reached through
 * onFieldChange each set a bit under the object's lock and request a rebind. executeBindings later
 * takes and clears the mask, reads only the model fields whose bits are set, and pushes the values
 * to the views. Field ids 0 to 4 are shared between updateRegistration and onFieldChange, so the
 * two must stay in step.
 */
package com.zensabex.azq_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensabex.azq_login.BR;
import com.zensabex.azq_login.R;

public class ActivityMsgStep1LayoutBindingImpl extends ActivityMsgStep1LayoutBinding {

    /**
     * Null because this layout has no included layouts, so mapBindings has no nested bindings to
     * build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 9 to 12 of the bindings array; those views are found by id, while
     * slots 0 to 8 come from views the layout marks for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hint_str1, 9);
        sViewsWithIds.put(R.id.hint_str1_desc, 10);
        sViewsWithIds.put(R.id.hint_str2, 11);
        sViewsWithIds.put(R.id.hint_str2_desc, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views with binding expressions but no id, named by their slot in the bindings array.
     * mboundView2 and mboundView5 take the front and back click listeners. mboundView3 and
     * mboundView6 show the opposite visibility of identityFrontImg and identityBackImg.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    private OnClickListenerImpl mViewModelOnMsgFrontClickAndroidViewViewOnClickListener;
    /**
     * Each listener is created on the first binding pass that needs it and then reused; later
     * passes only change the view model it forwards to.
     */
    private OnClickListenerImpl1 mViewModelOnMsgBackClickAndroidViewViewOnClickListener;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree from root and fills a 13-slot array, slots 0 to 12, which
     * the private constructor unpacks into fields.
     */
    public ActivityMsgStep1LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMsgStep1LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields this binding tracks, local ids 0 to 4. The views
        // are passed in the order the base-class constructor declares them.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.zensabex.app_lib_bas.widget.appview.AppImageView) bindings[7]
            , (com.zensabex.app_lib_bas.widget.appview.AppImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.zensabex.app_lib_bas.widget.toolbar.AppToolbar) bindings[1]
            );
        // mapBindings located each view by its tag; once the view is held in a field, its tag is
        // cleared.
        this.identityBackImg.setTag(null);
        this.identityFrontImg.setTag(null);
        this.loginBut.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.msgStep1Title.setTag(null);
        // Records this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Forces the first pass to bind every view even if no model is ever set; with a null model
        // the images end up visible and the hint overlays gone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x40 rather than ORing it in, because 0x40 is part of every section mask in
        // executeBindings (0x60, 0x61, 0x62, 0x64, 0x68, 0x70), so that one bit is enough to
        // rebuild everything.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use; any bit counts, including a single
            // field-change bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable accepted; any other id returns false so the caller can
        // tell nothing was applied. A value of the wrong type fails the cast with a
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.zensabex.azq_login.ui.viewmodel.identity.MsgStep1ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zensabex.azq_login.ui.viewmodel.identity.MsgStep1ViewModel ViewModel) {
        // Bit 0x20 lies in every section mask, so a new model causes all five fields to be re-read
        // and their listeners to be moved to the new model's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of the @Bindable viewModel property about the change; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that observable. Returning true
        // tells the base class a rebind is needed; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowFrontHint((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFrontUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBackUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelToolbarOptions((androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions>) object, fieldId);
            case 4 :
                return onChangeViewModelShowBackHint((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set notifies with BR._all, so only that id marks the field dirty; any other
     * id is ignored and returns false without a rebind.
     */
    private boolean onChangeViewModelShowFrontHint(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowFrontHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 matches only the 0x62 section. For example, calling frontUrl.set with a new URL
     * re-reads frontUrl and reloads identityFrontImg, and leaves every other view alone.
     */
    private boolean onChangeViewModelFrontUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelFrontUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelBackUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarOptions(androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions> ViewModelToolbarOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBackHint(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowBackHint, int fieldId) {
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
            // Snapshot and clear under the lock, so a bit set while this pass runs schedules
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default when the model or a field is null: null for objects, false
        // for booleans.
        int viewModelShowFrontHintViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelShowFrontHintGet = null;
        boolean viewModelShowFrontHintBoolean = false;
        com.zensabex.azq_login.ui.viewmodel.identity.MsgStep1ViewModel viewModel = mViewModel;
        boolean viewModelShowFrontHintBooleanNot = false;
        int viewModelShowFrontHintBooleanViewVISIBLEViewGONE = 0;
        java.lang.String viewModelFrontUrlGet = null;
        androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions> viewModelToolbarOptions = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBackUrl = null;
        int viewModelShowBackHintViewVISIBLEViewGONE = 0;
        int viewModelShowBackHintBooleanViewVISIBLEViewGONE = 0;
        com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions viewModelToolbarOptionsGet = null;
        java.lang.String viewModelBackUrlGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowBackHint = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowFrontHint = null;
        java.lang.Boolean viewModelShowBackHintGet = null;
        boolean viewModelShowBackHintBoolean = false;
        boolean viewModelShowBackHintBooleanNot = false;
        com.zensabex.mvvmlib.binding.command.BindingCommand nextStepClickBindingCommand = null;
        android.view.View.OnClickListener viewModelOnMsgFrontClickAndroidViewViewOnClickListenerValue = null;
        android.view.View.OnClickListener viewModelOnMsgBackClickAndroidViewViewOnClickListenerValue = null;
        com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions viewModelToolbarOptionsGet2 = null;
        com.zensabex.mvvmlib.binding.command.BindingCommand viewModelOnRightClick = null;
        com.zensabex.mvvmlib.binding.command.BindingCommand viewModelOnBackClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFrontUrl = null;

        // 0x7f covers the seven request bits 0x1 through 0x40; when none of them is set, nothing
        // is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the showFrontHint bit 0x1, the model bit 0x20 and the full-rebind bit 0x40.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showFrontHint
                        viewModelShowFrontHint = viewModel.showFrontHint;
                    }
                    // Moves the change listener for local id 0 onto the current observable and
                    // drops it from the previous one; a null observable just removes the listener.
                    updateRegistration(0, viewModelShowFrontHint);


                    if (viewModelShowFrontHint != null) {
                        // read viewModel.showFrontHint.get()
                        viewModelShowFrontHintGet = viewModelShowFrontHint.get();
                    }
                    // read safeUnbox(viewModel.showFrontHint.get())
                    viewModelShowFrontHintBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowFrontHintGet);
                // Bits above 0x7f are set only on the local copy, so they never carry over into
                // mDirtyFlags. safeUnbox has already turned a null Boolean into false.
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelShowFrontHintBoolean) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read !viewModelShowFrontHintBoolean
                    viewModelShowFrontHintBooleanNot = !viewModelShowFrontHintBoolean;
                if ((dirtyFlags & 0x61L) != 0) {

                    // Example: with showFrontHint true, mboundView3 is VISIBLE and
                    // identityFrontImg is GONE; with false or null, identityFrontImg is VISIBLE
                    // and mboundView3 is GONE.
                    viewModelShowFrontHintViewVISIBLEViewGONE = viewModelShowFrontHintBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
                    viewModelShowFrontHintBooleanViewVISIBLEViewGONE = viewModelShowFrontHintBooleanNot ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            }
            // 0x60 means only a new model or a full rebind. nextStepClick and the click handlers
            // are read from plain fields, not observables, so no field change re-reads them.
            if ((dirtyFlags & 0x60L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.nextStepClick
                        nextStepClickBindingCommand = viewModel.nextStepClick;
                    }


                // read viewModel.onMsgFrontClick
                    if (mViewModelOnMsgFrontClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnMsgFrontClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                    // setValue returns null when the model is null, so mboundView2 gets a null
                    // listener rather than one that would forward to a missing model.
                    viewModelOnMsgFrontClickAndroidViewViewOnClickListenerValue = mViewModelOnMsgFrontClickAndroidViewViewOnClickListener.setValue(viewModel)
                ;
                // read viewModel.onMsgBackClick

                    if (mViewModelOnMsgBackClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnMsgBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                    viewModelOnMsgBackClickAndroidViewViewOnClickListenerValue = mViewModelOnMsgBackClickAndroidViewViewOnClickListener.setValue(viewModel)
                ;
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.frontUrl
                        viewModelFrontUrl = viewModel.frontUrl;
                    }
                    // Registered as local id 1, matching case 1 in onFieldChange.
                    updateRegistration(1, viewModelFrontUrl);


                    if (viewModelFrontUrl != null) {
                        // read viewModel.frontUrl.get()
                        viewModelFrontUrlGet = viewModelFrontUrl.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.backUrl
                        viewModelBackUrl = viewModel.backUrl;
                    }
                    // Registered as local id 2; with a null model or field, viewModelBackUrlGet
                    // stays null and null is still passed to the image loader.
                    updateRegistration(2, viewModelBackUrl);


                    if (viewModelBackUrl != null) {
                        // read viewModel.backUrl.get()
                        viewModelBackUrlGet = viewModelBackUrl.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    // onBackClick and onRightClick are read together with toolbarOptions, so a
                    // toolbarOptions change (0x8) also refreshes the two commands passed to the
                    // toolbar.
                    if (viewModel != null) {
                        // read viewModel.toolbarOptions
                        viewModelToolbarOptions = viewModel.toolbarOptions;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel.onRightClick
                        viewModelOnRightClick = viewModel.onRightClick;
                    }
                    updateRegistration(3, viewModelToolbarOptions);


                    if (viewModelToolbarOptions != null) {
                        // read viewModel.toolbarOptions.get()
                        viewModelToolbarOptionsGet = viewModelToolbarOptions.get();
                    }
                    viewModelToolbarOptionsGet2 = viewModelToolbarOptionsGet;
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showBackHint
                        viewModelShowBackHint = viewModel.showBackHint;
                    }
                    // Registered as local id 4, matching case 4 in onFieldChange.
                    updateRegistration(4, viewModelShowBackHint);


                    if (viewModelShowBackHint != null) {
                        // read viewModel.showBackHint.get()
                        viewModelShowBackHintGet = viewModelShowBackHint.get();
                    }
                    // read safeUnbox(viewModel.showBackHint.get())
                    viewModelShowBackHintBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowBackHintGet);
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelShowBackHintBoolean) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.showBackHint.get() ? View.VISIBLE : View.GONE
                    viewModelShowBackHintViewVISIBLEViewGONE = ((viewModelShowBackHintBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !viewModel.showBackHint.get()
                    viewModelShowBackHintBooleanNot = !viewModelShowBackHintBoolean;
                if ((dirtyFlags & 0x70L) != 0) {

                    // Example: with showBackHint true, mboundView6 is VISIBLE and identityBackImg
                    // is GONE; with false or null, identityBackImg is VISIBLE and mboundView6 is
                    // GONE.
                    viewModelShowBackHintBooleanViewVISIBLEViewGONE = viewModelShowBackHintBooleanNot ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            }
        }
        // View updates reuse the section masks, so each view is touched only when one of its
        // inputs was marked dirty.
        if ((dirtyFlags & 0x70L) != 0) {

            this.identityBackImg.setVisibility(viewModelShowBackHintBooleanViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelShowBackHintViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Only the back URL varies between calls; the other arguments are fixed null, 0 and
            // false values.
            com.zensabex.app_lib_bas.binding.ViewAdapter.setGosImage(this.identityBackImg, (android.graphics.drawable.Drawable)null, 0, (java.lang.String)null, viewModelBackUrlGet, false, (java.lang.String)null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.identityFrontImg.setVisibility(viewModelShowFrontHintBooleanViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelShowFrontHintViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Loads the front image from the frontUrl value, which is null when the model or field
            // is null.
            com.zensabex.app_lib_bas.binding.ViewAdapter.setGosImage(this.identityFrontImg, (android.graphics.drawable.Drawable)null, 0, (java.lang.String)null, viewModelFrontUrlGet, false, (java.lang.String)null);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The next-step button gets the model's nextStepClick command; the two containers get
            // the front and back click forwarders.
            com.zensabex.mvvmlib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.loginBut, nextStepClickBindingCommand, false);
            this.mboundView2.setOnClickListener(viewModelOnMsgFrontClickAndroidViewViewOnClickListenerValue);
            this.mboundView5.setOnClickListener(viewModelOnMsgBackClickAndroidViewViewOnClickListenerValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The toolbar gets its options and the back and right commands; the two remaining
            // command slots are passed as null.
            com.zensabex.app_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.msgStep1Title, viewModelToolbarOptionsGet2, viewModelOnBackClick, viewModelOnRightClick, (com.zensabex.mvvmlib.binding.command.BindingCommand)null, (com.zensabex.mvvmlib.binding.command.BindingCommand)null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are sent to; it is replaced on each model rebind through setValue.
         */
        private com.zensabex.azq_login.ui.viewmodel.identity.MsgStep1ViewModel value;
        public OnClickListenerImpl setValue(com.zensabex.azq_login.ui.viewmodel.identity.MsgStep1ViewModel value) {
            this.value = value;
            // Returning this only for a non-null model lets the caller install the listener or
            // clear it in one expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends the clicked view to the model's front-image handler.
            this.value.onMsgFrontClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but clicks are sent to the model's back-image handler.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zensabex.azq_login.ui.viewmodel.identity.MsgStep1ViewModel value;
        public OnClickListenerImpl1 setValue(com.zensabex.azq_login.ui.viewmodel.identity.MsgStep1ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMsgBackClick(arg0); 
        }
    }
}
