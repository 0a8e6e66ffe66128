/*
 * Declares the abstract binding for the image preview layout: it exposes the index text, toolbar
 * and view pager views plus a bindable PreImgViewModel, and leaves setViewModel to a concrete
 * subclass. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_pre_img_layout, and the shorter overloads fill in DataBindingUtil's default
 * component.
 */
package com.zensabex.azq_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zensabex.app_lib_bas.widget.toolbar.AppToolbar;
import com.zensabex.azq_home.R;
import com.zensabex.azq_home.ui.viewmodel.PreImgViewModel;

public abstract class ActivityPreImgLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView indexTxt;
    @NonNull
    public final AppToolbar preImgTitle;
    @NonNull
    public final ViewPager preImgVp;
    @Bindable
    protected PreImgViewModel mViewModel;

    /**
     * The view references are final and set once here by the subclass constructor, and
     * _localFieldCount is passed up so the base class can size its observed-field slots.
     */
    protected ActivityPreImgLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView indexTxt, AppToolbar preImgTitle, ViewPager preImgVp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indexTxt = indexTxt;
        this.preImgTitle = preImgTitle;
        this.preImgVp = preImgVp;
    }
    public abstract void setViewModel(@Nullable PreImgViewModel viewModel);

    @Nullable
    public PreImgViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPreImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root; root may be null only if
        // attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPreImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPreImgLayoutBinding>inflateInternal(
                inflater, R.layout.activity_pre_img_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPreImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPreImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the layout's root parameters are not
        // resolved against any container.
        return ViewDataBinding.<ActivityPreImgLayoutBinding>inflateInternal(
                inflater, R.layout.activity_pre_img_layout, null, false, component);
    }
    @NonNull
    public static ActivityPreImgLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPreImgLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_pre_img_layout, since the result is cast to this
        // binding type.
        return (ActivityPreImgLayoutBinding)bind(component, view, R.layout.activity_pre_img_layout);
    }
}
