/*
 * Base binding for fragment_my_index_new_layout. It keeps the ten id-bearing views as final public
 * fields and holds the current MyIndexNewViewModel, while the concrete subclass maps the views and
 * pushes model values into them. Every static inflate and bind factory ends in a ViewDataBinding
 * call that takes this layout's id and a binding component, either the caller's or
 * DataBindingUtil's default. Each factory returns the subclass instance typed as this class.
 * Callers then hand a model to setViewModel and read it back with getViewModel.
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
 * Holds the id-bearing views of fragment_my_index_new_layout (header, points, profile state, entry
 * grid) and the bound MyIndexNewViewModel. Subclasses do the actual binding.
 */
public abstract class FragmentMyIndexNewLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView authIcon;
    @NonNull
    public final android.widget.TextView authTxt;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemList;
    @NonNull
    public final android.widget.TextView jifenNum;
    @NonNull
    public final android.widget.TextView jifenNumHint;
    @NonNull
    public final android.widget.ImageView myTopBg;
    @NonNull
    public final android.widget.ImageView personnelImg;
    @NonNull
    public final android.widget.TextView personnelName;
    @NonNull
    public final android.widget.TextView workType;
    @NonNull
    public final android.widget.TextView workTypeHint;
    /**
     * Bindable, so replacing it can be announced under BR.viewModel.
     */
    @Bindable
    @Nullable
    protected com.zensabex.azq_my.ui.viewmodel.MyIndexNewViewModel mViewModel;

    /**
     * The subclass passes the views in this exact (alphabetical) order.
     */
    protected FragmentMyIndexNewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView authIcon
        , android.widget.TextView authTxt
        , androidx.recyclerview.widget.RecyclerView itemList
        , android.widget.TextView jifenNum
        , android.widget.TextView jifenNumHint
        , android.widget.ImageView myTopBg
        , android.widget.ImageView personnelImg
        , android.widget.TextView personnelName
        , android.widget.TextView workType
        , android.widget.TextView workTypeHint
        ) {
        // super must run first. It receives the root and the number of observable fields the
        // subclass registers, and each final view field is then assigned exactly once after it.
        super(_bindingComponent, _root, _localFieldCount);
        this.authIcon = authIcon;
        this.authTxt = authTxt;
        this.itemList = itemList;
        this.jifenNum = jifenNum;
        this.jifenNumHint = jifenNumHint;
        this.myTopBg = myTopBg;
        this.personnelImg = personnelImg;
        this.personnelName = personnelName;
        this.workType = workType;
        this.workTypeHint = workTypeHint;
    }
    /**
     * The subclass stores the model, marks it dirty and schedules a rebind. Null is allowed, and
     * on that rebind it empties the bound texts and removes the click listeners.
     */
    public abstract void setViewModel(@Nullable com.zensabex.azq_my.ui.viewmodel.MyIndexNewViewModel ViewModel);
    @Nullable
    public com.zensabex.azq_my.ui.viewmodel.MyIndexNewViewModel getViewModel() {
        // Returns the last model stored by setViewModel, or null before the first call; reading it
        // schedules nothing.
        return mViewModel;
    }
    @NonNull
    public static FragmentMyIndexNewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, root only supplies layout
        // parameters and the caller must add the returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyIndexNewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for its root in one
        // step.
        return ViewDataBinding.<FragmentMyIndexNewLayoutBinding>inflateInternal(inflater, R.layout.fragment_my_index_new_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMyIndexNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyIndexNewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyIndexNewLayoutBinding>inflateInternal(inflater, R.layout.fragment_my_index_new_layout, null, false, component);
    }
    /**
     * The view must be the root of an inflated fragment_my_index_new_layout.
     */
    public static FragmentMyIndexNewLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyIndexNewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from this layout, which is why the layout
        // id is passed for the lookup.
        return (FragmentMyIndexNewLayoutBinding)bind(component, view, R.layout.fragment_my_index_new_layout);
    }
}
