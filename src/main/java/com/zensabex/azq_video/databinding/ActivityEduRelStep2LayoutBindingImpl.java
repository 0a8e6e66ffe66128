/*
 * Binds an EduRelStep2ViewModel to this screen. The toolbar gets the view model's toolbar options
 * and its back command, two RelativeLayouts and relBut get click listeners that call the view
 * model, and a third RelativeLayout is shown or hidden by showVideo. Each change ORs a bit into
 * mDirtyFlags under a lock and asks for a rebind; executeBindings then takes the flags and updates
 * only the views whose masks match. toolbarOptions and showVideo are registered as observed fields
 * 0 and 1, so their later changes come back through onFieldChange.
 */
package com.zensabex.azq_video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensabex.azq_video.BR;
import com.zensabex.azq_video.R;
import com.zensabex.azq_video.ui.viewmodel.edu.EduRelStep2ViewModel;

public  class ActivityEduRelStep2LayoutBindingImpl extends ActivityEduRelStep2LayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The video player has no binding expression, but it gets slot 6 in the bindings array so
        // the constructor can hand it to the superclass.
        sViewsWithIds.put(R.id.videoplayer, 6);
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
    // variables
    private OnClickListenerImpl mViewModelOnRecordVideoClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnRelClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnUploadVideoClickAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityEduRelStep2LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 7 views: slots 0–5 come from
        // tagged views and slot 6 comes from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEduRelStep2LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding can register, matching local ids 0 and
        // 1 used in onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (com.zensabex.app_lib_bas.widget.toolbar.AppToolbar) bindings[1]
            , (com.zensabex.app_lib_bas.widget.azq.AzqBut) bindings[5]
            , (com.zensabex.azq_video.weiget.JzvdStdTikTok) bindings[6]
            );
        this.eduRelStep2Title.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.relBut.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings (0xd, 0xc and 0xe), so the next
                // pass refreshes every bound view; it replaces any bits already set rather than
                // adding to them.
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
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((EduRelStep2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable EduRelStep2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also in all three masks, so a new view model re-reads the toolbar, the
            // listeners and the visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateRegistration calls: 0 is toolbarOptions and 1 is
        // showVideo; an unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbarOptions((androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions>) object, fieldId);
            case 1 :
                return onChangeViewModelShowVideo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarOptions(androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions> ViewModelToolbarOptions, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set sends) marks the toolbar
        // bit dirty; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowVideo(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowVideo, int fieldId) {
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
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are being updated sets new bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions viewModelToolbarOptionsGet = null;
        int viewModelShowVideoViewVISIBLEViewGONE = 0;
        OnClickListenerImpl viewModelOnRecordVideoClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnRelClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnUploadVideoClickAndroidViewViewOnClickListener = null;
        com.zensabex.mvvmlib.binding.command.BindingCommand viewModelOnBackClick = null;
        boolean viewModelShowVideoGet = false;
        androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions> viewModelToolbarOptions = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowVideo = null;
        com.zensabex.azq_video.ui.viewmodel.edu.EduRelStep2ViewModel viewModel = mViewModel;

        // 0xf covers all four input bits; with none set, nothing is read and the view updates
        // below also skip.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: only toolbarOptions changed (0x1). 0x1 & 0xd is non-zero, so the toolbar is
            // read again, while 0x1 & 0xc is zero, so the click listeners are left as they are.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel.toolbarOptions
                        viewModelToolbarOptions = viewModel.toolbarOptions;
                    }
                    // This moves the change listener to the view model's current field. A null
                    // view model passes null here, which drops the old registration.
                    updateRegistration(0, viewModelToolbarOptions);


                    if (viewModelToolbarOptions != null) {
                        // read viewModel.toolbarOptions.get()
                        viewModelToolbarOptionsGet = viewModelToolbarOptions.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null view model the three listeners stay null, so the views below get
                    // their click handlers cleared.
                    if (viewModel != null) {
                        // read viewModel::onRecordVideoClick
                        viewModelOnRecordVideoClickAndroidViewViewOnClickListener = (((mViewModelOnRecordVideoClickAndroidViewViewOnClickListener == null) ? (mViewModelOnRecordVideoClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnRecordVideoClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onRelClick
                        viewModelOnRelClickAndroidViewViewOnClickListener = (((mViewModelOnRelClickAndroidViewViewOnClickListener == null) ? (mViewModelOnRelClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnRelClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onUploadVideoClick
                        viewModelOnUploadVideoClickAndroidViewViewOnClickListener = (((mViewModelOnUploadVideoClickAndroidViewViewOnClickListener == null) ? (mViewModelOnUploadVideoClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnUploadVideoClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showVideo
                        viewModelShowVideo = viewModel.showVideo;
                    }
                    // Registration uses id 1, so a later showVideo.set comes back as
                    // onChangeViewModelShowVideo.
                    updateRegistration(1, viewModelShowVideo);


                    if (viewModelShowVideo != null) {
                        // read viewModel.showVideo.get()
                        viewModelShowVideoGet = ViewDataBinding.safeUnbox(viewModelShowVideo.get());
                    }
                // Records which branch of the visibility expression was taken: 0x20 for true, 0x10
                // for false.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelShowVideoGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.showVideo.get() ? View.VISIBLE : View.GONE
                    viewModelShowVideoViewVISIBLEViewGONE = ((viewModelShowVideoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            com.zensabex.app_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.eduRelStep2Title, viewModelToolbarOptionsGet, viewModelOnBackClick, (com.zensabex.mvvmlib.binding.command.BindingCommand)null, (com.zensabex.mvvmlib.binding.command.BindingCommand)null, (com.zensabex.mvvmlib.binding.command.BindingCommand)null);
        }
        // The listener objects are cached in fields and only re-pointed through setValue, so
        // rebinding does not create new listeners each time.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(viewModelOnRecordVideoClickAndroidViewViewOnClickListener);
            // Example: the record and upload layouts call onRecordVideoClick and
            // onUploadVideoClick, and relBut calls onRelClick.
            this.mboundView3.setOnClickListener(viewModelOnUploadVideoClickAndroidViewViewOnClickListener);
            this.relBut.setOnClickListener(viewModelOnRelClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.mboundView4.setVisibility(viewModelShowVideoViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that the click is forwarded to; it is replaced on each bind.
         */
        private com.zensabex.azq_video.ui.viewmodel.edu.EduRelStep2ViewModel value;
        public OnClickListenerImpl setValue(com.zensabex.azq_video.ui.viewmodel.edu.EduRelStep2ViewModel value) {
            this.value = value;
            // Returns null for a null view model, so setOnClickListener removes the handler
            // instead of keeping one that would call a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view unchanged to the view model.
            this.value.onRecordVideoClick(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zensabex.azq_video.ui.viewmodel.edu.EduRelStep2ViewModel value;
        public OnClickListenerImpl1 setValue(com.zensabex.azq_video.ui.viewmodel.edu.EduRelStep2ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onRelClick(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zensabex.azq_video.ui.viewmodel.edu.EduRelStep2ViewModel value;
        public OnClickListenerImpl2 setValue(com.zensabex.azq_video.ui.viewmodel.edu.EduRelStep2ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onUploadVideoClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.toolbarOptions
        flag 1 (0x2L): viewModel.showVideo
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.showVideo.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.showVideo.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
