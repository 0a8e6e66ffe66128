/*
 * Concrete binding that wires the player screen's back button to VideoPlayerViewModel. The
 * constructor maps the inflated hierarchy into three slots (root, back layout, player) and calls
 * invalidateAll, so a first binding pass is queued. setViewModel and setVariable set dirty bits
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * installs the back layout's click listener from the current view model. No observable field is
 * watched, so onFieldChange never reports a change.
 */
package com.zensabex.azq_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensabex.azq_home.BR;
import com.zensabex.azq_home.R;

/**
 * Binds the single video player screen to VideoPlayerViewModel. Layout
 * activity_video_player_layout: [0] root RelativeLayout (tag
 * layout/activity_video_player_layout_0); [1] RelativeLayout @id/back_layout (tag binding_1),
 * click = onBackLayoutClick; @id/videoplayer JzvdStdTikTok at slot 2.
 */
public class ActivityVideoPlayerLayoutBindingImpl extends ActivityVideoPlayerLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.videoplayer, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl onBackLayoutClickAndroidViewViewOnClickListener;

    public ActivityVideoPlayerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, back layout and player.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityVideoPlayerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (com.zensabex.azq_home.widget.video.JzvdStdTikTok) bindings[2]
            );
        // Clearing the binding tags after mapping frees the tag for other uses and keeps
        // mapBindings from treating the views as untouched.
        this.backLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind of the same view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidate bit, replacing any pending bits; 0x2 falls inside
                // the 0x3 mask, so the listener is rebuilt on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet applied a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false, so callers can
        // tell that nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((com.zensabex.azq_home.ui.viewmodel.video.VideoPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zensabex.azq_home.ui.viewmodel.video.VideoPlayerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding's viewModel property see the new value.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change made during binding sets fresh bits
            // and queues another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zensabex.azq_home.ui.viewmodel.video.VideoPlayerViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnBackLayoutClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the listener stays null, and setOnClickListener(null)
                // then removes any earlier click handling.
                if (viewModel != null) {
                    // read viewModel::onBackLayoutClick
                    viewModelOnBackLayoutClickAndroidViewViewOnClickListener = (((onBackLayoutClickAndroidViewViewOnClickListener == null) ? (onBackLayoutClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : onBackLayoutClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.backLayout.setOnClickListener(viewModelOnBackLayoutClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zensabex.azq_home.ui.viewmodel.video.VideoPlayerViewModel value;
        /**
         * One instance is kept and reused across passes, with only its target replaced; a null
         * model returns null so no listener is installed.
         */
        public OnClickListenerImpl setValue(com.zensabex.azq_home.ui.viewmodel.video.VideoPlayerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only reached when setValue was given a non-null model, since a null model never
            // installs this listener.
            this.value.onBackLayoutClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
