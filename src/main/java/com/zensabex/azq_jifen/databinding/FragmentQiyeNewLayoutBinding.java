/*
 * Holds the eight view handles and the QiYeNewViewModel slot for fragment_qiye_new_layout, plus
 * the static factories that inflate it or bind to an inflated root.
 * FragmentQiyeNewLayoutBindingImpl fills each handle by casting a mapBindings slot, and passes a
 * local field count of 2, one for each observed string. Only qyHiStr and qyGroupName carry bound
 * text; the lists, banner, hint, image and web container are plain references. Each factory
 * without a component argument forwards DataBindingUtil's default component to its deprecated
 * overload.
 */
package com.zensabex.azq_jifen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensabex.azq_jifen.R;
import com.zensabex.azq_jifen.ui.viewmodel.qiye.QiYeNewViewModel;

/**
  * <p>
  *     Binding class for layout file R.layout.fragment_qiye_new_layout.
 */
@SuppressWarnings("unused")
public abstract class FragmentQiyeNewLayoutBinding extends ViewDataBinding {

    /**
     * The subclass's setViewModel sets this and also marks the view-model dirty bit, so hiStr and
     * groupName are read again from the new value.
     */
    @Bindable
    protected QiYeNewViewModel mViewModel;    // views
    @NonNull
    public final RecyclerView fourTabList;
    @NonNull
    public final FrameLayout newWebContainer;
    @NonNull
    public final RecyclerView noticeList;
    @NonNull
    public final com.zensabex.app_lib_bas.widget.banner.MZBannerView qiyeBannerN;
    @NonNull
    public final TextView qyDataHintN;
    /**
     * This view is slot 2 in the subclass. Its text follows viewModel.groupName and is rewritten
     * whenever that field notifies.
     */
    @NonNull
    public final TextView qyGroupName;
    @NonNull
    public final TextView qyHiStr;
    @NonNull
    public final ImageView qyPeoImg;

    protected FragmentQiyeNewLayoutBinding(Object bindingComponent, View root,
          int localFieldCount
        , RecyclerView fourTabList
        , FrameLayout newWebContainer
        , RecyclerView noticeList
        , com.zensabex.app_lib_bas.widget.banner.MZBannerView qiyeBannerN
        , TextView qyDataHintN
        , TextView qyGroupName
        , TextView qyHiStr
        , ImageView qyPeoImg
        ) {
        // The subclass passes its slots in this parameter order (5, 8, 6, 4, 7, 2, 1, 3), so
        // adding or reordering a parameter means reordering the casts there as well.
        super(bindingComponent, root, localFieldCount);
        this.fourTabList = fourTabList;
        this.newWebContainer = newWebContainer;
        this.noticeList = noticeList;
        this.qiyeBannerN = qiyeBannerN;
        this.qyDataHintN = qyDataHintN;
        this.qyGroupName = qyGroupName;
        this.qyHiStr = qyHiStr;
        this.qyPeoImg = qyPeoImg;
    }
    public abstract void setViewModel(@Nullable QiYeNewViewModel viewModel);
    @Nullable
    public QiYeNewViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root is used only
     * for its layout params.
     */
    @NonNull
    public static FragmentQiyeNewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use the {@link #inflate(LayoutInflater, ViewGroup, boolean)} version instead.
     */
    @NonNull
    @Deprecated
    public static FragmentQiyeNewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentQiyeNewLayoutBinding>inflateInternal(inflater, R.layout.fragment_qiye_new_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentQiyeNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use the {@link #inflate(LayoutInflater)} version instead.
     */
    @NonNull
    @Deprecated
    public static FragmentQiyeNewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This passes a null root and false, so the view comes back unattached and without parent
        // layout params.
        return androidx.databinding.ViewDataBinding.<FragmentQiyeNewLayoutBinding>inflateInternal(inflater, R.layout.fragment_qiye_new_layout, null, false, component);
    }
    @NonNull
    public static FragmentQiyeNewLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use the {@link #bind(android.view.View)} version instead.
     */
    @Deprecated
    @NonNull
    public static FragmentQiyeNewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_qiye_new_layout, because the binding
        // is looked up by this layout id.
        return (FragmentQiyeNewLayoutBinding)bind(component, view, R.layout.fragment_qiye_new_layout);
    }
}
