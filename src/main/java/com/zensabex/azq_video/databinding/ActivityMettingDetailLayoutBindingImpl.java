/*
 * Connects the views of one inflated meeting-detail layout to a MettingDetailViewModel. The
 * constructor collects the views into a 46-slot array, stores them in fields and schedules a first
 * bind. Each of the view model's 15 observable fields owns one bit in mDirtyFlags. A change on a
 * field sets its bit, setViewModel sets bit 15 and invalidateAll sets bit 16, and each of these
 * asks for a rebind. executeBindings takes and clears the bits under a lock, rereads only the
 * fields whose bits are set, re-registers on them and pushes their values into texts,
 * visibilities, the toolbar and click listeners that forward to the view model.
 */
package com.zensabex.azq_video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensabex.azq_video.BR;
import com.zensabex.azq_video.R;
import com.zensabex.azq_video.ui.viewmodel.MettingDetailViewModel;

/**
 * mDirtyFlags is only read or written inside synchronized(this) blocks. A change flagged from
 * another thread while a bind runs is therefore kept for the next pass instead of being lost or
 * half-read.
 */
public  class ActivityMettingDetailLayoutBindingImpl extends ActivityMettingDetailLayoutBinding  {

    /**
     * No included layouts, so mapBindings creates no nested bindings for this root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views found by id. These views take slots
     * 19 to 45; slots 0 to 18 hold the views the layout marks for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot number here must match the index the private constructor casts. For example,
        // item1_hint goes to slot 20 and is read back as bindings[20], a TextView, so changing one
        // side without the other hands the wrong view to a field.
        sViewsWithIds.put(R.id.item1_dian, 19);
        sViewsWithIds.put(R.id.item1_hint, 20);
        sViewsWithIds.put(R.id.item2_dian, 21);
        sViewsWithIds.put(R.id.item2_hint, 22);
        sViewsWithIds.put(R.id.item3_dian, 23);
        sViewsWithIds.put(R.id.item3_hint, 24);
        sViewsWithIds.put(R.id.item4_dian, 25);
        sViewsWithIds.put(R.id.item4_hint, 26);
        sViewsWithIds.put(R.id.item5_dian, 27);
        sViewsWithIds.put(R.id.item5_hint, 28);
        sViewsWithIds.put(R.id.item6_dian, 29);
        sViewsWithIds.put(R.id.item6_hint, 30);
        // Slot 31 is cast to RecyclerView in the constructor, and executeBindings never writes to
        // it.
        sViewsWithIds.put(R.id.metting_peo_list, 31);
        sViewsWithIds.put(R.id.m_line_l, 32);
        sViewsWithIds.put(R.id.more_but, 33);
        sViewsWithIds.put(R.id.m_line_r, 34);
        sViewsWithIds.put(R.id.metting_line, 35);
        sViewsWithIds.put(R.id.metting_txt_hint, 36);
        sViewsWithIds.put(R.id.metting_txt_line, 37);
        sViewsWithIds.put(R.id.update_img, 38);
        sViewsWithIds.put(R.id.update_txt, 39);
        sViewsWithIds.put(R.id.video_img, 40);
        sViewsWithIds.put(R.id.video_txt, 41);
        sViewsWithIds.put(R.id.t1, 42);
        sViewsWithIds.put(R.id.t2, 43);
        sViewsWithIds.put(R.id.metting_content_hint, 44);
        sViewsWithIds.put(R.id.metting_content_line, 45);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound views with no field in the base class are kept here so executeBindings can reach them.
     * mboundView12 shows or hides with showUploadLayout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * mboundView15 gets the setUpMeetingClick listener and is hidden while curDay is true.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    /**
     * mboundView16 is visible only while showVideo holds true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    /**
     * mboundView17 forwards clicks to onVideoPlayClick.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    /**
     * mboundView18 receives videoDate one way; this class registers nothing that copies typed text
     * back into the view model.
     */
    @NonNull
    private final android.widget.EditText mboundView18;
    /**
     * mboundView9 forwards clicks to onMoreButClick and is visible only while showMoreBut holds
     * true.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // variables
    private OnClickListenerImpl mViewModelOnMoreButClickAndroidViewViewOnClickListener;
    /**
     * Each cache holds one listener, created the first time a non-null view model is bound and
     * reused after that. setValue repoints it at the current model, so the same object stays on
     * its view across model swaps.
     */
    private OnClickListenerImpl1 mViewModelOnVideoPlayClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnUpdateClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnVideoClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelSetUpMeetingClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root's view tree once and fills a 46-element array. That size covers
     * the highest slot index, 45. The private constructor then reads the slots by position.
     */
    public ActivityMettingDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the parameter order of the base class constructor. A slot holding a
     * view of another type fails here with ClassCastException.
     */
    private ActivityMettingDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of local field ids, 0 to 14, that updateRegistration and onFieldChange
        // use for the view model's observable fields.
        super(bindingComponent, root, 15
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[34]
            , (android.widget.TextView) bindings[44]
            , (android.view.View) bindings[45]
            , (com.zensabex.app_lib_bas.widget.toolbar.AppToolbar) bindings[1]
            , (android.view.View) bindings[35]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[36]
            , (android.view.View) bindings[37]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[41]
            );
        // Clears the tag the layout put on each bound view for mapBindings to find, once the view
        // is held in a field.
        this.butUploadLayout.setTag(null);
        this.butVideoLayout.setTag(null);
        this.item1Txt.setTag(null);
        this.item2Txt.setTag(null);
        this.item3Txt.setTag(null);
        this.item4Txt.setTag(null);
        this.item5Txt.setTag(null);
        this.item6Txt.setTag(null);
        // Views without a base-class field are read from their slots here; bindings[0] is the root
        // LinearLayout itself.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.EditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mettingDetailTitle.setTag(null);
        this.mettingManager.setTag(null);
        this.mettingPeoHint.setTag(null);
        this.mettingTxt.setTag(null);
        // Records this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Schedules the first full bind. It also replaces the all-ones start value of mDirtyFlags
        // with flag 16 alone.
        invalidateAll();
    }

    /**
     * Forces every part of the next bind to run and asks for that bind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 16 (0x10000) is in every mask executeBindings tests, e.g. 0x18001 for
                // item6Str, so this single bit reruns every block. Plain assignment drops any
                // pending per-field bits, which are covered anyway.
                mDirtyFlags = 0x10000L;
        }
        // requestRebind asks the base class to run executeBindings later rather than binding on
        // this call.
        requestRebind();
    }

    /**
     * Reports whether a bind is still queued. Any set bit counts, whether from a field change, a
     * model swap or invalidateAll; executeBindings clears them all at once.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set variables by BR id. Only BR.viewModel is known here, so any other id
     * returns false and changes nothing. An object of another type for that id throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MettingDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model before setting flag 15 (0x8000). Every mask in executeBindings includes
     * that bit, so the next bind rereads all 15 fields, moves registrations to the new model's
     * observables and repoints the listeners. A null model leaves texts null, the shown/hidden
     * states as for false, and clears all five click listeners.
     */
    public void setViewModel(@Nullable MettingDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Lets observers of this binding hear that the viewModel variable changed, separately from
        // the rebind request that follows.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the index passed to
     * updateRegistration in executeBindings, so this switch must stay in step with those calls;
     * e.g. 13 is toolbarOptions. A true result makes the base class request a rebind, and unknown
     * ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItem6Str((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItem1Str((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowVideo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelItem5Str((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelItem2Str((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMettingPeoTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCurDay((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelItem3Str((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelShowMoreBut((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelMettingManager((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelItem4Str((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelMettingContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelShowUploadLayout((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelToolbarOptions((androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions>) object, fieldId);
            case 14 :
                return onChangeViewModelVideoDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks one bit only when fieldId is BR._all, the id an ObservableField reports
     * when its value is set. Any other property id returns false and causes no rebind. Here bit 0
     * (0x1) stands for item6Str.
     */
    private boolean onChangeViewModelItem6Str(androidx.databinding.ObservableField<java.lang.String> ViewModelItem6Str, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) stands for item1Str, which feeds item1Txt.
     */
    private boolean onChangeViewModelItem1Str(androidx.databinding.ObservableField<java.lang.String> ViewModelItem1Str, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) stands for showVideo, which drives the visibility of mboundView16.
     */
    private boolean onChangeViewModelShowVideo(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) stands for item5Str, which feeds item5Txt.
     */
    private boolean onChangeViewModelItem5Str(androidx.databinding.ObservableField<java.lang.String> ViewModelItem5Str, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) stands for item2Str, which feeds item2Txt.
     */
    private boolean onChangeViewModelItem2Str(androidx.databinding.ObservableField<java.lang.String> ViewModelItem2Str, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) stands for mettingPeoTxt, which feeds the mettingPeoHint text.
     */
    private boolean onChangeViewModelMettingPeoTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelMettingPeoTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) stands for curDay, which hides mboundView15 when true.
     */
    private boolean onChangeViewModelCurDay(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCurDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) stands for item3Str, which feeds item3Txt.
     */
    private boolean onChangeViewModelItem3Str(androidx.databinding.ObservableField<java.lang.String> ViewModelItem3Str, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) stands for showMoreBut, which drives the visibility of mboundView9.
     */
    private boolean onChangeViewModelShowMoreBut(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowMoreBut, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) stands for mettingManager, which feeds the mettingManager text.
     */
    private boolean onChangeViewModelMettingManager(androidx.databinding.ObservableField<java.lang.String> ViewModelMettingManager, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) stands for item4Str, which feeds item4Txt.
     */
    private boolean onChangeViewModelItem4Str(androidx.databinding.ObservableField<java.lang.String> ViewModelItem4Str, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) stands for mettingContent, which feeds mettingTxt.
     */
    private boolean onChangeViewModelMettingContent(androidx.databinding.ObservableField<java.lang.String> ViewModelMettingContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) stands for showUploadLayout, which drives the visibility of mboundView12.
     */
    private boolean onChangeViewModelShowUploadLayout(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowUploadLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) stands for toolbarOptions. Setting it also makes the next bind reread
     * onBackClick, because both are read under mask 0x1a000.
     */
    private boolean onChangeViewModelToolbarOptions(androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions> ViewModelToolbarOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) stands for videoDate, which feeds the EditText mboundView18.
     */
    private boolean onChangeViewModelVideoDate(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads every value whose bit is set and re-registers on its
     * observable; then it writes each value to its view under the same mask, so a view is only
     * touched when its source may have changed.
     */
    @Override
    protected void executeBindings() {
        // The snapshot and reset happen in one locked step. A change that arrives mid-bind then
        // sets a fresh bit and is bound on the next pass, instead of being wiped when this pass
        // ends.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0. A skipped block or a null view model leaves them at
        // those values, and they reach views only where the matching mask is set.
        java.lang.String viewModelItem6Str = null;
        java.lang.String viewModelItem1Str = null;
        java.lang.String viewModelItem5Str = null;
        java.lang.String viewModelItem2Str = null;
        java.lang.String viewModelMettingPeoTxtGet = null;
        java.lang.String viewModelItem3Str = null;
        int viewModelShowVideoViewVISIBLEViewGONE = 0;
        com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions viewModelToolbarOptionsGet = null;
        int viewModelShowMoreButViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMettingManager = null;
        java.lang.String viewModelMettingManagerGet = null;
        int viewModelCurDayViewGONEViewVISIBLE = 0;
        int viewModelShowUploadLayoutViewVISIBLEViewGONE = 0;
        com.zensabex.azq_video.ui.viewmodel.MettingDetailViewModel viewModel = mViewModel;
        boolean viewModelShowUploadLayoutGet = false;
        OnClickListenerImpl viewModelOnMoreButClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelItem4Str = null;
        OnClickListenerImpl2 viewModelOnUpdateClickAndroidViewViewOnClickListener = null;
        boolean viewModelCurDayGet = false;
        OnClickListenerImpl3 viewModelOnVideoClickAndroidViewViewOnClickListener = null;
        boolean viewModelShowVideoGet = false;
        com.zensabex.mvvmlib.binding.command.BindingCommand onBackClick = null;
        OnClickListenerImpl1 viewModelOnVideoPlayClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowVideo = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowUploadLayout = null;
        java.lang.String viewModelMettingContentGet = null;
        java.lang.String viewModelVideoDate = null;
        boolean viewModelShowMoreButGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowMoreBut = null;
        OnClickListenerImpl4 viewModelSetUpMeetingClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelItem3Str1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVideoDate1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCurDay = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMettingContent = null;
        androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions> viewModelToolbarOptions = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMettingPeoTxt1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelItem2Str1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelItem6Str1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelItem1Str1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelItem5Str1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelItem4Str1 = null;

        // 0x1ffff covers bits 0 to 16, every bit the handlers, setViewModel and invalidateAll can
        // set. Bits 17 to 24 are only ever set in the local copy below.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Each mask is the field's own bit plus 0x8000 (model replaced) and 0x10000
            // (invalidateAll). Here 0x18001 = 0x10000 | 0x8000 | 0x1, so the block reruns when
            // item6Str changed or the whole model did.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.item6Str
                        viewModelItem6Str1 = viewModel.item6Str;
                    }
                    // updateRegistration makes slot 0 listen to this observable and drops the
                    // listener on whatever it held before, such as the old model's field. Passed
                    // null, it only unregisters, so a missing field produces no further change
                    // calls.
                    updateRegistration(0, viewModelItem6Str1);


                    // A null field leaves the text null, and setText below then shows an empty
                    // view.
                    if (viewModelItem6Str1 != null) {
                        // read viewModel.item6Str.get()
                        viewModelItem6Str = viewModelItem6Str1.get();
                    }
            }
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.item1Str
                        viewModelItem1Str1 = viewModel.item1Str;
                    }
                    // Index 1 matches case 1 in onFieldChange; each register call below uses its
                    // field's bit number as the index.
                    updateRegistration(1, viewModelItem1Str1);


                    if (viewModelItem1Str1 != null) {
                        // read viewModel.item1Str.get()
                        viewModelItem1Str = viewModelItem1Str1.get();
                    }
            }
            // Mask 0x18004 adds the showVideo bit 0x4 to the two whole-model bits.
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showVideo
                        viewModelShowVideo = viewModel.showVideo;
                    }
                    updateRegistration(2, viewModelShowVideo);


                    // safeUnbox turns a null Boolean into false. An unset or null showVideo
                    // therefore gives false, then View.GONE.
                    if (viewModelShowVideo != null) {
                        // read viewModel.showVideo.get()
                        viewModelShowVideoGet = ViewDataBinding.safeUnbox(viewModelShowVideo.get());
                    }
                // The chosen branch is noted as bit 22 (true) or bit 21 (false) in the local
                // dirtyFlags only; mDirtyFlags is not touched.
                if((dirtyFlags & 0x18004L) != 0) {
                    if(viewModelShowVideoGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read ViewModel.showVideo.get() ? View.VISIBLE : View.GONE
                    viewModelShowVideoViewVISIBLEViewGONE = ((viewModelShowVideoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.item5Str
                        viewModelItem5Str1 = viewModel.item5Str;
                    }
                    updateRegistration(3, viewModelItem5Str1);


                    if (viewModelItem5Str1 != null) {
                        // read viewModel.item5Str.get()
                        viewModelItem5Str = viewModelItem5Str1.get();
                    }
            }
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.item2Str
                        viewModelItem2Str1 = viewModel.item2Str;
                    }
                    updateRegistration(4, viewModelItem2Str1);


                    if (viewModelItem2Str1 != null) {
                        // read viewModel.item2Str.get()
                        viewModelItem2Str = viewModelItem2Str1.get();
                    }
            }
            // Mask 0x1a000 combines the toolbarOptions bit 13 with the two whole-model bits.
            // onBackClick is read as a plain field, not an observable, so it is only reread when
            // the model is replaced, invalidated or toolbarOptions changes.
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onBackClick
                        onBackClick = viewModel.onBackClick;
                        // read viewModel.toolbarOptions
                        viewModelToolbarOptions = viewModel.toolbarOptions;
                    }
                    // Registered at index 13 to match case 13 in onFieldChange.
                    updateRegistration(13, viewModelToolbarOptions);


                    if (viewModelToolbarOptions != null) {
                        // read viewModel.toolbarOptions.get()
                        viewModelToolbarOptionsGet = viewModelToolbarOptions.get();
                    }
            }
            // Mask 0x18020 adds the mettingPeoTxt bit 0x20.
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mettingPeoTxt
                        viewModelMettingPeoTxt1 = viewModel.mettingPeoTxt;
                    }
                    updateRegistration(5, viewModelMettingPeoTxt1);


                    if (viewModelMettingPeoTxt1 != null) {
                        // read viewModel.mettingPeoTxt.get()
                        viewModelMettingPeoTxtGet = viewModelMettingPeoTxt1.get();
                    }
            }
            // The listeners depend only on the view model object, so mask 0x18000 rebuilds them on
            // a model swap or invalidateAll, never on a field change.
            if ((dirtyFlags & 0x18000L) != 0) {



                        // With a null model these locals stay null and the views below get null
                        // listeners. Otherwise each cached instance is created once, pointed at
                        // the model by setValue, and reused.
                        if (viewModel != null) {
                            // read viewModel::onMoreButClick
                            viewModelOnMoreButClickAndroidViewViewOnClickListener = (((mViewModelOnMoreButClickAndroidViewViewOnClickListener == null) ? (mViewModelOnMoreButClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnMoreButClickAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::onVideoPlayClick
                            viewModelOnVideoPlayClickAndroidViewViewOnClickListener = (((mViewModelOnVideoPlayClickAndroidViewViewOnClickListener == null) ? (mViewModelOnVideoPlayClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnVideoPlayClickAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::onUpdateClick
                            viewModelOnUpdateClickAndroidViewViewOnClickListener = (((mViewModelOnUpdateClickAndroidViewViewOnClickListener == null) ? (mViewModelOnUpdateClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnUpdateClickAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::onVideoClick
                            viewModelOnVideoClickAndroidViewViewOnClickListener = (((mViewModelOnVideoClickAndroidViewViewOnClickListener == null) ? (mViewModelOnVideoClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnVideoClickAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::setUpMeetingClick
                            viewModelSetUpMeetingClickAndroidViewViewOnClickListener = (((mViewModelSetUpMeetingClickAndroidViewViewOnClickListener == null) ? (mViewModelSetUpMeetingClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelSetUpMeetingClickAndroidViewViewOnClickListener).setValue(viewModel));
                        }
            }
            // Mask 0x18040 adds the curDay bit 0x40.
            if ((dirtyFlags & 0x18040L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.curDay
                            viewModelCurDay = viewModel.curDay;
                        }
                        updateRegistration(6, viewModelCurDay);


                        if (viewModelCurDay != null) {
                            // read viewModel.curDay.get()
                            viewModelCurDayGet = ViewDataBinding.safeUnbox(viewModelCurDay.get());
                        }
                // Branch bits are 18 for true and 17 for false, kept in the local copy only.
                if((dirtyFlags & 0x18040L) != 0) {
                    if(viewModelCurDayGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read ViewModel.curDay.get() ? View.GONE : View.VISIBLE
                    viewModelCurDayViewGONEViewVISIBLE = ((viewModelCurDayGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0x18080 adds the item3Str bit 0x80.
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.item3Str
                        viewModelItem3Str1 = viewModel.item3Str;
                    }
                    updateRegistration(7, viewModelItem3Str1);


                    if (viewModelItem3Str1 != null) {
                        // read viewModel.item3Str.get()
                        viewModelItem3Str = viewModelItem3Str1.get();
                    }
            }
            // Mask 0x18100 adds the showMoreBut bit 0x100.
            if ((dirtyFlags & 0x18100L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.showMoreBut
                            viewModelShowMoreBut = viewModel.showMoreBut;
                        }
                        updateRegistration(8, viewModelShowMoreBut);


                        if (viewModelShowMoreBut != null) {
                            // read viewModel.showMoreBut.get()
                            viewModelShowMoreButGet = ViewDataBinding.safeUnbox(viewModelShowMoreBut.get());
                        }
                // Branch bits are 20 for true and 19 for false. A null showMoreBut gives GONE, so
                // mboundView9 is hidden unless the flag is explicitly true.
                if((dirtyFlags & 0x18100L) != 0) {
                    if(viewModelShowMoreButGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read ViewModel.showMoreBut.get() ? View.VISIBLE : View.GONE
                    viewModelShowMoreButViewVISIBLEViewGONE = ((viewModelShowMoreButGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x18200 adds the mettingManager bit 0x200.
            if ((dirtyFlags & 0x18200L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.mettingManager
                            viewModelMettingManager = viewModel.mettingManager;
                        }
                        updateRegistration(9, viewModelMettingManager);


                        if (viewModelMettingManager != null) {
                            // read viewModel.mettingManager.get()
                            viewModelMettingManagerGet = viewModelMettingManager.get();
                        }
            }
            // Mask 0x18400 adds the item4Str bit 0x400.
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.item4Str
                        viewModelItem4Str1 = viewModel.item4Str;
                    }
                    updateRegistration(10, viewModelItem4Str1);


                    if (viewModelItem4Str1 != null) {
                        // read viewModel.item4Str.get()
                        viewModelItem4Str = viewModelItem4Str1.get();
                    }
            }
            // Mask 0x18800 adds the mettingContent bit 0x800.
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mettingContent
                        viewModelMettingContent = viewModel.mettingContent;
                    }
                    updateRegistration(11, viewModelMettingContent);


                    if (viewModelMettingContent != null) {
                        // read viewModel.mettingContent.get()
                        viewModelMettingContentGet = viewModelMettingContent.get();
                    }
            }
            // 0x19000 = 0x10000 | 0x8000 | 0x1000, the showUploadLayout bit plus the whole-model
            // bits.
            if ((dirtyFlags & 0x19000L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.showUploadLayout
                            viewModelShowUploadLayout = viewModel.showUploadLayout;
                        }
                        updateRegistration(12, viewModelShowUploadLayout);


                        if (viewModelShowUploadLayout != null) {
                            // read viewModel.showUploadLayout.get()
                            viewModelShowUploadLayoutGet = ViewDataBinding.safeUnbox(viewModelShowUploadLayout.get());
                        }
                // Branch bits are 24 for true and 23 for false, kept in the local copy only.
                if((dirtyFlags & 0x19000L) != 0) {
                    if(viewModelShowUploadLayoutGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                    // read ViewModel.showUploadLayout.get() ? View.VISIBLE : View.GONE
                    viewModelShowUploadLayoutViewVISIBLEViewGONE = ((viewModelShowUploadLayoutGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c000 = 0x10000 | 0x8000 | 0x4000, the videoDate bit plus the whole-model bits.
            if ((dirtyFlags & 0x1c000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoDate
                        viewModelVideoDate1 = viewModel.videoDate;
                    }
                    updateRegistration(14, viewModelVideoDate1);


                    if (viewModelVideoDate1 != null) {
                        // read viewModel.videoDate.get()
                        viewModelVideoDate = viewModelVideoDate1.get();
                    }
            }
        }
        // Listeners are set only on a model swap or invalidateAll. Setting the same cached
        // instance again leaves the behaviour unchanged, and null removes the listener.
        if ((dirtyFlags & 0x18000L) != 0) {

            this.butUploadLayout.setOnClickListener(viewModelOnUpdateClickAndroidViewViewOnClickListener);
            this.butVideoLayout.setOnClickListener(viewModelOnVideoClickAndroidViewViewOnClickListener);
            // mboundView15 is both clickable and toggled by curDay below; the two are set under
            // different masks.
            this.mboundView15.setOnClickListener(viewModelSetUpMeetingClickAndroidViewViewOnClickListener);
            this.mboundView17.setOnClickListener(viewModelOnVideoPlayClickAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(viewModelOnMoreButClickAndroidViewViewOnClickListener);
        }
        // The write order here differs from the read order, but each view still uses its own
        // field's mask: item1Txt takes item1Str under 0x18002.
        if ((dirtyFlags & 0x18002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.item1Txt, viewModelItem1Str);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.item2Txt, viewModelItem2Str);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.item3Txt, viewModelItem3Str);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.item4Txt, viewModelItem4Str);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.item5Txt, viewModelItem5Str);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.item6Txt, viewModelItem6Str);
        }
        // mboundView12 uses the value from the showUploadLayout block, so the masks must stay
        // equal or the view would get the default 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x19000L) != 0) {

            this.mboundView12.setVisibility(viewModelShowUploadLayoutViewVISIBLEViewGONE);
        }
        // mboundView15 uses the inverted curDay value computed above.
        if ((dirtyFlags & 0x18040L) != 0) {

            this.mboundView15.setVisibility(viewModelCurDayViewGONEViewVISIBLE);
        }
        // The showVideo value goes to mboundView16, whose child mboundView17 carries the video
        // play listener.
        if ((dirtyFlags & 0x18004L) != 0) {

            this.mboundView16.setVisibility(viewModelShowVideoViewVISIBLEViewGONE);
        }
        // Text only flows into the EditText. No listener here writes edits back to videoDate.
        if ((dirtyFlags & 0x1c000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelVideoDate);
        }
        // A null or false showMoreBut gives GONE here.
        if ((dirtyFlags & 0x18100L) != 0) {

            this.mboundView9.setVisibility(viewModelShowMoreButViewVISIBLEViewGONE);
        }
        // Passes the toolbar options and onBackClick as the back command. The three remaining
        // command arguments are always null from this binding.
        if ((dirtyFlags & 0x1a000L) != 0) {

            com.zensabex.app_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.mettingDetailTitle, viewModelToolbarOptionsGet, onBackClick, (com.zensabex.mvvmlib.binding.command.BindingCommand)null, (com.zensabex.mvvmlib.binding.command.BindingCommand)null, (com.zensabex.mvvmlib.binding.command.BindingCommand)null);
        }
        // The mettingManager view shows the mettingManager field's string, or nothing when the
        // field or its value is null.
        if ((dirtyFlags & 0x18200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mettingManager, viewModelMettingManagerGet);
        }
        // mettingPeoHint shows mettingPeoTxt, not a field with a matching name.
        if ((dirtyFlags & 0x18020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mettingPeoHint, viewModelMettingPeoTxtGet);
        }
        // mettingTxt shows mettingContent.
        if ((dirtyFlags & 0x18800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mettingTxt, viewModelMettingContentGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to. setValue returns null for a null model, so
         * callers can pass the result straight to setOnClickListener and get no listener.
         */
        private com.zensabex.azq_video.ui.viewmodel.MettingDetailViewModel value;
        public OnClickListenerImpl setValue(com.zensabex.azq_video.ui.viewmodel.MettingDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to onMoreButClick; this instance is attached to mboundView9.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.onMoreButClick(view); 
        }
    }
    /**
     * Same pattern; attached to mboundView17, it forwards clicks to onVideoPlayClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zensabex.azq_video.ui.viewmodel.MettingDetailViewModel value;
        public OnClickListenerImpl1 setValue(com.zensabex.azq_video.ui.viewmodel.MettingDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onVideoPlayClick(view); 
        }
    }
    /**
     * Same pattern; attached to butUploadLayout, it forwards clicks to onUpdateClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zensabex.azq_video.ui.viewmodel.MettingDetailViewModel value;
        public OnClickListenerImpl2 setValue(com.zensabex.azq_video.ui.viewmodel.MettingDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onUpdateClick(view); 
        }
    }
    /**
     * Same pattern; attached to butVideoLayout, it forwards clicks to onVideoClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zensabex.azq_video.ui.viewmodel.MettingDetailViewModel value;
        public OnClickListenerImpl3 setValue(com.zensabex.azq_video.ui.viewmodel.MettingDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onVideoClick(view); 
        }
    }
    /**
     * Same pattern; attached to mboundView15, it forwards clicks to setUpMeetingClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zensabex.azq_video.ui.viewmodel.MettingDetailViewModel value;
        public OnClickListenerImpl4 setValue(com.zensabex.azq_video.ui.viewmodel.MettingDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.setUpMeetingClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.item6Str
        flag 1 (0x2L): viewModel.item1Str
        flag 2 (0x4L): viewModel.showVideo
        flag 3 (0x8L): viewModel.item5Str
        flag 4 (0x10L): viewModel.item2Str
        flag 5 (0x20L): viewModel.mettingPeoTxt
        flag 6 (0x40L): viewModel.curDay
        flag 7 (0x80L): viewModel.item3Str
        flag 8 (0x100L): viewModel.showMoreBut
        flag 9 (0x200L): viewModel.mettingManager
        flag 10 (0x400L): viewModel.item4Str
        flag 11 (0x800L): viewModel.mettingContent
        flag 12 (0x1000L): viewModel.showUploadLayout
        flag 13 (0x2000L): viewModel.toolbarOptions
        flag 14 (0x4000L): viewModel.videoDate
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
        flag 17 (0x20000L): viewModel.curDay.get() ? View.GONE : View.VISIBLE
        flag 18 (0x40000L): viewModel.curDay.get() ? View.GONE : View.VISIBLE
        flag 19 (0x80000L): viewModel.showMoreBut.get() ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): viewModel.showMoreBut.get() ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): viewModel.showVideo.get() ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): viewModel.showVideo.get() ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): viewModel.showUploadLayout.get() ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): viewModel.showUploadLayout.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
