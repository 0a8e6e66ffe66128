/*
 * Declares the typed binding for the team QR-code layout: its QR image, message text and container
 * views, plus a bindable TeamQrcodeViewMoel. The static inflate and bind methods name the layout
 * resource and hand off to ViewDataBinding. The non-deprecated overloads pass DataBindingUtil's
 * default component, and setViewModel is left to the concrete subclass.
 */
package com.zensabex.azq_jifen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zensabex.azq_jifen.ui.viewmodel.manager.TeamQrcodeViewMoel;

public abstract class ActivityTeamQrcodeLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView qrImg;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout teamQrLayout;
    @NonNull
    public final android.widget.TextView teamMsg;

    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it is null until a view
     * model is set.
     */
    @Bindable
    protected TeamQrcodeViewMoel mViewModel;

    /**
     * The view arguments arrive already cast from the mapped bindings array, and _localFieldCount
     * is forwarded so the base class can size its observable registrations.
     */
    protected ActivityTeamQrcodeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView qrImg, android.widget.TextView teamMsg,
        androidx.constraintlayout.widget.ConstraintLayout teamQrLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.qrImg = qrImg;
        this.teamMsg = teamMsg;
        this.teamQrLayout = teamQrLayout;
    }


    public abstract void setViewModel(@Nullable TeamQrcodeViewMoel viewModel);


    @Nullable
    public TeamQrcodeViewMoel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityTeamQrcodeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the inflated root is added to parent; parent also supplies the
        // root's layout parameters.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTeamQrcodeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityTeamQrcodeLayoutBinding>inflateInternal(inflater, com.zensabex.azq_jifen.R.layout.activity_team_qrcode_layout, parent, attachToParent, component);
    }
    @NonNull
    public static ActivityTeamQrcodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTeamQrcodeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToParent false returns a detached root that has no layout
        // parameters from a container.
        return androidx.databinding.ViewDataBinding.<ActivityTeamQrcodeLayoutBinding>inflateInternal(inflater, com.zensabex.azq_jifen.R.layout.activity_team_qrcode_layout, null, false, component);
    }
    public static ActivityTeamQrcodeLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTeamQrcodeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the data binding library which binding class to build or reuse for
        // the view, and the cast relies on that id.
        return (ActivityTeamQrcodeLayoutBinding)bind(component, view, com.zensabex.azq_jifen.R.layout.activity_team_qrcode_layout);
    }
}
