/*
 * Declares the binding type for fragment_qiye_layout: one bindable QiYeViewModel reference plus 17
 * public final view references, each assigned once by the constructor. A concrete subclass
 * supplies the views, cast from its bindings array, and implements setViewModel. The static
 * inflate and bind helpers all go through ViewDataBinding, passing the default
 * DataBindingComponent when the caller gives none. They return whatever binding the data binding
 * runtime creates for this layout id.
 */
package com.zensabex.azq_jifen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensabex.azq_jifen.R;
import com.zensabex.azq_jifen.ui.viewmodel.qiye.QiYeViewModel;

/**
  * <p>
  *     Binding class for layout file R.layout.fragment_qiye_layout.
 */
@SuppressWarnings("unused")
public abstract class FragmentQiyeLayoutBinding extends ViewDataBinding {

    @Bindable
    protected QiYeViewModel mViewModel;    // views
    @NonNull
    public final RecyclerView groutRankList;
    @NonNull
    public final RecyclerView noticeList;
    @NonNull
    public final TextView num1Hint;
    @NonNull
    public final com.zensabex.app_lib_bas.widget.appview.AppImageView num1Img;
    @NonNull
    public final TextView num1Name;
    @NonNull
    public final TextView num1Num;
    @NonNull
    public final TextView num2Hint;
    @NonNull
    public final com.zensabex.app_lib_bas.widget.appview.AppImageView num2Img;
    @NonNull
    public final TextView num2Name;
    @NonNull
    public final TextView num2Num;
    @NonNull
    public final TextView num3Hint;
    @NonNull
    public final com.zensabex.app_lib_bas.widget.appview.AppImageView num3Img;
    @NonNull
    public final TextView num3Name;
    @NonNull
    public final TextView num3Num;
    @NonNull
    public final TextView peoGroup;
    @NonNull
    public final TextView peoGroupHint;
    @NonNull
    public final com.zensabex.app_lib_bas.widget.banner.MZBannerView qiyeBanner;

    /**
     * The subclass calls this with views already cast from its bindings array; localFieldCount is
     * the number of observable fields that subclass may register.
     */
    protected FragmentQiyeLayoutBinding(Object bindingComponent, View root,
          int localFieldCount
        , RecyclerView groutRankList
        , RecyclerView noticeList
        , TextView num1Hint
        , com.zensabex.app_lib_bas.widget.appview.AppImageView num1Img
        , TextView num1Name
        , TextView num1Num
        , TextView num2Hint
        , com.zensabex.app_lib_bas.widget.appview.AppImageView num2Img
        , TextView num2Name
        , TextView num2Num
        , TextView num3Hint
        , com.zensabex.app_lib_bas.widget.appview.AppImageView num3Img
        , TextView num3Name
        , TextView num3Num
        , TextView peoGroup
        , TextView peoGroupHint
        , com.zensabex.app_lib_bas.widget.banner.MZBannerView qiyeBanner
        ) {
        // The parent constructor must run first, since it keeps the root and sizes the
        // field-listener storage from localFieldCount.
        super(bindingComponent, root, localFieldCount);
        this.groutRankList = groutRankList;
        this.noticeList = noticeList;
        this.num1Hint = num1Hint;
        this.num1Img = num1Img;
        this.num1Name = num1Name;
        this.num1Num = num1Num;
        this.num2Hint = num2Hint;
        this.num2Img = num2Img;
        this.num2Name = num2Name;
        this.num2Num = num2Num;
        this.num3Hint = num3Hint;
        this.num3Img = num3Img;
        this.num3Name = num3Name;
        this.num3Num = num3Num;
        this.peoGroup = peoGroup;
        this.peoGroupHint = peoGroupHint;
        this.qiyeBanner = qiyeBanner;
    }
    /**
     * An implementation must store the view model in mViewModel and schedule a rebind; null is
     * allowed and clears the bound views.
     */
    public abstract void setViewModel(@Nullable QiYeViewModel viewModel);
    @Nullable
    public QiYeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentQiyeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This passes the default component so that the deprecated four-argument overload does the
        // actual inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use the {@link #inflate(LayoutInflater, ViewGroup, boolean)} version instead.
     */
    @NonNull
    @Deprecated
    public static FragmentQiyeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_qiye_layout, attaches it to root only when
        // attachToRoot is true, and returns the binding for the new views.
        return androidx.databinding.ViewDataBinding.<FragmentQiyeLayoutBinding>inflateInternal(inflater, R.layout.fragment_qiye_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentQiyeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent means no parent layout parameters are applied to the root view
        // and nothing is attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use the {@link #inflate(LayoutInflater)} version instead.
     */
    @NonNull
    @Deprecated
    public static FragmentQiyeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false gives a detached view tree whose root the caller
        // must add to a parent itself.
        return androidx.databinding.ViewDataBinding.<FragmentQiyeLayoutBinding>inflateInternal(inflater, R.layout.fragment_qiye_layout, null, false, component);
    }
    @NonNull
    public static FragmentQiyeLayoutBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view that must come from this layout; the default component is
        // used.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use the {@link #bind(android.view.View)} version instead.
     */
    @Deprecated
    @NonNull
    public static FragmentQiyeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_qiye_layout, since the lookup is
        // keyed by that layout id.
        return (FragmentQiyeLayoutBinding)bind(component, view, R.layout.fragment_qiye_layout);
    }
}
