/*
 * Shows a QiYeViewModel's group name and a top-three ranking, a name, a number and an image for
 * each place, in ten bound views. Each of the ten ObservableField properties owns a local field id
 * from 0 to 9 and one dirty bit from 0x1 to 0x200; replacing the view model sets 0x400, and
 * invalidateAll sets 0x800. Change callbacks and setViewModel only set bits and request a rebind.
 * executeBindings snapshots and clears the bits, re-reads and re-registers each field whose mask
 * hits, then writes only the matching views. Field ids, bits and masks have to stay in step
 * whenever a property is added.
 */
package com.zensabex.azq_jifen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensabex.azq_jifen.BR;
import com.zensabex.azq_jifen.R;

public class FragmentQiyeLayoutBindingImpl extends FragmentQiyeLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 11 to 17 are the views with no binding expression; slots 0 to 10 are the root and
        // the ten views that carry expressions.
        sViewsWithIds.put(R.id.peo_group_hint, 11);
        sViewsWithIds.put(R.id.qiye_banner, 12);
        sViewsWithIds.put(R.id.notice_list, 13);
        sViewsWithIds.put(R.id.num1_hint, 14);
        sViewsWithIds.put(R.id.num2_hint, 15);
        sViewsWithIds.put(R.id.num3_hint, 16);
        sViewsWithIds.put(R.id.grout_rank_list, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentQiyeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 18 slots, one per slot number from 0 to 17, which the
        // private constructor casts to each view's type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentQiyeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 matches local field ids 0 to 9, one per ObservableField that executeBindings
        // registers; the casts pair each slot with a parent field, for example slot 2 goes to
        // num1Num and slot 17 goes to groutRankList.
        super(bindingComponent, root, 10
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.zensabex.app_lib_bas.widget.appview.AppImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (com.zensabex.app_lib_bas.widget.appview.AppImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (com.zensabex.app_lib_bas.widget.appview.AppImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (com.zensabex.app_lib_bas.widget.banner.MZBannerView) bindings[12]
            );
        // The tags of bound views are cleared once the views have been found.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.num1Img.setTag(null);
        this.num1Name.setTag(null);
        this.num1Num.setTag(null);
        this.num2Img.setTag(null);
        this.num2Name.setTag(null);
        this.num2Num.setTag(null);
        this.num3Img.setTag(null);
        this.num3Name.setTag(null);
        this.num3Num.setTag(null);
        this.peoGroup.setTag(null);
        setRootTag(root);
        // Called last, so the first pass runs with every view already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x800 lies inside every 0xcXX, 0xd00 and 0xe00 mask, so this alone re-reads
                // all ten fields and rewrites all ten views.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits set by changes that arrive after the last
            // snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than BR.viewModel is rejected with false, and nothing changes.
        if (BR.viewModel == variableId) {
            setViewModel((com.zensabex.azq_jifen.ui.viewmodel.qiye.QiYeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zensabex.azq_jifen.ui.viewmodel.qiye.QiYeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 lies inside every per-view mask, so a new or null view model re-registers
            // all ten fields and rewrites all ten views.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps the local id given to updateRegistration to its own handler; an unknown
        // id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRank1Num((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRank1Img((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGroupName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRank3Name((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRank2Img((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRank3Img((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelRank1Name((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelRank3Num((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelRank2Num((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelRank2Name((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRank1Num(androidx.databinding.ObservableField<java.lang.String> ViewModelRank1Num, int fieldId) {
        // Only BR._all, the id ObservableField.set notifies with, marks a bit; any other fieldId
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is tested only by the 0xc01 mask, so this change refreshes num1Num
                    // and nothing else.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRank1Img(androidx.databinding.ObservableField<java.lang.String> ViewModelRank1Img, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 reaches only the 0xc02 blocks, which reload the num1Img image.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupName(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 reaches only the 0xc04 blocks, which rewrite the peoGroup text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRank3Name(androidx.databinding.ObservableField<java.lang.String> ViewModelRank3Name, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRank2Img(androidx.databinding.ObservableField<java.lang.String> ViewModelRank2Img, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 drives the num2Img reload through mask 0xc10.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRank3Img(androidx.databinding.ObservableField<java.lang.String> ViewModelRank3Img, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRank1Name(androidx.databinding.ObservableField<java.lang.String> ViewModelRank1Name, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRank3Num(androidx.databinding.ObservableField<java.lang.String> ViewModelRank3Num, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRank2Num(androidx.databinding.ObservableField<java.lang.String> ViewModelRank2Num, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x100 sits above the low byte, so its mask is 0xd00 (0x100 | 0x400 |
                    // 0x800) rather than a 0xcXX value.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRank2Name(androidx.databinding.ObservableField<java.lang.String> ViewModelRank2Name, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x200 gives mask 0xe00 (0x200 | 0x400 | 0x800), which drives the
                    // num2Name text.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and resetting under the lock means a change made during this pass sets new
            // bits and schedules another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRank2NumGet = null;
        java.lang.String viewModelRank3NameGet = null;
        java.lang.String viewModelRank3ImgGet = null;
        java.lang.String viewModelRank2NameGet = null;
        java.lang.String viewModelRank1ImgGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGroupName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRank1Name = null;
        java.lang.String viewModelRank2ImgGet = null;
        java.lang.String viewModelGroupNameGet = null;
        com.zensabex.azq_jifen.ui.viewmodel.qiye.QiYeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelRank3Name = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRank3Num = null;
        java.lang.String viewModelRank3NumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRank2Name = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRank2Num = null;
        java.lang.String viewModelRank1NumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRank2Img = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRank1Img = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRank3Img = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRank1Num = null;
        java.lang.String viewModelRank1NameGet = null;

        // 0xfff covers all twelve bits, so this outer test is false only when nothing is dirty.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Worked case: after viewModel.rank2Num.set(...) the flags are 0x100; 0x100 & 0xc01 is
            // zero, so this block is skipped, and of all the blocks only the 0xd00 block runs.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rank1Num
                        viewModelRank1Num = viewModel.rank1Num;
                    }
                    // This points listener slot 0 at the current field, or drops it when the view
                    // model or field is null, so a replaced view model's old field stops
                    // triggering rebinds.
                    updateRegistration(0, viewModelRank1Num);


                    // A null field leaves the string null, and the matching TextView is then
                    // cleared.
                    if (viewModelRank1Num != null) {
                        // read viewModel.rank1Num.get()
                        viewModelRank1NumGet = viewModelRank1Num.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rank1Img
                        viewModelRank1Img = viewModel.rank1Img;
                    }
                    updateRegistration(1, viewModelRank1Img);


                    if (viewModelRank1Img != null) {
                        // read viewModel.rank1Img.get()
                        viewModelRank1ImgGet = viewModelRank1Img.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupName
                        viewModelGroupName = viewModel.groupName;
                    }
                    // Slot 2 must match case 2 in onFieldChange, or changes to groupName would
                    // mark the wrong bit.
                    updateRegistration(2, viewModelGroupName);


                    if (viewModelGroupName != null) {
                        // read viewModel.groupName.get()
                        viewModelGroupNameGet = viewModelGroupName.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rank3Name
                        viewModelRank3Name = viewModel.rank3Name;
                    }
                    updateRegistration(3, viewModelRank3Name);


                    if (viewModelRank3Name != null) {
                        // read viewModel.rank3Name.get()
                        viewModelRank3NameGet = viewModelRank3Name.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rank2Img
                        viewModelRank2Img = viewModel.rank2Img;
                    }
                    updateRegistration(4, viewModelRank2Img);


                    if (viewModelRank2Img != null) {
                        // read viewModel.rank2Img.get()
                        viewModelRank2ImgGet = viewModelRank2Img.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rank3Img
                        viewModelRank3Img = viewModel.rank3Img;
                    }
                    updateRegistration(5, viewModelRank3Img);


                    if (viewModelRank3Img != null) {
                        // read viewModel.rank3Img.get()
                        viewModelRank3ImgGet = viewModelRank3Img.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rank1Name
                        viewModelRank1Name = viewModel.rank1Name;
                    }
                    updateRegistration(6, viewModelRank1Name);


                    if (viewModelRank1Name != null) {
                        // read viewModel.rank1Name.get()
                        viewModelRank1NameGet = viewModelRank1Name.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rank3Num
                        viewModelRank3Num = viewModel.rank3Num;
                    }
                    updateRegistration(7, viewModelRank3Num);


                    if (viewModelRank3Num != null) {
                        // read viewModel.rank3Num.get()
                        viewModelRank3NumGet = viewModelRank3Num.get();
                    }
            }
            // 0xd00 tests bit 0x100 (rank2Num) together with the view-model and invalidate bits.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rank2Num
                        viewModelRank2Num = viewModel.rank2Num;
                    }
                    updateRegistration(8, viewModelRank2Num);


                    if (viewModelRank2Num != null) {
                        // read viewModel.rank2Num.get()
                        viewModelRank2NumGet = viewModelRank2Num.get();
                    }
            }
            // 0xe00 tests bit 0x200 (rank2Name) together with the view-model and invalidate bits.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rank2Name
                        viewModelRank2Name = viewModel.rank2Name;
                    }
                    updateRegistration(9, viewModelRank2Name);


                    if (viewModelRank2Name != null) {
                        // read viewModel.rank2Name.get()
                        viewModelRank2NameGet = viewModelRank2Name.get();
                    }
            }
        }
        // Each view write reuses the mask of the block that read its value, so a view is written
        // only in a pass where its string was also freshly read.
        if ((dirtyFlags & 0xc02L) != 0) {

            // Only the string read from rank1Img varies here; the other arguments are fixed nulls,
            // zero and false, and the image may be null when there is no view model.
            com.zensabex.app_lib_bas.binding.ViewAdapter.setGosImage(this.num1Img, (android.graphics.drawable.Drawable) null, 0, (java.lang.String) null, viewModelRank1ImgGet, false, (java.lang.String) null);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.num1Name, viewModelRank1NameGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.num1Num, viewModelRank1NumGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            com.zensabex.app_lib_bas.binding.ViewAdapter.setGosImage(this.num2Img, (android.graphics.drawable.Drawable) null, 0, (java.lang.String) null, viewModelRank2ImgGet, false, (java.lang.String) null);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.num2Name, viewModelRank2NameGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // Continuing the rank2Num example, this is the only write that runs for flags 0x100.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.num2Num, viewModelRank2NumGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            com.zensabex.app_lib_bas.binding.ViewAdapter.setGosImage(this.num3Img, (android.graphics.drawable.Drawable) null, 0, (java.lang.String) null, viewModelRank3ImgGet, false, (java.lang.String) null);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.num3Name, viewModelRank3NameGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.num3Num, viewModelRank3NumGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // peoGroup shows groupName; it is written only when bit 0x4, 0x400 or 0x800 was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.peoGroup, viewModelGroupNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rank1Num
        flag 1 (0x2L): viewModel.rank1Img
        flag 2 (0x4L): viewModel.groupName
        flag 3 (0x8L): viewModel.rank3Name
        flag 4 (0x10L): viewModel.rank2Img
        flag 5 (0x20L): viewModel.rank3Img
        flag 6 (0x40L): viewModel.rank1Name
        flag 7 (0x80L): viewModel.rank3Num
        flag 8 (0x100L): viewModel.rank2Num
        flag 9 (0x200L): viewModel.rank2Name
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
