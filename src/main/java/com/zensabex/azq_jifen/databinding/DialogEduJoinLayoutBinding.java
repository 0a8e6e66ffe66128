/*
 * Declares the typed binding for the edu join dialog layout: a command number container, a command
 * text, an input field and a QR hint, plus a bindable EduIndexViewModel. The static inflate and
 * bind methods name the dialog_edu_join_layout resource and hand off to ViewDataBinding. The
 * non-deprecated overloads pass DataBindingUtil's default component, and the concrete subclass
 * defines how setViewModel updates the views.
 */
package com.zensabex.azq_jifen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zensabex.azq_jifen.ui.viewmodel.edu.EduIndexViewModel;

public abstract class DialogEduJoinLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout commandNum;
    @NonNull
    public final TextView commandTxt;
    @NonNull
    public final EditText inputStr;
    @NonNull
    public final TextView qrHint;

    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it is null until a view
     * model is set.
     */
    @Bindable
    protected EduIndexViewModel mViewModel;

    /**
     * The views arrive already cast from the mapped bindings array, and _localFieldCount is
     * forwarded so the base class can size its observable registrations.
     */
    protected DialogEduJoinLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout commandNum, TextView commandTxt, EditText inputStr, TextView qrHint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commandNum = commandNum;
        this.commandTxt = commandTxt;
        this.inputStr = inputStr;
        this.qrHint = qrHint;
    }


    public abstract void setViewModel(@Nullable EduIndexViewModel viewModel);


    @Nullable
    public EduIndexViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogEduJoinLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the inflated root is added to parent; parent also supplies the
        // root's layout parameters.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogEduJoinLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogEduJoinLayoutBinding>inflateInternal(inflater, com.zensabex.azq_jifen.R.layout.dialog_edu_join_layout, parent, attachToParent, component);
    }
    @NonNull
    public static DialogEduJoinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogEduJoinLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToParent false returns a detached root, which suits content
        // that the caller places inside a dialog.
        return androidx.databinding.ViewDataBinding.<DialogEduJoinLayoutBinding>inflateInternal(inflater, com.zensabex.azq_jifen.R.layout.dialog_edu_join_layout, null, false, component);
    }
    public static DialogEduJoinLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogEduJoinLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the data binding library which binding class to build or reuse for
        // the view, and the cast relies on that id.
        return (DialogEduJoinLayoutBinding)bind(component, view, com.zensabex.azq_jifen.R.layout.dialog_edu_join_layout);
    }
}
