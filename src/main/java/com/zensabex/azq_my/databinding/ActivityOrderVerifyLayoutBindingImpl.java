/*
 * Binds an OrderVerifyViewModel to the views of an inflated layout. It keeps references to those
 * views, watches twenty-two ObservableField members of the view model, and copies their values
 * into texts, an image, a toolbar, visibilities and click listeners. Each watched field owns one
 * bit of mDirtyFlags, bit 22 marks a newly set view model and bit 23 marks a full refresh. Change
 * callbacks and setters only set bits and request a rebind. executeBindings later takes those
 * bits, re-reads the flagged fields and updates only the matching views, while three small
 * listener classes forward clicks to view-model methods and are reused across passes.
 */
package com.zensabex.azq_my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensabex.azq_my.BR;
import com.zensabex.azq_my.R;
import com.zensabex.azq_my.ui.viewmodel.order.OrderVerifyViewModel;

/**
 * Concrete binding for one layout: the superclass receives the exposed views as constructor
 * arguments, while this class adds the unexposed bound views, the dirty-bit bookkeeping and the
 * rebind logic that reads the view model and writes the views.
 */
public class ActivityOrderVerifyLayoutBindingImpl extends ActivityOrderVerifyLayoutBinding {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has no include
     * information to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that are reached only by id to fixed slots in the bindings
     * array built by mapBindings; the remaining slots are found by mapBindings from the layout
     * itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null means mapBindings treats the layout as having no include tags at all.
        sIncludes = null;
        // Sized by the puts below; every slot it assigns lies between 33 and 48, above the slots
        // used by views that receive binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs an id with a slot; for example state_img lands in slot 33, and the
        // private constructor later casts bindings[33] to ImageView and hands it to the
        // superclass, so changing a slot here means changing that cast as well.
        sViewsWithIds.put(R.id.state_img, 33);
        sViewsWithIds.put(R.id.wuliu_hint, 34);
        sViewsWithIds.put(R.id.addr_img, 35);
        sViewsWithIds.put(R.id.no_default_hint, 36);
        sViewsWithIds.put(R.id.hint_str, 37);
        sViewsWithIds.put(R.id.explain_hint_str, 38);
        sViewsWithIds.put(R.id.explain_str, 39);
        sViewsWithIds.put(R.id.item3_hint1, 40);
        sViewsWithIds.put(R.id.cost_hint_str, 41);
        sViewsWithIds.put(R.id.item1_hint, 42);
        sViewsWithIds.put(R.id.item2_hint, 43);
        sViewsWithIds.put(R.id.item3_hint, 44);
        sViewsWithIds.put(R.id.line, 45);
        sViewsWithIds.put(R.id.pay_num_hint, 46);
        sViewsWithIds.put(R.id.item4_hint, 47);
        // Slot 48 is the highest index used anywhere, which is why the public constructor asks
        // mapBindings for 49 slots (0 through 48).
        sViewsWithIds.put(R.id.item5_hint, 48);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The mboundViewN fields hold views that receive bindings but are not exposed through the
     * superclass; N is their slot in the bindings array, so mboundView10 is bindings[10]. They are
     * final and assigned once in the private constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView20;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView22;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView26;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView30;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    private OnClickListenerImpl2 mViewModelCommitClickAndroidViewViewOnClickListener;
    /**
     * Listener objects are created lazily the first time a non-null view model is bound and then
     * kept, so later passes only re-point them with setValue instead of allocating new ones.
     */
    private OnClickListenerImpl1 mViewModelOnCopyClickAndroidViewViewOnClickListener;
    /**
     * Same caching rule as the two listener fields above; null until the first pass that runs with
     * a non-null view model.
     */
    private OnClickListenerImpl mViewModelOnSelectAddrClickAndroidViewViewOnClickListener;

    /**
     * Public entry point: mapBindings walks the root view hierarchy and fills a 49-slot array with
     * every view this binding needs, then delegates to the private constructor, which unpacks that
     * array.
     */
    public ActivityOrderVerifyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must stay at least one above the highest slot used in sViewsWithIds or in
        // the casts below, otherwise mapBindings cannot place those views.
        this(bindingComponent, root,     mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the bindings array into typed fields. Each cast must match the real view type in the
     * layout, or construction fails with a ClassCastException.
     */
    private ActivityOrderVerifyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 22 is the number of observable local fields this binding registers, matching ids 0
        // through 21 in onFieldChange and updateRegistration. The argument order must match the
        // superclass constructor parameter by parameter.
        super(bindingComponent, root, 22
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[37]
            , (com.zensabex.app_lib_bas.widget.appview.AppImageView) bindings[16]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[45]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.zensabex.app_lib_bas.widget.toolbar.AppToolbar) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag on each bound view after mapBindings has used it to locate the view, so
        // the tag is free for other code.
        this.goodsName.setTag(null);
        this.goodsNum.setTag(null);
        this.img.setTag(null);
        this.item1Value.setTag(null);
        this.item2Value.setTag(null);
        this.item3Value.setTag(null);
        this.item3Value1.setTag(null);
        this.item4Value.setTag(null);
        this.item5Value.setTag(null);
        this.jifenMsg.setTag(null);
        this.jifenNum.setTag(null);
        // Unexposed views are assigned from their slots here, after the super call, because they
        // are not superclass fields.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView20 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView26 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView30 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.orderPeoAddr.setTag(null);
        this.orderPeoName.setTag(null);
        this.orderPeoPhone.setTag(null);
        this.orderState.setTag(null);
        this.ordersSureTitle.setTag(null);
        this.payNum.setTag(null);
        this.stateDesc.setTag(null);
        this.stateStr.setTag(null);
        this.sureBut.setTag(null);
        this.wuliuIcon.setTag(null);
        this.wuliuName.setTag(null);
        this.wuliuNum.setTag(null);
        // Stores this binding on the root view so the binding can be recovered later from the view
        // alone.
        setRootTag(root);
        // Schedules a first full pass so every view is written once even if no view model is ever
        // set; with a null view model that pass writes null texts, default visibilities and no
        // click listeners.
        invalidateAll();
    }

    /**
     * Forces a full refresh: every read block and apply block in executeBindings tests a mask that
     * includes bit 23, so setting only that bit re-runs all of them.
     */
    @Override
    public void invalidateAll() {
        // The lock is needed because mDirtyFlags is also changed from field-change callbacks and
        // setViewModel, possibly on other threads.
        synchronized(this) {
                // Assigns instead of OR-ing: any field bits already pending become redundant,
                // since bit 23 alone selects every block.
                mDirtyFlags = 0x800000L;
        }
        // Asks for a rebind rather than binding immediately, so several invalidations before the
        // pass runs collapse into one executeBindings call.
        requestRebind();
    }

    /**
     * Reports whether a pass is still owed: any set bit, whether from a field change, a new view
     * model or a full refresh, means the views may be stale.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that writers use, so a bit set just before this call is
            // always seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic variable setter used when the caller only knows the variable id rather than the
     * typed setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable exists in this layout; a value of another type passed with
        // that id fails at the cast below, while null is accepted and clears the binding.
        if (BR.viewModel == variableId) {
            setViewModel((OrderVerifyViewModel) variable);
        }
        else {
            // Returning false tells the caller that the layout has no variable with this id, and
            // no state changes in that case.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound view model and schedules a pass that re-reads every field from it.
     */
    @Override
    public void setViewModel(@Nullable OrderVerifyViewModel ViewModel) {
        // Written outside the lock; executeBindings copies this field once into a local, so a
        // single pass never mixes two view models.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 22 is part of every block mask in executeBindings (the 0x400000 in 0xc0000X), so
            // a new view model re-reads all fields and re-registers on the new model's observables
            // while unregistering the old ones.
            mDirtyFlags |= 0x400000L;
        }
        // Tells observers of this binding that its viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules the pass; without it the new model would not reach the views until some other
        // change triggered a rebind.
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires. localFieldId is the id passed to
     * updateRegistration in executeBindings, so each case must stay paired with the same id there;
     * for example toolbarOptions is registered as 8 and handled by case 8.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts are unchecked; they hold only because each id is registered with exactly the
        // field type handled here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWuLiuName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGoodsMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsOrderDetail((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelOrderTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelGoodsName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelToolbarOptions((androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions>) object, fieldId);
            case 9 :
                return onChangeViewModelPayJifen((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelWuLiuNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelShowWuLiu((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelJifenSub((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelGoodsNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelPayMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelJifenMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelOrderSn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelStateDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelStateStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelNoDetailAddr((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // An id outside 0 to 21 means no view depends on it, so no rebind is requested.
        return false;
    }
    /**
     * Pattern shared by all handlers: the dirty bit is 1 shifted left by the local field id, here
     * id 0 gives 0x1. Only BR._all counts, which is what ObservableField.set sends; any other
     * field id returns false and causes no rebind.
     */
    private boolean onChangeViewModelWuLiuName(androidx.databinding.ObservableField<java.lang.String> ViewModelWuLiuName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the caller that this binding now has pending work and a rebind
            // should be scheduled.
            return true;
        }
        return false;
    }
    /**
     * Local id 1 gives bit 0x2, tested by mask 0xc00002 in executeBindings.
     */
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2 gives bit 0x4; only the address text depends on it.
     */
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3 gives bit 0x8; only the item1Value text depends on it.
     */
    private boolean onChangeViewModelGoodsMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4 gives bit 0x10; six visibilities depend on it, so one change to this field
     * re-lays out several sections.
     */
    private boolean onChangeViewModelIsOrderDetail(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsOrderDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5 gives bit 0x20; only the item5Value text depends on it.
     */
    private boolean onChangeViewModelOrderTime(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6 gives bit 0x40; only the goodsName text depends on it.
     */
    private boolean onChangeViewModelGoodsName(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7 gives bit 0x80; two text views, item3Value and item3Value1, both depend on it.
     */
    private boolean onChangeViewModelFee(androidx.databinding.ObservableField<java.lang.String> ViewModelFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8 gives bit 0x100; the toolbar setup depends on it, and the back command is re-read
     * only together with it.
     */
    private boolean onChangeViewModelToolbarOptions(androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions> ViewModelToolbarOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9 gives bit 0x200; only the jifenNum text depends on it.
     */
    private boolean onChangeViewModelPayJifen(androidx.databinding.ObservableField<java.lang.String> ViewModelPayJifen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10 gives bit 0x400; only the wuliuNum text depends on it.
     */
    private boolean onChangeViewModelWuLiuNum(androidx.databinding.ObservableField<java.lang.String> ViewModelWuLiuNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11 gives bit 0x800; only the orderPeoName text depends on it.
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12 gives bit 0x1000, tested by mask 0xc01000; only the wuliuIcon visibility depends
     * on it.
     */
    private boolean onChangeViewModelShowWuLiu(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowWuLiu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 13 gives bit 0x2000; only the item2Value text depends on it.
     */
    private boolean onChangeViewModelJifenSub(androidx.databinding.ObservableField<java.lang.String> ViewModelJifenSub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 14 gives bit 0x4000; only the goodsNum text depends on it.
     */
    private boolean onChangeViewModelGoodsNum(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 15 gives bit 0x8000; only the payNum text depends on it.
     */
    private boolean onChangeViewModelPayMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelPayMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 16 gives bit 0x10000; only the jifenMsg text depends on it.
     */
    private boolean onChangeViewModelJifenMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelJifenMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 17 gives bit 0x20000; only the item4Value text depends on it.
     */
    private boolean onChangeViewModelOrderSn(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderSn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 18 gives bit 0x40000; only the stateDesc text depends on it.
     */
    private boolean onChangeViewModelStateDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelStateDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 19 gives bit 0x80000; only the stateStr text depends on it.
     */
    private boolean onChangeViewModelStateStr(androidx.databinding.ObservableField<java.lang.String> ViewModelStateStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 20 gives bit 0x100000; together with bits 22 and 23 this forms mask 0xd00000
     * (0x100000 + 0x400000 + 0x800000), which guards the image load.
     */
    private boolean onChangeViewModelImgUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 21 gives bit 0x200000, the last field bit; with bits 22 and 23 it forms mask
     * 0xe00000, which guards the two opposite visibilities of mboundView10 and mboundView14.
     */
    private boolean onChangeViewModelNoDetailAddr(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNoDetailAddr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first, for each flagged field, read the observable from the view model,
     * re-register on it and fetch its value; then write each value to its views under the same
     * mask. A view is touched only when its field, the view model or a full refresh is flagged.
     */
    @Override
    protected void executeBindings() {
        // The working copy of the flags; the pass may add bits above 23 to this copy, and those
        // never reach the shared field.
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a field that changes while this pass runs sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0, so a null view model or a null observable ends
        // up as null text and, through safeUnbox, a false flag.
        java.lang.String ViewModelJifenSubGet = null;
        java.lang.String viewModelGoodsNumGet = null;
        java.lang.String viewModelWuLiuNumGet = null;
        java.lang.String viewModelNameGet = null;
        java.lang.Boolean viewModelIsOrderDetailGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNoDetailAddr = null;
        java.lang.String viewModelImgUrlGet = null;
        java.lang.Boolean viewModelNoDetailAddrGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelWuLiuName = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPhone = null;
        com.zensabex.mvvmlib.binding.command.BindingCommand viewModelOnBackClick = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelOrderTime = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelFee = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPayJifen = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelJifenSub = null;
        java.lang.String viewModelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelWuLiuNum = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowWuLiu = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelStateStr = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelImgUrl = null;
        java.lang.String viewModelWuLiuNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelStateDesc = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelJifenMsg = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsMoney = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPayMoney = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsNum = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelOrderSn = null;
        int viewModelNoDetailAddrGetViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> ViewModelAddress = null;
        java.lang.String viewModelStateStrGet = null;
        java.lang.String viewModelGoodsMoneyGet = null;
        java.lang.String viewModelFeeGet = null;
        java.lang.String viewModelStateDescGet = null;
        java.lang.String viewModelJifenMsgGet = null;
        java.lang.String viewModelAddressGet = null;
        int viewModelIsOrderDetailGetViewGONEViewVISIBLE = 0;
        java.lang.String viewModelOrderSnGet = null;
        int viewModelShowWuLiuGetViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsOrderDetail = null;
        java.lang.String viewModelPayMoneyGet = null;
        // Read once, so a setViewModel call during the pass cannot mix fields from two models; the
        // new model raises bit 22 and is handled by the next pass.
        OrderVerifyViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsName = null;
        java.lang.String viewModelOrderTimeGet = null;
        OnClickListenerImpl2 viewModelCommitClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelPayJifenGet = null;
        int viewModelNoDetailAddrGetViewVISIBLEViewGONE = 0;
        OnClickListenerImpl1 viewModelOnCopyClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelOnSelectAddrClickAndroidViewViewOnClickListener = null;
        com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions viewModelToolbarOptionsGet = null;
        androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions> ViewModelToolbarOptions = null;
        java.lang.String viewModelGoodsNameGet = null;
        int viewModelIsOrderDetailGetViewVISIBLEViewGONE = 0;
        java.lang.String viewModelNameGet1 = null;
        java.lang.Boolean viewModelShowWuLiuGet = null;
        java.lang.String viewModelOrderTimeGet1 = null;
        java.lang.String viewModelWuLiuNumGet1 = null;

        // 0xffffff covers bits 0 to 23, every bit that callbacks and setters can set; with nothing
        // pending, all reading is skipped.
        if ((dirtyFlags & 0xffffffL) != 0) {


            // Each mask combines one field bit with bits 22 and 23; here 0xc00001 is bit 0
            // (wuLiuName) plus 0x400000 (new view model) plus 0x800000 (full refresh).
            if ((dirtyFlags & 0xc00001L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.wuLiuName
                        ViewModelWuLiuName = viewModel.wuLiuName;
                    }
                    // Attaches the change callback for local id 0 to this observable and detaches
                    // it from whatever was registered under that id before; passing null just
                    // detaches, so a cleared view model stops delivering callbacks.
                    updateRegistration(0, ViewModelWuLiuName);


                    // A null observable leaves the value null, which the apply phase writes as
                    // null text.
                    if (ViewModelWuLiuName != null) {
                        // read ViewModel.wuLiuName.get()
                        viewModelWuLiuNameGet = ViewModelWuLiuName.get();
                    }
            }
            if ((dirtyFlags & 0xc00002L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.phone
                        ViewModelPhone = viewModel.phone;
                    }
                    updateRegistration(1, ViewModelPhone);


                    if (ViewModelPhone != null) {
                        // read ViewModel.phone.get()
                        viewModelPhoneGet = ViewModelPhone.get();
                    }
            }
            // onBackClick is a plain member that is not observed, so it is refreshed only when
            // toolbarOptions changes, the view model changes or a full refresh runs; replacing
            // onBackClick alone does not reach the toolbar.
            if ((dirtyFlags & 0xc00100L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read ViewModel.toolbarOptions
                        ViewModelToolbarOptions = viewModel.toolbarOptions;
                    }
                    // Registered under id 8, matching case 8 in onFieldChange.
                    updateRegistration(8, ViewModelToolbarOptions);


                    if (ViewModelToolbarOptions != null) {
                        // read ViewModel.toolbarOptions.get()
                        viewModelToolbarOptionsGet = ViewModelToolbarOptions.get();
                    }
            }
            if ((dirtyFlags & 0xc00004L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.address
                        ViewModelAddress = viewModel.address;
                    }
                    updateRegistration(2, ViewModelAddress);


                    if (ViewModelAddress != null) {
                        // read ViewModel.address.get()
                        viewModelAddressGet = ViewModelAddress.get();
                    }
            }
            if ((dirtyFlags & 0xc00008L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.goodsMoney
                        ViewModelGoodsMoney = viewModel.goodsMoney;
                    }
                    updateRegistration(3, ViewModelGoodsMoney);


                    if (ViewModelGoodsMoney != null) {
                        // read ViewModel.goodsMoney.get()
                        viewModelGoodsMoneyGet = ViewModelGoodsMoney.get();
                    }
            }
            // Derives two opposite visibilities from one Boolean, so both sets of views always
            // flip together.
            if ((dirtyFlags & 0xc00010L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isOrderDetail
                        ViewModelIsOrderDetail = viewModel.isOrderDetail;
                    }
                    updateRegistration(4, ViewModelIsOrderDetail);


                    if (ViewModelIsOrderDetail != null) {
                        // read ViewModel.isOrderDetail.get()
                        viewModelIsOrderDetailGet = ViewModelIsOrderDetail.get();
                    }


                    // read safeUnbox(ViewModel.isOrderDetail.get())
                    boolean viewModelIsOrderDetailGetJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOrderDetailGet);
                    // The bits set here lie above bit 23 and exist only in the local copy; they
                    // are never stored back to mDirtyFlags.
                    if((dirtyFlags & 0xc00010L) != 0) {
                        if (viewModelIsOrderDetailGetJavaLangBooleanFalse) {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x80000000L;
                        }
                        else {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                        }
                    }
                    // read safeUnbox(ViewModel.isOrderDetail.get()) ? View.VISIBLE : View.GONE
                    viewModelIsOrderDetailGetViewVISIBLEViewGONE = ((viewModelIsOrderDetailGetJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(ViewModel.isOrderDetail.get()) ? View.GONE : View.VISIBLE
                    viewModelIsOrderDetailGetViewGONEViewVISIBLE = ((viewModelIsOrderDetailGetJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc00020L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.orderTime
                        ViewModelOrderTime = viewModel.orderTime;
                    }
                    updateRegistration(5, ViewModelOrderTime);


                    if (ViewModelOrderTime != null) {
                        // read ViewModel.orderTime.get()
                        viewModelOrderTimeGet1 = ViewModelOrderTime.get();
                    }
                        // The value goes through a second local before use; the result is the same
                        // string read from the observable.
                        viewModelOrderTimeGet = viewModelOrderTimeGet1;
            }
            if ((dirtyFlags & 0xc00040L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.goodsName
                        ViewModelGoodsName = viewModel.goodsName;
                    }
                    updateRegistration(6, ViewModelGoodsName);


                    if (ViewModelGoodsName != null) {
                        // read ViewModel.goodsName.get()
                        viewModelGoodsNameGet = ViewModelGoodsName.get();
                    }
            }
            if ((dirtyFlags & 0xc00080L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.fee
                        ViewModelFee = viewModel.fee;
                    }
                    updateRegistration(7, ViewModelFee);


                    if (ViewModelFee != null) {
                        // read ViewModel.fee.get()
                        viewModelFeeGet = ViewModelFee.get();
                    }
            }
            if ((dirtyFlags & 0xc00200L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.payJifen
                        ViewModelPayJifen = viewModel.payJifen;
                    }
                    updateRegistration(9, ViewModelPayJifen);


                    if (ViewModelPayJifen != null) {
                        // read ViewModel.payJifen.get()
                        viewModelPayJifenGet = ViewModelPayJifen.get();
                    }
            }
            if ((dirtyFlags & 0xc00400L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.wuLiuNum
                        ViewModelWuLiuNum = viewModel.wuLiuNum;
                    }
                    updateRegistration(10, ViewModelWuLiuNum);


                    if (ViewModelWuLiuNum != null) {
                        // read ViewModel.wuLiuNum.get()
                        viewModelWuLiuNumGet1 = ViewModelWuLiuNum.get();
                    }
                        viewModelWuLiuNumGet = viewModelWuLiuNumGet1;
            }
            // Listeners depend only on the view model reference, so they are refreshed only on a
            // new model or a full refresh. With a null model this block is skipped, the listener
            // locals stay null, and the apply phase removes the listeners from the views.
            if ((dirtyFlags & 0xc00000L) != 0 && viewModel != null) {



                    // read ViewModel::onSelectAddrClick
                    viewModelOnSelectAddrClickAndroidViewViewOnClickListener = (((mViewModelOnSelectAddrClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSelectAddrClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSelectAddrClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read ViewModel::onCopyClick
                    viewModelOnCopyClickAndroidViewViewOnClickListener = (((mViewModelOnCopyClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCopyClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnCopyClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read ViewModel::commitClick
                    viewModelCommitClickAndroidViewViewOnClickListener = (((mViewModelCommitClickAndroidViewViewOnClickListener == null) ? (mViewModelCommitClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelCommitClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
            // Same read, register, get pattern for name under id 11, again with the value copied
            // through a second local.
            if ((dirtyFlags & 0xc00800L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.name
                        ViewModelName = viewModel.name;
                    }
                    updateRegistration(11, ViewModelName);


                    if (ViewModelName != null) {
                        // read ViewModel.name.get()
                        viewModelNameGet1 = ViewModelName.get();
                    }
                        viewModelNameGet = viewModelNameGet1;
            }
            // showWuLiu has only one derived value: VISIBLE when true, and GONE when false or
            // null.
            if ((dirtyFlags & 0xc01000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.showWuLiu
                        ViewModelShowWuLiu = viewModel.showWuLiu;
                    }
                    updateRegistration(12, ViewModelShowWuLiu);


                    if (ViewModelShowWuLiu != null) {
                        // read ViewModel.showWuLiu.get()
                        viewModelShowWuLiuGet = ViewModelShowWuLiu.get();
                    }


                    // read safeUnbox(ViewModel.showWuLiu.get())
                    boolean viewModelShowWuLiuGetJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowWuLiuGet);
                    // As with isOrderDetail, the extra bits go only to the local copy.
                    if((dirtyFlags & 0xc01000L) != 0) {
                        if (viewModelShowWuLiuGetJavaLangBooleanFalse) {
                            dirtyFlags |= 0x8000000L;
                        }
                        else {
                            dirtyFlags |= 0x4000000L;
                        }
                    }
                    // read safeUnbox(ViewModel.showWuLiu.get()) ? View.VISIBLE : View.GONE
                    viewModelShowWuLiuGetViewVISIBLE = ((viewModelShowWuLiuGetJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc02000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.jifenSub
                        ViewModelJifenSub = viewModel.jifenSub;
                    }
                    updateRegistration(13, ViewModelJifenSub);


                    if (ViewModelJifenSub != null) {
                        // read ViewModel.jifenSub.get()
                        ViewModelJifenSubGet = ViewModelJifenSub.get();
                    }
            }
            if ((dirtyFlags & 0xc04000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.goodsNum
                        ViewModelGoodsNum = viewModel.goodsNum;
                    }
                    updateRegistration(14, ViewModelGoodsNum);


                    if (ViewModelGoodsNum != null) {
                        // read ViewModel.goodsNum.get()
                        viewModelGoodsNumGet = ViewModelGoodsNum.get();
                    }
            }
            if ((dirtyFlags & 0xc08000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.payMoney
                        ViewModelPayMoney = viewModel.payMoney;
                    }
                    updateRegistration(15, ViewModelPayMoney);


                    if (ViewModelPayMoney != null) {
                        // read ViewModel.payMoney.get()
                        viewModelPayMoneyGet = ViewModelPayMoney.get();
                    }
            }
            if ((dirtyFlags & 0xc10000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.jifenMsg
                        ViewModelJifenMsg = viewModel.jifenMsg;
                    }
                    updateRegistration(16, ViewModelJifenMsg);


                    if (ViewModelJifenMsg != null) {
                        // read ViewModel.jifenMsg.get()
                        viewModelJifenMsgGet = ViewModelJifenMsg.get();
                    }
            }
            if ((dirtyFlags & 0xc20000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.orderSn
                        ViewModelOrderSn = viewModel.orderSn;
                    }
                    updateRegistration(17, ViewModelOrderSn);


                    if (ViewModelOrderSn != null) {
                        // read ViewModel.orderSn.get()
                        viewModelOrderSnGet = ViewModelOrderSn.get();
                    }
            }
            if ((dirtyFlags & 0xc40000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.stateDesc
                        ViewModelStateDesc = viewModel.stateDesc;
                    }
                    updateRegistration(18, ViewModelStateDesc);


                    if (ViewModelStateDesc != null) {
                        // read ViewModel.stateDesc.get()
                        viewModelStateDescGet = ViewModelStateDesc.get();
                    }
            }
            if ((dirtyFlags & 0xc80000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.stateStr
                        ViewModelStateStr = viewModel.stateStr;
                    }
                    updateRegistration(19, ViewModelStateStr);


                    if (ViewModelStateStr != null) {
                        // read ViewModel.stateStr.get()
                        viewModelStateStrGet = ViewModelStateStr.get();
                    }
            }
            // Mask 0xd00000 is bit 20 plus bits 22 and 23, so the image URL is re-read only when
            // imgUrl changes, the view model changes or a full refresh runs.
            if ((dirtyFlags & 0xd00000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.imgUrl
                        ViewModelImgUrl = viewModel.imgUrl;
                    }
                    updateRegistration(20, ViewModelImgUrl);


                    if (ViewModelImgUrl != null) {
                        // read ViewModel.imgUrl.get()
                        viewModelImgUrlGet = ViewModelImgUrl.get();
                    }
            }
            // Example: noDetailAddr true makes mboundView14 VISIBLE and mboundView10 GONE; false
            // or null reverses both.
            if ((dirtyFlags & 0xe00000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.noDetailAddr
                        ViewModelNoDetailAddr = viewModel.noDetailAddr;
                    }
                    updateRegistration(21, ViewModelNoDetailAddr);


                    if (ViewModelNoDetailAddr != null) {
                        // read ViewModel.noDetailAddr.get()
                        viewModelNoDetailAddrGet = ViewModelNoDetailAddr.get();
                    }


                    // read safeUnbox(ViewModel.noDetailAddr.get())
                    boolean viewModelNoDetailAddrGetJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoDetailAddrGet);
                    // These bits also exist only in the local copy of the flags.
                    if((dirtyFlags & 0xe00000L) != 0) {
                        if (viewModelNoDetailAddrGetJavaLangBooleanFalse) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x200000000L;
                        }
                        else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x100000000L;
                        }
                    }
                    // read safeUnbox(ViewModel.noDetailAddr.get()) ? View.VISIBLE : View.GONE
                    viewModelNoDetailAddrGetViewVISIBLEViewGONE = ((viewModelNoDetailAddrGetJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(ViewModel.noDetailAddr.get()) ? View.GONE : View.VISIBLE
                    viewModelNoDetailAddrGetViewGONEViewVISIBLE = ((viewModelNoDetailAddrGetJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Apply phase: each write is guarded by the same mask used when its value was read, so a
        // view is only given a value fetched in this pass.
        if ((dirtyFlags & 0xc00040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsName, viewModelGoodsNameGet);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNum, viewModelGoodsNumGet);
        }
        if ((dirtyFlags & 0xd00000L) != 0) {

            // Only the URL comes from the view model; the other arguments are fixed at null, 0 and
            // false, and what they mean is decided inside setGosImage.
            com.zensabex.app_lib_bas.binding.ViewAdapter.setGosImage(this.img, (android.graphics.drawable.Drawable)null, 0, (java.lang.String)null, viewModelImgUrlGet, false, (java.lang.String)null);
        }
        if ((dirtyFlags & 0xc00008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.item1Value, viewModelGoodsMoneyGet);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.item2Value, ViewModelJifenSubGet);
        }
        // One field feeds two text views, so both always show the same fee string.
        if ((dirtyFlags & 0xc00080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.item3Value, viewModelFeeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.item3Value1, viewModelFeeGet);
        }
        if ((dirtyFlags & 0xc20000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.item4Value, viewModelOrderSnGet);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.item5Value, viewModelOrderTimeGet);
        }
        if ((dirtyFlags & 0xc10000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jifenMsg, viewModelJifenMsgGet);
        }
        if ((dirtyFlags & 0xc00200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jifenNum, viewModelPayJifenGet);
        }
        // mboundView10 and mboundView14 get opposite values, so exactly one of the two is visible
        // after each pass.
        if ((dirtyFlags & 0xe00000L) != 0) {

            this.mboundView10.setVisibility(viewModelNoDetailAddrGetViewGONEViewVISIBLE);
            this.mboundView14.setVisibility(viewModelNoDetailAddrGetViewVISIBLEViewGONE);
        }
        // Three views take the inverse of isOrderDetail and three take its direct value, splitting
        // the layout into two alternative sections.
        if ((dirtyFlags & 0xc00010L) != 0) {

            this.mboundView15.setVisibility(viewModelIsOrderDetailGetViewGONEViewVISIBLE);
            this.mboundView20.setVisibility(viewModelIsOrderDetailGetViewGONEViewVISIBLE);
            this.mboundView22.setVisibility(viewModelIsOrderDetailGetViewVISIBLEViewGONE);
            this.mboundView26.setVisibility(viewModelIsOrderDetailGetViewGONEViewVISIBLE);
            this.mboundView30.setVisibility(viewModelIsOrderDetailGetViewVISIBLEViewGONE);
            this.orderState.setVisibility(viewModelIsOrderDetailGetViewVISIBLEViewGONE);
        }
        // Runs on a new view model or a full refresh; a null listener detaches any earlier one, so
        // an old view model no longer receives clicks.
        if ((dirtyFlags & 0xc00000L) != 0) {

            this.mboundView8.setOnClickListener(viewModelOnCopyClickAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(viewModelOnSelectAddrClickAndroidViewViewOnClickListener);
            this.sureBut.setOnClickListener(viewModelCommitClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc00004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPeoAddr, viewModelAddressGet);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPeoName, viewModelNameGet);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPeoPhone, viewModelPhoneGet);
        }
        // Passes the current toolbar options and the back command; the other three command slots
        // are always null here.
        if ((dirtyFlags & 0xc00100L) != 0) {

            com.zensabex.app_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.ordersSureTitle, viewModelToolbarOptionsGet, viewModelOnBackClick, (com.zensabex.mvvmlib.binding.command.BindingCommand)null, (com.zensabex.mvvmlib.binding.command.BindingCommand)null, (com.zensabex.mvvmlib.binding.command.BindingCommand)null);
        }
        if ((dirtyFlags & 0xc08000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payNum, viewModelPayMoneyGet);
        }
        if ((dirtyFlags & 0xc40000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateDesc, viewModelStateDescGet);
        }
        if ((dirtyFlags & 0xc80000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateStr, viewModelStateStrGet);
        }
        // Only the icon's visibility is bound; its image is not set by this binding.
        if ((dirtyFlags & 0xc01000L) != 0) {

            this.wuliuIcon.setVisibility(viewModelShowWuLiuGetViewVISIBLE);
        }
        // wuliuName text, refreshed when that field, the view model or a full refresh is flagged.
        if ((dirtyFlags & 0xc00001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wuliuName, viewModelWuLiuNameGet);
        }
        // The last apply step; the order of these writes carries no dependency, since each reads
        // only locals fetched above.
        if ((dirtyFlags & 0xc00400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wuliuNum, viewModelWuLiuNumGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced each time setValue is
         * called.
         */
        private OrderVerifyViewModel value;
        /**
         * Returns null for a null model, so the result can go straight into setOnClickListener and
         * detach the listener instead of attaching one that would dereference null.
         */
        public OnClickListenerImpl setValue(OrderVerifyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to onSelectAddrClick on the stored model; while attached,
         * value is non-null, because a null model yields a null listener instead of this object.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSelectAddrClick(arg0); 
        }
    }
    /**
     * Same shape as the listener above, but clicks are forwarded to onCopyClick; it is attached to
     * mboundView8.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private OrderVerifyViewModel value;
        /**
         * Returns this only for a non-null model, so a cleared model detaches the listener rather
         * than leaving a null target.
         */
        public OnClickListenerImpl1 setValue(OrderVerifyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view unchanged to the model's copy handler.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCopyClick(arg0); 
        }
    }
    /**
     * Same shape again, forwarding clicks to commitClick; it is attached to sureBut.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private OrderVerifyViewModel value;
        /**
         * Returns null for a null model, under the same rule as the other listener classes.
         */
        public OnClickListenerImpl2 setValue(OrderVerifyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view unchanged to the model's commit handler.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.commitClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
