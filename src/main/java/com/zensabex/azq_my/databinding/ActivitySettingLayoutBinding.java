/*
 * Gives typed access to the views cacheSize, exitBut, pushBut and setTitle of
 * activity_setting_layout, and read access to the bound SettingViewModel. Instances come from
 * inflate, which passes R.layout.activity_setting_layout to ViewDataBinding.inflateInternal, or
 * from bind, which wraps a root that is already inflated. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to their deprecated twins.
 */
package com.zensabex.azq_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensabex.azq_my.R;

/**
 * Holds the id-bearing views of activity_setting_layout and the bound SettingViewModel. Subclasses
 * do the actual binding.
 */
public abstract class ActivitySettingLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView cacheSize;
    @NonNull
    public final android.widget.TextView exitBut;
    @NonNull
    public final android.widget.CheckBox pushBut;
    @NonNull
    public final com.zensabex.app_lib_bas.widget.toolbar.AppToolbar setTitle;
    /**
     * Bindable, so replacing it can be announced under BR.viewModel.
     */
    @Bindable
    @Nullable
    protected com.zensabex.azq_my.ui.viewmodel.set.SettingViewModel mViewModel;

    /**
     * The subclass passes the views in this exact (alphabetical) order.
     */
    protected ActivitySettingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cacheSize
        , android.widget.TextView exitBut
        , android.widget.CheckBox pushBut
        , com.zensabex.app_lib_bas.widget.toolbar.AppToolbar setTitle
        ) {
        // The base constructor sizes its table of observable registrations from _localFieldCount,
        // which the subclass sets to the number of fields it watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.cacheSize = cacheSize;
        this.exitBut = exitBut;
        this.pushBut = pushBut;
        this.setTitle = setTitle;
    }
    public abstract void setViewModel(@Nullable com.zensabex.azq_my.ui.viewmodel.set.SettingViewModel ViewModel);
    @Nullable
    public com.zensabex.azq_my.ui.viewmodel.set.SettingViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivitySettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil.setDefaultComponent last stored.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new layout is added to root. A null root needs attachToRoot
        // false.
        return ViewDataBinding.<ActivitySettingLayoutBinding>inflateInternal(inflater, R.layout.activity_setting_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is detached and the layout_ attributes on the XML
        // root are not resolved.
        return ViewDataBinding.<ActivitySettingLayoutBinding>inflateInternal(inflater, R.layout.activity_setting_layout, null, false, component);
    }
    /**
     * The view must be the root of an inflated activity_setting_layout.
     */
    public static ActivitySettingLayoutBinding bind(@NonNull View view) {
        // Binds views that exist already and inflates nothing.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the base type, so the result is cast down to this layout's
        // binding.
        return (ActivitySettingLayoutBinding)bind(component, view, R.layout.activity_setting_layout);
    }
}
