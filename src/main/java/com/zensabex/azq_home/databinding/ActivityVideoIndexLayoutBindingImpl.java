/*
 * Wires the video index screen to its view model. One observable Boolean swaps visibility between
 * the list container and the finished page, and four clicks are routed to view model methods.
 * Setting a model, or invalidating, sets dirty bits and requests a rebind, and a noVideo change
 * reaches onFieldChange and sets bit 0x1. executeBindings takes the bits and clears them under the
 * lock, then redoes only what they call for: visibility for any bit in 0x7, click listeners only
 * for 0x2 or 0x4. The listener holders are kept across passes and just re-pointed at the current
 * model.
 */
package com.zensabex.azq_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensabex.azq_home.BR;
import com.zensabex.azq_home.R;

/**
 * Binds the video index screen to VideoIndexViewModel. Layout activity_video_index_layout:
 * [0] root RelativeLayout (tag layout/activity_video_index_layout_0); [1] RelativeLayout holding
 * the video list (tag binding_1), shown while viewModel.noVideo is false; [2] RelativeLayout
 * @id/back_layout (tag binding_2), click = onBackLayoutClick; [3] RelativeLayout, the week task
 * finished page (tag binding_3), shown while viewModel.noVideo is true; [4] ImageView (tag
 * binding_4), click = onComVoiceClick; [5] TextView (tag binding_5), click = noVideoClick; [6]
 * TextView (tag binding_6), click = onContinueClick; @id/video_list RecyclerView at slot 7.
 * Dirty bits: 0x1 noVideo, 0x2 viewModel, 0x4 full invalidation.
 */
public class ActivityVideoIndexLayoutBindingImpl extends ActivityVideoIndexLayoutBinding  {

    /**
     * Stays null because no other binding layout is included.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id lookup covers only slot 7, the last of eight, and the views in slots 0 to 6 are
        // found by their tags.
        sViewsWithIds.put(R.id.video_list, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private OnClickListenerImpl noVideoClickAndroidViewViewOnClickListener;
    /**
     * Each holder is created the first time a non-null view model is bound, then reused, and
     * setValue re-points it at the current model.
     */
    private OnClickListenerImpl1 onBackLayoutClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 onComVoiceClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 onContinueClickAndroidViewViewOnClickListener;

    public ActivityVideoIndexLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 2 becomes backLayout and slot 7 the RecyclerView in the base class. Slots 0, 1 and 3 to
     * 6 are kept here as mboundView fields.
     */
    private ActivityVideoIndexLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 is viewModel.noVideo.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Each view's lookup tag is nulled once mapping is done, so a later getTag on these views
        // returns null rather than the marker.
        this.backLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root, so a later bind on the same root returns this instance.
        setRootTag(root);
        // The first pass then shows the state for a null model: noVideo reads as false, so the
        // list is VISIBLE, the finished page GONE, and all four click listeners null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops any other bits, but 0x4 alone passes both the 0x7 and the 0x6
                // masks, so nothing is skipped.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x4 the constructor leaves until the
            // first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller this layout has no such variable. An
        // object of the wrong type for viewModel throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.zensabex.azq_home.ui.viewmodel.video.VideoIndexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zensabex.azq_home.ui.viewmodel.video.VideoIndexViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside the 0x6 mask, so a new model rebuilds the listeners as well as
            // re-reading noVideo. Passing null clears all four listeners and shows the list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast relies on slot 0 holding only viewModel.noVideo, the field registered
                // under index 0 in executeBindings.
                return onChangeViewModelNoVideo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoVideo(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNoVideo, int fieldId) {
        // 0x1 lies outside the 0x6 mask, so a noVideo change updates visibility only and leaves
        // the click listeners as they are.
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
            // Clearing the flags under the lock means a change that arrives during the pass sets
            // bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelNoVideoGet = false;
        com.zensabex.azq_home.ui.viewmodel.video.VideoIndexViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelNoVideo = null;
        android.view.View.OnClickListener viewModelOnBackLayoutClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelNoVideoClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnComVoiceClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnContinueClickAndroidViewViewOnClickListener = null;
        int viewModelNoVideoViewGONEViewVISIBLE = 0;
        int viewModelNoVideoViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            // A change to noVideo alone (0x1) skips this block, so the four holders are not
            // touched.
            if ((dirtyFlags & 0x6L) != 0) {
                    // With a null model the four listener locals stay null, and the views below
                    // get null listeners.
                    if (viewModel != null) {
                        // read viewModel::noVideoClick
                        viewModelNoVideoClickAndroidViewViewOnClickListener = (((noVideoClickAndroidViewViewOnClickListener == null) ? (noVideoClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : noVideoClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onBackLayoutClick
                        viewModelOnBackLayoutClickAndroidViewViewOnClickListener = (((onBackLayoutClickAndroidViewViewOnClickListener == null) ? (onBackLayoutClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : onBackLayoutClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onComVoiceClick
                        viewModelOnComVoiceClickAndroidViewViewOnClickListener = (((onComVoiceClickAndroidViewViewOnClickListener == null) ? (onComVoiceClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : onComVoiceClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onContinueClick
                        viewModelOnContinueClickAndroidViewViewOnClickListener = (((onContinueClickAndroidViewViewOnClickListener == null) ? (onContinueClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : onContinueClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }

                    if (viewModel != null) {
                        // read viewModel.noVideo
                        viewModelNoVideo = viewModel.noVideo;
                    }
                    // Runs even when the field is null, so the listener on an earlier model's
                    // noVideo is dropped.
                    updateRegistration(0, viewModelNoVideo);


                    // safeUnbox turns a null Boolean into false. So an unset noVideo, or a missing
                    // model, leaves viewModelNoVideoGet false and shows the list.
                    if (viewModelNoVideo != null) {
                        // read viewModel.noVideo.get()
                        viewModelNoVideoGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoVideo.get());
                    }


                    // read viewModel.noVideo.get() ? View.GONE : View.VISIBLE
                    viewModelNoVideoViewGONEViewVISIBLE = ((viewModelNoVideoGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.noVideo.get() ? View.VISIBLE : View.GONE
                    viewModelNoVideoViewVISIBLEViewGONE = ((viewModelNoVideoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The two containers always get opposite values, so only one is visible: with noVideo
            // true the list is GONE and the finished page VISIBLE, and with false it is the
            // reverse.
            this.mboundView1.setVisibility(viewModelNoVideoViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(viewModelNoVideoViewVISIBLEViewGONE);
        }
        // Listeners are set only when the model changed or on full invalidation, which avoids
        // resetting them on every noVideo change.
        if ((dirtyFlags & 0x6L) != 0) {

            this.backLayout.setOnClickListener(viewModelOnBackLayoutClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelOnComVoiceClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelNoVideoClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelOnContinueClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zensabex.azq_home.ui.viewmodel.video.VideoIndexViewModel value;
        /**
         * Returns null for a null model, so the view ends up with no listener, and otherwise
         * returns this holder aimed at the model.
         */
        public OnClickListenerImpl setValue(com.zensabex.azq_home.ui.viewmodel.video.VideoIndexViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to the model stored by the latest setValue.
            this.value.noVideoClick(arg0);
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl but forwards to onBackLayoutClick, and it is
     * set on backLayout.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zensabex.azq_home.ui.viewmodel.video.VideoIndexViewModel value;
        public OnClickListenerImpl1 setValue(com.zensabex.azq_home.ui.viewmodel.video.VideoIndexViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackLayoutClick(arg0);
        }
    }
    /**
     * Follows the same pattern and forwards to onComVoiceClick, for the ImageView in slot 4.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zensabex.azq_home.ui.viewmodel.video.VideoIndexViewModel value;
        public OnClickListenerImpl2 setValue(com.zensabex.azq_home.ui.viewmodel.video.VideoIndexViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onComVoiceClick(arg0);
        }
    }
    /**
     * Follows the same pattern and forwards to onContinueClick, for the TextView in slot 6.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zensabex.azq_home.ui.viewmodel.video.VideoIndexViewModel value;
        public OnClickListenerImpl3 setValue(com.zensabex.azq_home.ui.viewmodel.video.VideoIndexViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onContinueClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.noVideo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
