/*
 * Declares the view references and the NewPhoneViewModel slot for activity_new_phone_layout. Its
 * factory methods either inflate that layout or bind an existing view, and return the binding
 * typed as this class. A concrete subclass supplies the nine views through the constructor, in
 * parameter order, and implements setViewModel; getViewModel returns whatever that setter last
 * stored.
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

public abstract class ActivityNewPhoneLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView codeBut;
    @NonNull
    public final android.widget.LinearLayout codeHint;
    @NonNull
    public final android.widget.RelativeLayout hintLayout;
    @NonNull
    public final android.widget.TextView inputHint;
    @NonNull
    public final android.widget.TextView inputSubHint;
    @NonNull
    public final android.widget.EditText lCode;
    @NonNull
    public final android.widget.EditText lPhone;
    @NonNull
    public final android.widget.TextView nextBut;
    @NonNull
    public final com.zensabex.app_lib_bas.widget.toolbar.AppToolbar pITitle;
    /**
     * Kept here for getViewModel; it is null until a view model is set.
     */
    @Bindable
    @Nullable
    protected com.zensabex.azq_my.ui.viewmodel.set.NewPhoneViewModel mViewModel;

    /**
     * Each view argument is stored unchanged in the field of the same name, and the local field
     * count goes to the base class.
     */
    protected ActivityNewPhoneLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView codeBut
        , android.widget.LinearLayout codeHint
        , android.widget.RelativeLayout hintLayout
        , android.widget.TextView inputHint
        , android.widget.TextView inputSubHint
        , android.widget.EditText lCode
        , android.widget.EditText lPhone
        , android.widget.TextView nextBut
        , com.zensabex.app_lib_bas.widget.toolbar.AppToolbar pITitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeBut = codeBut;
        this.codeHint = codeHint;
        this.hintLayout = hintLayout;
        this.inputHint = inputHint;
        this.inputSubHint = inputSubHint;
        this.lCode = lCode;
        this.lPhone = lPhone;
        this.nextBut = nextBut;
        this.pITitle = pITitle;
    }
    public abstract void setViewModel(@Nullable com.zensabex.azq_my.ui.viewmodel.set.NewPhoneViewModel ViewModel);
    @Nullable
    public com.zensabex.azq_my.ui.viewmodel.set.NewPhoneViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityNewPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload, passing the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root, which may be null.
        return ViewDataBinding.<ActivityNewPhoneLayoutBinding>inflateInternal(inflater, R.layout.activity_new_phone_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNewPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ActivityNewPhoneLayoutBinding>inflateInternal(inflater, com.zensabex.azq_my.R.layout.activity_new_phone_layout, null, false, component);
    }
    public static ActivityNewPhoneLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNewPhoneLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_new_phone_layout.
        return (ActivityNewPhoneLayoutBinding)bind(component, view, com.zensabex.azq_my.R.layout.activity_new_phone_layout);
    }
}
