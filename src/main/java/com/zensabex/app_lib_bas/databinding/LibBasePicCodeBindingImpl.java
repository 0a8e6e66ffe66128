/*
 * Keeps a picture-code layout in step with a PicCodeViewModel. It binds an image view to
 * picCodePath, four text views to codeShow1 through codeShow4 with a background that depends on
 * whether each text is empty, and an edit text to codeInput. Each of the six ObservableField
 * values has a local field id from 0 to 5 and a dirty bit of the same number; replacing the view
 * model sets bit 0x40, and invalidateAll sets bit 0x80. Changes only set bits under the object's
 * lock and ask for a rebind, and executeBindings later takes and clears all bits at once. It then
 * re-reads only the values whose mask matches, re-registers observers on the current fields and
 * pushes the results to the views. Clicks on two of the views go through one reused
 * OnClickListenerImpl to the model's onRefreshPicCodeClick.
 */
package com.zensabex.app_lib_bas.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensabex.app_lib_bas.BR;
import com.zensabex.app_lib_bas.R;

/**
 * mViewModel and signPicCodeEdittext are inherited from LibBasePicCodeBinding and assigned here;
 * the other bound views are private fields of this class.
 */
public class LibBasePicCodeBindingImpl extends LibBasePicCodeBinding {

    /**
     * There are no included layouts and no views kept only by id, so mapBindings receives null for
     * both and finds the views through their binding tags alone.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView0 is the root and mboundView1 a container; both are held so their tags can be
     * cleared, and mboundView1 also receives the refresh click listener.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final com.zensabex.app_lib_bas.widget.appview.AppImageView mboundView2;
    /**
     * mboundView3 to mboundView6 show codeShow1 to codeShow4 in that order, and each gets its text
     * and its background in the same pass.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    private OnClickListenerImpl mViewModelOnRefreshPicCodeClickAndroidViewViewOnClickListener;


    /**
     * mapBindings walks root and fills an array of 8 views: indices 0 to 6 go to the private
     * fields, and index 7 is the edit text handed to the superclass.
     */
    public LibBasePicCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LibBasePicCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding can watch, which matches local ids
        // 0 to 5 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag drops the marker that mapBindings used to find this view; the same is
        // done for every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.zensabex.app_lib_bas.widget.appview.AppImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // The superclass assigned this field from bindings[7], so its marker is cleared here as
        // well.
        this.signPicCodeEdittext.setTag(null);
        // setRootTag links the root view back to this binding object, so the binding can later be
        // found again from the view.
        setRootTag(root);
        // This schedules the first full pass. If that pass runs before setViewModel, the views get
        // null text and the empty-state background, because isEmpty(null) is true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: pending bits are replaced by 0x80. Every view is
                // still rebound, because each mask tested in executeBindings contains 0x80; for
                // example, 0xc2 is 0x80, 0x40 and 0x2 combined.
                mDirtyFlags = 0x80L;
        }
        // requestRebind defers executeBindings to a later frame rather than running it inline, so
        // several invalidations close together lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the writers use. The method returns true as soon
        // as any bit, including the 0x80 set by invalidateAll, is still pending.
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
        // Only BR.viewModel is accepted; for any other id nothing changes, and the false result
        // tells the caller the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.zensabex.app_lib_bas.widget.piccode.PicCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zensabex.app_lib_bas.widget.piccode.PicCodeViewModel ViewModel) {
        // The field is stored before the bit is raised, so the pass triggered by that bit reads
        // the new model when it copies mViewModel.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 appears in every mask, so a new model, null included, refreshes every view
            // and re-registers every observed field.
            mDirtyFlags |= 0x40L;
        }
        // notifyPropertyChanged informs observers of this binding that viewModel changed;
        // super.requestRebind then schedules the pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that field, so the cases must
        // match: 0 is picCodePath, 1 to 4 are codeShow1 to codeShow4, and 5 is codeInput. A true
        // result makes the base class schedule a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPicCodePath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCodeShow1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCodeShow2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCodeShow3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCodeShow4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCodeInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelPicCodePath(androidx.databinding.ObservableField<java.lang.String> ViewModelPicCodePath, int fieldId) {
        // ObservableField.set notifies with BR._all, so a whole-value change sets bit 0x1 and
        // returns true; any other fieldId is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCodeShow1(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeShow1, int fieldId) {
        // This follows the same pattern for codeShow1 with bit 0x2, which only mask 0xc2 contains,
        // so only mboundView3 is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCodeShow2(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeShow2, int fieldId) {
        // Bit 0x4 for codeShow2 is matched only by mask 0xc4, so only mboundView4 is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCodeShow3(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeShow3, int fieldId) {
        // Bit 0x8 for codeShow3 is matched only by mask 0xc8, so only mboundView5 is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCodeShow4(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeShow4, int fieldId) {
        // Bit 0x10 for codeShow4 is matched only by mask 0xd0, so only mboundView6 is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCodeInput(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeInput, int fieldId) {
        // Bit 0x20 for codeInput is matched only by mask 0xe0, so only the edit text is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while the views are
        // being written sets fresh bits and triggers another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPicCodePathGet = null;
        java.lang.String viewModelCodeShow2Get = null;
        java.lang.String viewModelCodeShow4Get = null;
        java.lang.String viewModelCodeShow1Get = null;
        // The model is read once into a local, so the whole pass uses one model even if
        // setViewModel runs in the meantime.
        com.zensabex.app_lib_bas.widget.piccode.PicCodeViewModel viewModel = mViewModel;
        java.lang.String viewModelCodeInputGet = null;
        android.text.TextWatcher viewModelTextWatah = null;
        boolean viewModelCodeShow2IsEmpty = false;
        java.lang.String viewModelCodeShow3Get = null;
        OnClickListenerImpl viewModelOnRefreshPicCodeClickAndroidViewViewOnClickListener = null;
        boolean viewModelCodeShow4IsEmpty = false;
        android.graphics.drawable.Drawable codeShow4BackgroundViewDrawable = null;
        boolean viewModelCodeShow3IsEmpty = false;
        android.graphics.drawable.Drawable codeShow2BackgroundViewDrawable = null;
        boolean viewModelCodeShow1IsEmpty = false;
        android.graphics.drawable.Drawable codeShow3BackgroundViewDrawable = null;
        android.graphics.drawable.Drawable codeShow1BackgroundViewDrawable = null;

        // 0xff covers bits 0 to 7, and every later mask lies inside it, so when none of these bits
        // is set nothing is read and no view is written.
        if ((dirtyFlags & 0xffL) != 0) {


            // For example, if only codeShow2 changed, dirtyFlags is 0x4; since 0x4 & 0xc1 is 0,
            // the image path is neither re-read nor re-registered.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel.picCodePath
                    androidx.databinding.ObservableField<java.lang.String> viewModelPicCodePath = null;
                    if (viewModel != null) {
                        // read viewModel.picCodePath
                        viewModelPicCodePath = viewModel.picCodePath;
                    }
                    // This registers an observer for id 0 on the current field and replaces any
                    // earlier one. With a null model, null is passed, which drops the
                    // registration, so a discarded model's field no longer triggers rebinds.
                    updateRegistration(0, viewModelPicCodePath);


                    if (viewModelPicCodePath != null) {
                        // read viewModel.picCodePath.get()
                        viewModelPicCodePathGet = viewModelPicCodePath.get();
                    }
            }
            // This block runs only when the model was replaced or everything was invalidated,
            // because the text watcher and the click target are plain fields, not observables.
            if ((dirtyFlags & 0xc0L) != 0) {



                    // A single OnClickListenerImpl is created on first use and re-pointed at the
                    // current model each time, so the views keep one listener object across model
                    // changes; setValue returns that object because the model is non-null here.
                    if (viewModel != null) {
                        // read viewModel.textWatah
                        viewModelTextWatah = viewModel.textWatah;
                        // read viewModel::onRefreshPicCodeClick
                        viewModelOnRefreshPicCodeClickAndroidViewViewOnClickListener = (((mViewModelOnRefreshPicCodeClickAndroidViewViewOnClickListener == null) ? (mViewModelOnRefreshPicCodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnRefreshPicCodeClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read viewModel.codeShow1
                    androidx.databinding.ObservableField<java.lang.String> viewModelCodeShow1 = null;
                    if (viewModel != null) {
                        // read viewModel.codeShow1
                        viewModelCodeShow1 = viewModel.codeShow1;
                    }
                    // As with id 0, the registration must use id 1 so that onFieldChange routes
                    // this field's changes to bit 0x2.
                    updateRegistration(1, viewModelCodeShow1);


                    if (viewModelCodeShow1 != null) {
                        // read viewModel.codeShow1.get()
                        viewModelCodeShow1Get = viewModelCodeShow1.get();
                    }


                    // read android.text.TextUtils.isEmpty(viewModel.codeShow1.get())
                    viewModelCodeShow1IsEmpty = android.text.TextUtils.isEmpty(viewModelCodeShow1Get);
                // Inside this block the same test is always true. The branch bits 0x200 and 0x100
                // are set only on the local copy, so mDirtyFlags is unaffected.
                if((dirtyFlags & 0xc2L) != 0) {
                    // Worked case: if codeShow1 is null or has no characters, isEmpty is true and
                    // mboundView3 gets lib_base_kuang_normal; if it holds "5", it gets
                    // lib_base_kuang_black.
                    if(viewModelCodeShow1IsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(viewModel.codeShow1.get()) ? @drawable/lib_base_kuang_normal : @drawable/lib_base_kuang_black
                    codeShow1BackgroundViewDrawable = viewModelCodeShow1IsEmpty ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.lib_base_kuang_normal) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.lib_base_kuang_black);
            }
            // This is the same read, registration and empty test for codeShow2, with id 2, view
            // mboundView4 and local branch bits 0x2000 and 0x1000.
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read viewModel.codeShow2
                    androidx.databinding.ObservableField<java.lang.String> viewModelCodeShow2 = null;
                    if (viewModel != null) {
                        // read viewModel.codeShow2
                        viewModelCodeShow2 = viewModel.codeShow2;
                    }
                    updateRegistration(2, viewModelCodeShow2);


                    if (viewModelCodeShow2 != null) {
                        // read viewModel.codeShow2.get()
                        viewModelCodeShow2Get = viewModelCodeShow2.get();
                    }


                    // read android.text.TextUtils.isEmpty(viewModel.codeShow2.get())
                    viewModelCodeShow2IsEmpty = android.text.TextUtils.isEmpty(viewModelCodeShow2Get);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelCodeShow2IsEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(viewModel.codeShow2.get()) ? @drawable/lib_base_kuang_normal : @drawable/lib_base_kuang_black
                    codeShow2BackgroundViewDrawable = viewModelCodeShow2IsEmpty ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.lib_base_kuang_normal) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.lib_base_kuang_black);
            }
            // This is the same sequence for codeShow3, with id 3, view mboundView5 and local
            // branch bits 0x800 and 0x400.
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read viewModel.codeShow3
                    androidx.databinding.ObservableField<java.lang.String> viewModelCodeShow3 = null;
                    if (viewModel != null) {
                        // read viewModel.codeShow3
                        viewModelCodeShow3 = viewModel.codeShow3;
                    }
                    updateRegistration(3, viewModelCodeShow3);


                    if (viewModelCodeShow3 != null) {
                        // read viewModel.codeShow3.get()
                        viewModelCodeShow3Get = viewModelCodeShow3.get();
                    }


                    // read android.text.TextUtils.isEmpty(viewModel.codeShow3.get())
                    viewModelCodeShow3IsEmpty = android.text.TextUtils.isEmpty(viewModelCodeShow3Get);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelCodeShow3IsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(viewModel.codeShow3.get()) ? @drawable/lib_base_kuang_normal : @drawable/lib_base_kuang_black
                    codeShow3BackgroundViewDrawable = viewModelCodeShow3IsEmpty ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.lib_base_kuang_normal) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.lib_base_kuang_black);
            }
            // This is the same sequence for codeShow4, with id 4, view mboundView6 and local
            // branch bits 0x8000 and 0x4000.
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read viewModel.codeShow4
                    androidx.databinding.ObservableField<java.lang.String> viewModelCodeShow4 = null;
                    if (viewModel != null) {
                        // read viewModel.codeShow4
                        viewModelCodeShow4 = viewModel.codeShow4;
                    }
                    updateRegistration(4, viewModelCodeShow4);


                    if (viewModelCodeShow4 != null) {
                        // read viewModel.codeShow4.get()
                        viewModelCodeShow4Get = viewModelCodeShow4.get();
                    }


                    // read android.text.TextUtils.isEmpty(viewModel.codeShow4.get())
                    viewModelCodeShow4IsEmpty = android.text.TextUtils.isEmpty(viewModelCodeShow4Get);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelCodeShow4IsEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(viewModel.codeShow4.get()) ? @drawable/lib_base_kuang_normal : @drawable/lib_base_kuang_black
                    codeShow4BackgroundViewDrawable = viewModelCodeShow4IsEmpty ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.lib_base_kuang_normal) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.lib_base_kuang_black);
            }
            // Only the text of codeInput is read, under id 5; unlike the four code slots, the edit
            // text gets no background choice.
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read viewModel.codeInput
                    androidx.databinding.ObservableField<java.lang.String> viewModelCodeInput = null;
                    if (viewModel != null) {
                        // read viewModel.codeInput
                        viewModelCodeInput = viewModel.codeInput;
                    }
                    updateRegistration(5, viewModelCodeInput);


                    if (viewModelCodeInput != null) {
                        // read viewModel.codeInput.get()
                        viewModelCodeInputGet = viewModelCodeInput.get();
                    }
            }
        }
        // Views are written in a second phase after all reads, and each write is guarded by the
        // same mask as its read, so a view is set only from values computed in this pass.
        if ((dirtyFlags & 0xc0L) != 0) {

            // With a null model the listener local stays null, so both views have their click
            // listener cleared.
            this.mboundView1.setOnClickListener(viewModelOnRefreshPicCodeClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelOnRefreshPicCodeClickAndroidViewViewOnClickListener);
            this.signPicCodeEdittext.addTextChangedListener(viewModelTextWatah);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Only the picCodePath string varies between passes; the other arguments are fixed
            // null, 0 or false for this layout.
            com.zensabex.app_lib_bas.binding.ViewAdapter.setGosImage(this.mboundView2, (android.graphics.drawable.Drawable) null, 0, viewModelPicCodePathGet, (java.lang.String) null, false, (java.lang.String) null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The background and the text both come from the one codeShow1 value read in this
            // pass, so the frame style always matches the text shown.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, codeShow1BackgroundViewDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCodeShow1Get);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, codeShow2BackgroundViewDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCodeShow2Get);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, codeShow3BackgroundViewDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCodeShow3Get);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, codeShow4BackgroundViewDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCodeShow4Get);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // TextViewBindingAdapter.setText leaves the view unchanged when its content already
            // matches, so pushing codeInput back does not reset the edit text while the user is
            // typing into it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signPicCodeEdittext, viewModelCodeInputGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.picCodePath
        flag 1 (0x2L): viewModel.codeShow1
        flag 2 (0x4L): viewModel.codeShow2
        flag 3 (0x8L): viewModel.codeShow3
        flag 4 (0x10L): viewModel.codeShow4
        flag 5 (0x20L): viewModel.codeInput
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): android.text.TextUtils.isEmpty(viewModel.codeShow1.get()) ? @drawable/lib_base_kuang_normal : @drawable/lib_base_kuang_black
        flag 9 (0x200L): android.text.TextUtils.isEmpty(viewModel.codeShow1.get()) ? @drawable/lib_base_kuang_normal : @drawable/lib_base_kuang_black
        flag 10 (0x400L): android.text.TextUtils.isEmpty(viewModel.codeShow3.get()) ? @drawable/lib_base_kuang_normal : @drawable/lib_base_kuang_black
        flag 11 (0x800L): android.text.TextUtils.isEmpty(viewModel.codeShow3.get()) ? @drawable/lib_base_kuang_normal : @drawable/lib_base_kuang_black
        flag 12 (0x1000L): android.text.TextUtils.isEmpty(viewModel.codeShow2.get()) ? @drawable/lib_base_kuang_normal : @drawable/lib_base_kuang_black
        flag 13 (0x2000L): android.text.TextUtils.isEmpty(viewModel.codeShow2.get()) ? @drawable/lib_base_kuang_normal : @drawable/lib_base_kuang_black
        flag 14 (0x4000L): android.text.TextUtils.isEmpty(viewModel.codeShow4.get()) ? @drawable/lib_base_kuang_normal : @drawable/lib_base_kuang_black
        flag 15 (0x8000L): android.text.TextUtils.isEmpty(viewModel.codeShow4.get()) ? @drawable/lib_base_kuang_normal : @drawable/lib_base_kuang_black
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the model that clicks are forwarded to; each call to setValue replaces it.
         */
        private com.zensabex.app_lib_bas.widget.piccode.PicCodeViewModel value;
        /**
         * Returns this for a non-null model and null otherwise, so the result can go straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.zensabex.app_lib_bas.widget.piccode.PicCodeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view itself is passed on, so the model can tell which of the two views
            // was tapped.
            this.value.onRefreshPicCodeClick(arg0); 
        }
    }
}
