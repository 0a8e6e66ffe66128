/*
 * Applies an AppWebViewModel to the web_layout views, giving each of the model's four observable
 * fields (insetUrl, url, toolbarOptions, isInset) its own dirty bit, with two more bits for a new
 * model reference and a full invalidate. Setters and field listeners only set bits under a lock
 * and request a rebind. executeBindings later takes and clears the bits, re-reads only the fields
 * they cover, re-registers listeners on them, and then pushes values to the views. isInset
 * switches which of two containers is visible, the two URLs go to their WebViews, and
 * toolbarOptions plus three click commands configure the toolbar.
 */
package com.zensabex.azq_web.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensabex.azq_web.BR;
import com.zensabex.azq_web.R;

public class WebLayoutBindingImpl extends WebLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.swipe_refresh, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WebLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a six-entry array that the private constructor
        // then hands out to the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WebLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count, one listener slot per observable model field; index 4
        // is the inset WebView, 0 the RelativeLayout exposed as root, 2 the sign WebView, 5 the
        // SwipeRefreshLayout and 3 the toolbar.
        super(bindingComponent, root, 4
            , (android.webkit.WebView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.webkit.WebView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (com.zensabex.app_lib_bas.widget.toolbar.AppToolbar) bindings[3]
            );
        // Clears the tags mapBindings used to find each view; index 1 is a RelativeLayout held
        // privately because only its visibility is bound.
        this.insetWebview.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.root.setTag(null);
        this.signWebview.setTag(null);
        this.toolbar.setTag(null);
        // setRootTag records this binding on the root view so DataBindingUtil can find it from
        // that view; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 on its own is enough because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after any
            // setter call or field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false, and a
        // value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.zensabex.azq_web.AppWebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting 0x10 forces all four fields to be re-read because every field mask includes it;
     * requestRebind schedules executeBindings instead of running it now.
     */
    public void setViewModel(@Nullable com.zensabex.azq_web.AppWebViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 insetUrl, 1 url, 2 toolbarOptions, 3
        // isInset; true means the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInsetUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelToolbarOptions((androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions>) object, fieldId);
            case 3 :
                return onChangeViewModelIsInset((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInsetUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelInsetUrl, int fieldId) {
        // ObservableField reports value changes with BR._all, so only that id marks the field
        // dirty; the three handlers below follow the same rule with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarOptions(androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions> ViewModelToolbarOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInset(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsInset, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits of mDirtyFlags: 0x1 insetUrl, 0x2 url, 0x4 toolbarOptions, 0x8 isInset, 0x10 model
     * reference, 0x20 full invalidate. Each field is handled under its own bit plus 0x10 and 0x20,
     * giving masks 0x31 for insetUrl, 0x32 for url, 0x34 for toolbar and 0x38 for isInset.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change that arrives while the views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInsetUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInsetUrl = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsInsetGet = false;
        androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions> viewModelToolbarOptions = null;
        java.lang.String viewModelUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUrl = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsInset = null;
        java.lang.Boolean viewModelIsInsetGet = null;
        int viewModelIsInsetBooleanTrueViewVISIBLEViewGONE = 0;
        int viewModelIsInsetBooleanTrueViewGONEViewVISIBLE = 0;
        com.zensabex.mvvmlib.binding.command.BindingCommand viewModelOnBackClick = null;
        // The model is read once into a local, so one pass works against a single model; with a
        // null model every value below keeps its default.
        com.zensabex.azq_web.AppWebViewModel viewModel = mViewModel;
        com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions viewModelToolbarOptionsGet = null;
        com.zensabex.mvvmlib.binding.command.BindingCommand viewModelOnCloseClick = null;
        com.zensabex.mvvmlib.binding.command.BindingCommand viewModelOnRightClick = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.insetUrl
                        viewModelInsetUrl = viewModel.insetUrl;
                    }
                    // Re-registering moves the slot-0 listener to the current insetUrl field, or
                    // drops it when the model or field is null, so a replaced field no longer
                    // triggers this binding.
                    updateRegistration(0, viewModelInsetUrl);


                    if (viewModelInsetUrl != null) {
                        // read ViewModel.insetUrl.get()
                        viewModelInsetUrlGet = viewModelInsetUrl.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.url
                        viewModelUrl = viewModel.url;
                    }
                    updateRegistration(1, viewModelUrl);


                    if (viewModelUrl != null) {
                        // read ViewModel.url.get()
                        viewModelUrlGet = viewModelUrl.get();
                    }
            }
            // The three commands are plain reads, not observables, so a changed command is only
            // picked up when the model, toolbarOptions or a full invalidate is dirty.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.toolbarOptions
                        viewModelToolbarOptions = viewModel.toolbarOptions;
                        // read ViewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read ViewModel.onCloseClick
                        viewModelOnCloseClick = viewModel.onCloseClick;
                        // read ViewModel.onRightClick
                        viewModelOnRightClick = viewModel.onRightClick;
                    }
                    updateRegistration(2, viewModelToolbarOptions);


                    if (viewModelToolbarOptions != null) {
                        // read ViewModel.toolbarOptions.get()
                        viewModelToolbarOptionsGet = viewModelToolbarOptions.get();
                    }
            }
            // safeUnbox turns a null Boolean into false, so with no model or no isInset value the
            // inset WebView ends GONE and the other container VISIBLE; true gives the reverse.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isInset
                        viewModelIsInset = viewModel.isInset;
                    }
                    updateRegistration(3, viewModelIsInset);


                    if (viewModelIsInset != null) {
                        // read ViewModel.isInset.get()
                        viewModelIsInsetGet = viewModelIsInset.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isInset.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsInsetGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInsetGet);
                if((dirtyFlags & 0x38L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsInsetGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isInset.get()) ? View.VISIBLE : View.GONE
                    viewModelIsInsetBooleanTrueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsInsetGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isInset.get()) ? View.GONE : View.VISIBLE
                    viewModelIsInsetBooleanTrueViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsInsetGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // The two views always get opposite states, e.g. isInset true sets insetWebview to VISIBLE
        // (0) and mboundView1 to GONE (8).
        if ((dirtyFlags & 0x38L) != 0) {

            this.insetWebview.setVisibility(viewModelIsInsetBooleanTrueViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(viewModelIsInsetBooleanTrueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs when insetUrl, the model or a full invalidate is dirty, so the same URL is
            // handed over again after a model swap; the value may be null.
            com.zensabex.mvvmlib.binding.viewadapter.webview.ViewAdapter.loadUrl(this.insetWebview, viewModelInsetUrlGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.zensabex.mvvmlib.binding.viewadapter.webview.ViewAdapter.loadUrl(this.signWebview, viewModelUrlGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The fourth command argument is always null here; the back, right and close commands
            // are null when no model is set.
            com.zensabex.app_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.toolbar, viewModelToolbarOptionsGet, viewModelOnBackClick, viewModelOnRightClick, (com.zensabex.mvvmlib.binding.command.BindingCommand)null, viewModelOnCloseClick);
        }
    }

}
