/*
 * Binds a layout rooted at a LinearLayout to a JiFenNewViewModel: the text of viewModel.jefen goes
 * into jifenNum, and clicks on the second bound TextView call the view model's onJiFenDetailClick.
 * setViewModel, invalidateAll and the field-change callback only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the object lock and
 * refreshes just the views whose bits are set. The constructor ends with invalidateAll, so the
 * first pass fills every bound view.
 */
package com.zensabex.azq_jifen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensabex.azq_jifen.BR;
import com.zensabex.azq_jifen.R;

public class FragmentNewJifenLayoutBindingImpl extends FragmentNewJifenLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with no binding expression get slots 3 to 9 through this table; slots 0 to 2 hold
        // the root, jifenNum and the clickable TextView, which carry binding expressions.
        sViewsWithIds.put(R.id.status_bar_view, 3);
        sViewsWithIds.put(R.id.scrollbar, 4);
        sViewsWithIds.put(R.id.jifen_banner, 5);
        sViewsWithIds.put(R.id.jifen_msg_layout, 6);
        sViewsWithIds.put(R.id.jifen_num_hint, 7);
        sViewsWithIds.put(R.id.jifen_num_unit, 8);
        sViewsWithIds.put(R.id.web_container, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl jiFenDetailClickListener;

    public FragmentNewJifenLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 10 slots, indexed by slot number,
        // which the private constructor then casts to each view's type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentNewJifenLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can listen to: only local field id
        // 0, viewModel.jefen.
        super(bindingComponent, root, 1
            , (com.zensabex.app_lib_bas.widget.banner.MZBannerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.FrameLayout) bindings[9]
            );
        // Bound views are located during mapBindings, and their tags are then cleared here.
        this.jifenNum.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the 0x4 bit still passes both the 0x6 and the 0x7 masks in
                // executeBindings, so a full invalidation refreshes the listener and the text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending as long as any dirty bit is set, including bits set after the last
            // executeBindings snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.zensabex.azq_jifen.ui.viewmodel.JiFenNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zensabex.azq_jifen.ui.viewmodel.JiFenNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside both the listener mask 0x6 and the text mask 0x7, so a new or
            // null view model rebinds both.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableField registered through updateRegistration(0,
                // ...); other ids are ignored and cause no rebind.
                return onChangeViewModelJefen((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelJefen(androidx.databinding.ObservableField<java.lang.String> ViewModelJefen, int fieldId) {
        // ObservableField.set notifies with BR._all, which marks bit 0x1; any other fieldId
        // returns false, so no rebind is requested.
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
            // The flags are copied and reset under the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringGetViewModelJefen = null;
        com.zensabex.azq_jifen.ui.viewmodel.JiFenNewViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelJefen = null;
        OnClickListenerImpl viewModelOnJiFenDetailClickAndroidViewView = null;

        // For example, a change to jefen alone gives flags 0x1: 0x1 & 0x7 is nonzero, so the text
        // is re-read, but 0x1 & 0x6 is zero, so the click listener is left as it is.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.jefen
                    viewModelJefen = viewModel.jefen;
                    // read viewModel::onJiFenDetailClick
                    if ((dirtyFlags & 0x6L) != 0) {
                        // the listener is created once and re-pointed at the current view model
                        if (jiFenDetailClickListener == null) {
                            jiFenDetailClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns null for a null view model, so the view is then given
                        // no click listener.
                        viewModelOnJiFenDetailClickAndroidViewView = jiFenDetailClickListener.setValue(viewModel);
                    }
                }
                // This moves listener slot 0 to the current field, or drops it when the field is
                // null, so the field of a replaced view model stops causing rebinds.
                updateRegistration(0, viewModelJefen);


                if (viewModelJefen != null) {
                    // read viewModel.jefen.get()
                    javaLangStringGetViewModelJefen = viewModelJefen.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setOnClickListener(viewModelOnJiFenDetailClickAndroidViewView);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When the view model or its field is null, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jifenNum, javaLangStringGetViewModelJefen);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The single reused listener instance holds the view model it forwards clicks to;
         * executeBindings swaps this value when the view model changes.
         */
        private com.zensabex.azq_jifen.ui.viewmodel.JiFenNewViewModel value;
        public OnClickListenerImpl setValue(com.zensabex.azq_jifen.ui.viewmodel.JiFenNewViewModel value) {
            this.value = value;
            // Returning null instead of this lets the caller install no listener at all when there
            // is no view model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onJiFenDetailClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.jefen
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
