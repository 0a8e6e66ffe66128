/*
 * Binds the my-index screen to a MyIndexViewModel. Four ObservableFields on the view model drive
 * the phone, jifenNum and userName texts and the visibility of selUserLayout. Four
 * method-reference listeners forward clicks to the view model's click handlers, and six numbered
 * callbacks route menu rows to onItemClick. Setters and field-change callbacks only OR bits into
 * mDirtyFlags under the object lock and request a rebind; executeBindings takes and clears those
 * bits, re-reads only the fields whose bits are set, refreshes each field's observation and then
 * writes the views. A null view model clears the texts, hides selUserLayout and removes the four
 * listeners.
 */
package com.zensabex.azq_my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensabex.azq_my.BR;
import com.zensabex.azq_my.R;

/**
 * Binds fragment_my_index_layout to a MyIndexViewModel. Dirty bits: 0x1 phone, 0x2 jifenNum, 0x4
 * isLeader, 0x8 userName, 0x10 view model replaced, 0x20 full invalidation.
 */
public class FragmentMyIndexLayoutBindingImpl extends FragmentMyIndexLayoutBinding implements com.zensabex.azq_my.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views bound only by id take binding slots 15 to 22. Slots 0 to 14 are the tagged views
        // handled in the constructor.
        sIncludes = null;
        // Each id's slot is the index the constructor casts to the matching base field; for
        // example auth_icon at 15 becomes the second view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.auth_icon, 15);
        sViewsWithIds.put(R.id.auth_txt, 16);
        sViewsWithIds.put(R.id.jifen_icon, 17);
        sViewsWithIds.put(R.id.jifen_num_hint, 18);
        sViewsWithIds.put(R.id.jifen_arrow, 19);
        sViewsWithIds.put(R.id.personnel_icon1, 20);
        sViewsWithIds.put(R.id.record_cardview, 21);
        sViewsWithIds.put(R.id.about_layout, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView12 and mboundView14 are not base-class fields, so they are held here from slots 12
     * and 14 to receive click callbacks.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * The numbered callbacks are built once in the constructor and attached only on full
     * invalidation. The number each one carries is the sourceId that _internalCallbackOnClick
     * later switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    private OnClickListenerImpl mViewModelOnUserMsgClickAndroidViewViewOnClickListener;
    /**
     * These four cached listeners are created lazily in executeBindings on the first bind with a
     * non-null view model and reused afterwards; only their stored view model changes between
     * passes.
     */
    private OnClickListenerImpl1 mViewModelOnJifenClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnStudyClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnExamClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public FragmentMyIndexLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 covers slots 0 to 22: the fifteen tagged views plus the eight views listed only by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentMyIndexLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the observable fields registered under local ids 0 to 3 in executeBindings
        // and onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[20]
            , (com.zensabex.app_lib_bas.widget.appview.AppImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[10]
            );
        // Clears the tags mapBindings used to find each tagged view; the views listed only by id
        // are not touched here.
        this.jifenLayout.setTag(null);
        this.jifenNum.setTag(null);
        this.layoutUs.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.myAddress.setTag(null);
        this.myOrders.setTag(null);
        this.personnelAuxiliarySign.setTag(null);
        this.personnelImg.setTag(null);
        this.personnelIphone.setTag(null);
        this.personnelLayoutStudy.setTag(null);
        this.personnelName.setTag(null);
        this.recordLayout.setTag(null);
        this.selUserLayout.setTag(null);
        setRootTag(root);
        // listeners
        // Source ids 1 to 6 stand for the menu rows; _internalCallbackOnClick turns them into the
        // positions MyIndexViewModel.onItemClick expects.
        mCallback5 = new com.zensabex.azq_my.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.zensabex.azq_my.generated.callback.OnClickListener(this, 4);
        mCallback6 = new com.zensabex.azq_my.generated.callback.OnClickListener(this, 6);
        mCallback1 = new com.zensabex.azq_my.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.zensabex.azq_my.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.zensabex.azq_my.generated.callback.OnClickListener(this, 2);
        // Runs last, so the first bind sees every view and callback field assigned. It sets only
        // 0x20, and every mask tested in executeBindings contains 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x20. Because every mask in executeBindings includes
                // 0x20, the next pass re-reads all four fields, rebuilds the listeners and
                // attaches the numbered callbacks.
                mDirtyFlags = 0x20L;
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
        // Any id other than BR.viewModel returns false and leaves the binding unchanged; a value
        // of another class fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.zensabex.azq_my.ui.viewmodel.MyIndexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zensabex.azq_my.ui.viewmodel.MyIndexViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 by itself re-reads all four fields and rebuilds the four listeners, since each
            // of the masks 0x31, 0x32, 0x34, 0x38 and 0x30 includes it; the numbered callbacks,
            // masked by 0x20 only, stay attached.
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding learn of the swap before the rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 phone, 1
        // jifenNum, 2 isLeader, 3 userName. A true return tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelJifenNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLeader((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // ObservableField reports its own changes with BR._all, so only that id marks phone dirty;
        // any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJifenNum(androidx.databinding.ObservableField<java.lang.String> ViewModelJifenNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLeader(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLeader, int fieldId) {
        // Bit 0x4 makes executeBindings re-read isLeader and recompute selUserLayout's visibility
        // without touching the texts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Bits are taken and cleared under the lock, so a change that lands during the bind
            // sets new bits and triggers another pass instead of being wiped.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelJifenNum = null;
        java.lang.String viewModelJifenNumGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLeader = null;
        boolean viewModelIsLeaderGet = false;
        int viewModelIsLeaderViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        java.lang.String viewModelUserNameGet = null;
        OnClickListenerImpl viewModelOnUserMsgClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnJifenClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnStudyClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnExamClickAndroidViewViewOnClickListener = null;
        com.zensabex.azq_my.ui.viewmodel.MyIndexViewModel viewModel = mViewModel;

        // 0x3f is the union of the six low bits; with none of them set there is nothing to read,
        // and every later view write is skipped as well.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is phone's bit plus the view model and full-invalidation bits. Example: a phone
            // change sets 0x1, and 0x1 & 0x31 is non-zero, so phone is re-read, while 0x1 & 0x32
            // is zero and the jifenNum branch is skipped.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    // Moves slot 0's observation to the current field and drops it from any
                    // earlier instance; with a null field it only unregisters, so a replaced field
                    // no longer triggers rebinds.
                    updateRegistration(0, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.jifenNum
                        viewModelJifenNum = viewModel.jifenNum;
                    }
                    // As with phone, slot 1 now follows whichever jifenNum field the current view
                    // model holds.
                    updateRegistration(1, viewModelJifenNum);


                    if (viewModelJifenNum != null) {
                        // read viewModel.jifenNum.get()
                        viewModelJifenNumGet = viewModelJifenNum.get();
                    }
            }
            // When viewModel or isLeader is null, the value stays false, so the computed
            // visibility is View.GONE.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLeader
                        viewModelIsLeader = viewModel.isLeader;
                    }
                    updateRegistration(2, viewModelIsLeader);


                    if (viewModelIsLeader != null) {
                        // read viewModel.isLeader.get(), a null value counts as false
                        viewModelIsLeaderGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLeader.get());
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelIsLeaderGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.isLeader.get() ? View.VISIBLE : View.GONE
                    // Only a leader sees the switch-user card.
                    viewModelIsLeaderViewVISIBLEViewGONE = ((viewModelIsLeaderGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    // Slot 3 follows the current userName field; a null view model leaves
                    // viewModelUserNameGet null for the text write below.
                    updateRegistration(3, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            // Only view model replacement or full invalidation reaches this block. When viewModel
            // is null, the four locals stay null, so the views below lose their listeners.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onUserMsgClick
                        viewModelOnUserMsgClickAndroidViewViewOnClickListener = (((mViewModelOnUserMsgClickAndroidViewViewOnClickListener == null) ? (mViewModelOnUserMsgClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnUserMsgClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onJifenClick
                        viewModelOnJifenClickAndroidViewViewOnClickListener = (((mViewModelOnJifenClickAndroidViewViewOnClickListener == null) ? (mViewModelOnJifenClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnJifenClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onStudyClick
                        viewModelOnStudyClickAndroidViewViewOnClickListener = (((mViewModelOnStudyClickAndroidViewViewOnClickListener == null) ? (mViewModelOnStudyClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnStudyClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onExamClick
                        viewModelOnExamClickAndroidViewViewOnClickListener = (((mViewModelOnExamClickAndroidViewViewOnClickListener == null) ? (mViewModelOnExamClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnExamClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            this.jifenLayout.setOnClickListener(viewModelOnJifenClickAndroidViewViewOnClickListener);
            // Listener writes depend only on 0x10 or 0x20, so a change to an observable field
            // never re-attaches them.
            this.personnelImg.setOnClickListener(viewModelOnUserMsgClickAndroidViewViewOnClickListener);
            this.personnelLayoutStudy.setOnClickListener(viewModelOnStudyClickAndroidViewViewOnClickListener);
            this.recordLayout.setOnClickListener(viewModelOnExamClickAndroidViewViewOnClickListener);
        }
        // Texts are written after all reads, using the values computed above; a null value from a
        // missing view model or field is passed through to the adapter.
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jifenNum, viewModelJifenNumGet);
        }
        // Menu row listeners are attached once; they read mViewModel when the click happens.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.layoutUs.setOnClickListener(mCallback5);
            this.mboundView12.setOnClickListener(mCallback4);
            this.mboundView14.setOnClickListener(mCallback6);
            this.myAddress.setOnClickListener(mCallback2);
            // Source id 1 belongs to myOrders and 2 to myAddress, matching the cases in
            // _internalCallbackOnClick.
            this.myOrders.setOnClickListener(mCallback1);
            this.personnelAuxiliarySign.setOnClickListener(mCallback3);
        }
        // Example: a userName change sets 0x8, and 0x8 & 0x31 is zero, so the phone text is left
        // as it was.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personnelIphone, viewModelPhoneGet);
        }
        // The userName text is rewritten only when 0x8, 0x10 or 0x20 is set.
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personnelName, viewModelUserNameGet);
        }
        // Uses the visibility computed in the isLeader branch, which ran under the same mask 0x34.
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            this.selUserLayout.setVisibility(viewModelIsLeaderViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick dereferences this field, so the object is handed to a view only after setValue
         * stored a non-null view model.
         */
        private com.zensabex.azq_my.ui.viewmodel.MyIndexViewModel value;
        public OnClickListenerImpl setValue(com.zensabex.azq_my.ui.viewmodel.MyIndexViewModel value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener, which then clears the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onUserMsgClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to onJifenClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zensabex.azq_my.ui.viewmodel.MyIndexViewModel value;
        public OnClickListenerImpl1 setValue(com.zensabex.azq_my.ui.viewmodel.MyIndexViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onJifenClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onStudyClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zensabex.azq_my.ui.viewmodel.MyIndexViewModel value;
        public OnClickListenerImpl2 setValue(com.zensabex.azq_my.ui.viewmodel.MyIndexViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onStudyClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onExamClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zensabex.azq_my.ui.viewmodel.MyIndexViewModel value;
        public OnClickListenerImpl3 setValue(com.zensabex.azq_my.ui.viewmodel.MyIndexViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onExamClick(arg0); 
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id -> menu position: 1 我的订单 (5), 2 我的地址 (6), 3 切换用户 (3), 4 隐私协议 (1),
        // 5 关于我们 (2), 6 退出登录 (4). A click while no view model is set does nothing.
        switch(sourceId) {
            // Each case copies mViewModel into a local once, so the null check and the call use
            // the same reference even if setViewModel runs in between.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zensabex.azq_my.ui.viewmodel.MyIndexViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onItemClick(5);
                }
                break;
            }
            // Source id 2 is attached to myAddress in executeBindings.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zensabex.azq_my.ui.viewmodel.MyIndexViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onItemClick(6);
                }
                break;
            }
            // Source id 3 is attached to personnelAuxiliarySign.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.zensabex.azq_my.ui.viewmodel.MyIndexViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onItemClick(3);
                }
                break;
            }
            // Source id 4 is attached to mboundView12.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.zensabex.azq_my.ui.viewmodel.MyIndexViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onItemClick(1);
                }
                break;
            }
            // Source id 5 is attached to layoutUs.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.zensabex.azq_my.ui.viewmodel.MyIndexViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onItemClick(2);
                }
                break;
            }
            // Source id 6 is attached to mboundView14; ids outside 1 to 6 match no case and are
            // ignored.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.zensabex.azq_my.ui.viewmodel.MyIndexViewModel viewModel = mViewModel;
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
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel.jifenNum
        flag 2 (0x3L): viewModel.isLeader
        flag 3 (0x4L): viewModel.userName
        flag 4 (0x5L): viewModel
        flag 5 (0x6L): null
        flag 6 (0x7L): viewModel.isLeader.get() ? View.VISIBLE : View.GONE
        flag 7 (0x8L): viewModel.isLeader.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
