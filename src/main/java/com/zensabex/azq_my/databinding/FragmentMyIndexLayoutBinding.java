/*
 * Declares the binding type for fragment_my_index_layout. It exposes twenty of the layout's views
 * as final fields and holds a MyIndexViewModel. Static inflate and bind methods produce an
 * instance from R.layout.fragment_my_index_layout through ViewDataBinding, and setViewModel is
 * left to a concrete subclass. The view fields are filled once in the constructor, so callers
 * reach each view directly from the binding.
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
import com.zensabex.azq_my.ui.viewmodel.MyIndexViewModel;

public abstract class FragmentMyIndexLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView aboutLayout;
    @NonNull
    public final android.widget.ImageView authIcon;
    @NonNull
    public final android.widget.TextView authTxt;
    @NonNull
    public final android.widget.ImageView jifenArrow;
    @NonNull
    public final android.widget.ImageView jifenIcon;
    @NonNull
    public final android.widget.RelativeLayout jifenLayout;
    @NonNull
    public final android.widget.TextView jifenNum;
    @NonNull
    public final android.widget.TextView jifenNumHint;
    @NonNull
    public final android.widget.LinearLayout layoutUs;
    @NonNull
    public final android.widget.LinearLayout myAddress;
    @NonNull
    public final android.widget.LinearLayout myOrders;
    @NonNull
    public final android.widget.LinearLayout personnelAuxiliarySign;
    @NonNull
    public final android.widget.ImageView personnelIcon1;
    @NonNull
    public final com.zensabex.app_lib_bas.widget.appview.AppImageView personnelImg;
    @NonNull
    public final android.widget.TextView personnelIphone;
    @NonNull
    public final android.widget.LinearLayout personnelLayoutStudy;
    @NonNull
    public final android.widget.TextView personnelName;
    @NonNull
    public final androidx.cardview.widget.CardView recordCardview;
    @NonNull
    public final android.widget.RelativeLayout recordLayout;
    @NonNull
    public final androidx.cardview.widget.CardView selUserLayout;
    @Bindable
    protected MyIndexViewModel mViewModel;

    /**
     * A subclass must pass the mapped views in this parameter order; several parameters share a
     * type, so swapping two of them would bind the wrong view without any cast error.
     */
    protected FragmentMyIndexLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           androidx.cardview.widget.CardView aboutLayout, android.widget.ImageView authIcon, android.widget.TextView authTxt, android.widget.ImageView jifenArrow, android.widget.ImageView jifenIcon, android.widget.RelativeLayout jifenLayout, android.widget.TextView jifenNum, android.widget.TextView jifenNumHint, android.widget.LinearLayout layoutUs, android.widget.LinearLayout myAddress, android.widget.LinearLayout myOrders, android.widget.LinearLayout personnelAuxiliarySign, android.widget.ImageView personnelIcon1, com.zensabex.app_lib_bas.widget.appview.AppImageView personnelImg, android.widget.TextView personnelIphone, android.widget.LinearLayout personnelLayoutStudy, android.widget.TextView personnelName, androidx.cardview.widget.CardView recordCardview, android.widget.RelativeLayout recordLayout, androidx.cardview.widget.CardView selUserLayout) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutLayout = aboutLayout;
        this.authIcon = authIcon;
        this.authTxt = authTxt;
        this.jifenArrow = jifenArrow;
        this.jifenIcon = jifenIcon;
        this.jifenLayout = jifenLayout;
        this.jifenNum = jifenNum;
        this.jifenNumHint = jifenNumHint;
        this.layoutUs = layoutUs;
        this.myAddress = myAddress;
        this.myOrders = myOrders;
        this.personnelAuxiliarySign = personnelAuxiliarySign;
        this.personnelIcon1 = personnelIcon1;
        this.personnelImg = personnelImg;
        this.personnelIphone = personnelIphone;
        this.personnelLayoutStudy = personnelLayoutStudy;
        this.personnelName = personnelName;
        this.recordCardview = recordCardview;
        this.recordLayout = recordLayout;
        this.selUserLayout = selUserLayout;
    }

    /**
     * Each concrete subclass decides how a new model, or null, reaches the views.
     */
    public abstract void setViewModel(@Nullable MyIndexViewModel viewModel);

    @Nullable
    public MyIndexViewModel getViewModel() {
        // Returns the last model stored, or null before any has been set.
        return mViewModel;
    }

    @NonNull
    public static FragmentMyIndexLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component; attachToRoot decides whether the inflated views
        // are added to root or root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyIndexLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument replaces the default one; this overload is marked deprecated.
        return (FragmentMyIndexLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_index_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyIndexLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyIndexLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no layout parameters
        // from a container.
        return (FragmentMyIndexLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_index_layout, null, false, component);
    }

    public static FragmentMyIndexLayoutBinding bind(@NonNull View view) {
        // Uses the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyIndexLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of an inflated fragment_my_index_layout; the returned object is
        // cast to this type.
        return (FragmentMyIndexLayoutBinding) bind(component, view, R.layout.fragment_my_index_layout);
    }
}
