/*
 * Holds the view handles and the view-model slot for fragment_new_jifen_layout, plus the static
 * factories that inflate it or wrap an already inflated root. A concrete subclass passes the eight
 * views, already cast, through the constructor and implements setViewModel. The fields are public
 * and final, so code outside the binding can reach each view but cannot swap it after
 * construction. Every factory without a component argument passes DataBindingUtil's default
 * component on to its deprecated overload, which hands the layout id to ViewDataBinding.
 */
package com.zensabex.azq_jifen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zensabex.azq_jifen.R;
import com.zensabex.azq_jifen.ui.viewmodel.JiFenNewViewModel;

/**
  * <p>
  *     Binding class for layout file R.layout.fragment_new_jifen_layout.
 */
@SuppressWarnings("unused")
public abstract class FragmentNewJifenLayoutBinding extends ViewDataBinding {

    /**
     * This field is protected, so only the subclass's setViewModel writes it. getViewModel returns
     * whatever was last stored, including null.
     */
    @Bindable
    protected JiFenNewViewModel mViewModel;    // views
    @NonNull
    public final com.zensabex.app_lib_bas.widget.banner.MZBannerView jifenBanner;
    @NonNull
    public final RelativeLayout jifenMsgLayout;
    @NonNull
    public final TextView jifenNum;
    @NonNull
    public final TextView jifenNumHint;
    @NonNull
    public final TextView jifenNumUnit;
    @NonNull
    public final NestedScrollView scrollbar;
    /**
     * It is declared as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View statusBarView;
    @NonNull
    public final FrameLayout webContainer;

    protected FragmentNewJifenLayoutBinding(Object bindingComponent, View root,
          int localFieldCount
        , com.zensabex.app_lib_bas.widget.banner.MZBannerView jifenBanner
        , RelativeLayout jifenMsgLayout
        , TextView jifenNum
        , TextView jifenNumHint
        , TextView jifenNumUnit
        , NestedScrollView scrollbar
        , View statusBarView
        , FrameLayout webContainer
        ) {
        // The superclass gets localFieldCount before the views are stored and sizes its table of
        // observed fields from it. The count must therefore be at least the number of registration
        // ids the subclass uses.
        super(bindingComponent, root, localFieldCount);
        this.jifenBanner = jifenBanner;
        this.jifenMsgLayout = jifenMsgLayout;
        this.jifenNum = jifenNum;
        this.jifenNumHint = jifenNumHint;
        this.jifenNumUnit = jifenNumUnit;
        this.scrollbar = scrollbar;
        this.statusBarView = statusBarView;
        this.webContainer = webContainer;
    }
    public abstract void setViewModel(@Nullable JiFenNewViewModel viewModel);
    @Nullable
    public JiFenNewViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentNewJifenLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This does the same as inflating with an explicit component, but uses the default one.
        // With attachToRoot true the new view is added to root; with false, root is only used for
        // layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use the {@link #inflate(LayoutInflater, ViewGroup, boolean)} version instead.
     */
    @NonNull
    @Deprecated
    public static FragmentNewJifenLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentNewJifenLayoutBinding>inflateInternal(inflater, R.layout.fragment_new_jifen_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNewJifenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use the {@link #inflate(LayoutInflater)} version instead.
     */
    @NonNull
    @Deprecated
    public static FragmentNewJifenLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Here root is null and attachToRoot is false, so the result is a detached view with no
        // parent layout params.
        return androidx.databinding.ViewDataBinding.<FragmentNewJifenLayoutBinding>inflateInternal(inflater, R.layout.fragment_new_jifen_layout, null, false, component);
    }
    @NonNull
    public static FragmentNewJifenLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use the {@link #bind(android.view.View)} version instead.
     */
    @Deprecated
    @NonNull
    public static FragmentNewJifenLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_new_jifen_layout, because the binding
        // is looked up by this layout id.
        return (FragmentNewJifenLayoutBinding)bind(component, view, R.layout.fragment_new_jifen_layout);
    }
}
