/*
 * A typed handle to the modify-password layout, holding final fields for its five id-bearing
 * views, a protected view-model slot, and static inflate and bind entry points. Each entry point
 * goes through ViewDataBinding with R.layout.activity_modify_pwd_layout, and the library returns
 * the concrete subclass that fills the fields. The view model is read through getViewModel but
 * written only through the abstract setViewModel, so the subclass can mark it dirty and schedule a
 * rebind.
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
 * Holds the id-bearing views of activity_modify_pwd_layout (new password, confirmation, mismatch
 * hint, next button) and the bound ModifyPwdViewModel. Subclasses do the actual binding.
 */
public abstract class ActivityModifyPwdLayoutBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once in the constructor, so it cannot be swapped later.
     */
    @NonNull
    public final android.widget.LinearLayout codeHint;
    @NonNull
    public final android.widget.EditText lCode;
    @NonNull
    public final android.widget.EditText lPhone;
    @NonNull
    public final com.zensabex.app_lib_bas.widget.toolbar.AppToolbar mPTitle;
    @NonNull
    public final android.widget.TextView nextBut;
    /**
     * Bindable, so replacing it can be announced under BR.viewModel.
     */
    @Bindable
    @Nullable
    protected com.zensabex.azq_my.ui.viewmodel.set.ModifyPwdViewModel mViewModel;

    /**
     * The subclass passes the views in this exact (alphabetical) order.
     */
    protected ActivityModifyPwdLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout codeHint
        , android.widget.EditText lCode
        , android.widget.EditText lPhone
        , com.zensabex.app_lib_bas.widget.toolbar.AppToolbar mPTitle
        , android.widget.TextView nextBut
        ) {
        // The local field count sizes the base class's table of observable-field listeners; the
        // subclass passes 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.codeHint = codeHint;
        this.lCode = lCode;
        this.lPhone = lPhone;
        this.mPTitle = mPTitle;
        this.nextBut = nextBut;
    }
    public abstract void setViewModel(@Nullable com.zensabex.azq_my.ui.viewmodel.set.ModifyPwdViewModel ViewModel);
    @Nullable
    public com.zensabex.azq_my.ui.viewmodel.set.ModifyPwdViewModel getViewModel() {
        // Returns null until setViewModel runs, or after null was set.
        return mViewModel;
    }
    @NonNull
    public static ActivityModifyPwdLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; every inflate overload ends in inflateInternal with
        // this layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityModifyPwdLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root. When it is false, root is
        // still used for layout params.
        return ViewDataBinding.<ActivityModifyPwdLayoutBinding>inflateInternal(inflater, R.layout.activity_modify_pwd_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityModifyPwdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityModifyPwdLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the layout's root view gets no layout params
        // from its layout_ attributes.
        return ViewDataBinding.<ActivityModifyPwdLayoutBinding>inflateInternal(inflater, R.layout.activity_modify_pwd_layout, null, false, component);
    }
    /**
     * The view must be the root of an inflated activity_modify_pwd_layout.
     */
    public static ActivityModifyPwdLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityModifyPwdLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library pick the binding class for this layout, and the cast
        // narrows the result to this type.
        return (ActivityModifyPwdLayoutBinding)bind(component, view, R.layout.activity_modify_pwd_layout);
    }
}
