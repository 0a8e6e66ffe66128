/*
 * Declares the typed view handles and the view-model slot for fragment_jifen_layout, plus the
 * static factories that inflate the layout or wrap an inflated root.
 * FragmentJifenLayoutBindingImpl builds it by passing jifenList, jifenNum and jifenRefresh, cast
 * from mapBindings slots 3, 1 and 2. That subclass also implements setViewModel, which stores into
 * mViewModel, sets a dirty bit and requests a rebind. Each factory without a component argument
 * fetches DataBindingUtil's default component and forwards to its deprecated overload, which
 * resolves the layout by its resource id.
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
import com.zensabex.azq_jifen.ui.viewmodel.JiFenViewModel;

/**
  * <p>
  *     Binding class for layout file R.layout.fragment_jifen_layout.
 */
@SuppressWarnings("unused")
public abstract class FragmentJifenLayoutBinding extends ViewDataBinding {

    /**
     * Only the subclass's setViewModel writes this, and it stays null until a view model is set.
     * With null, the next rebind writes null text to jifenNum and passes null commands to
     * jifenRefresh.
     */
    @Bindable
    protected JiFenViewModel mViewModel;    // views
    @NonNull
    public final RecyclerView jifenList;
    @NonNull
    public final TextView jifenNum;
    @NonNull
    public final com.zensabex.app_lib_bas.widget.refresh.AppSwipeRefreshLayout jifenRefresh;

    protected FragmentJifenLayoutBinding(Object bindingComponent, View root,
          int localFieldCount
        , RecyclerView jifenList
        , TextView jifenNum
        , com.zensabex.app_lib_bas.widget.refresh.AppSwipeRefreshLayout jifenRefresh
        ) {
        // localFieldCount is the number of observable fields the subclass can register.
        // FragmentJifenLayoutBindingImpl passes 1, for viewModel.jefen at registration id 0.
        super(bindingComponent, root, localFieldCount);
        this.jifenList = jifenList;
        this.jifenNum = jifenNum;
        this.jifenRefresh = jifenRefresh;
    }
    public abstract void setViewModel(@Nullable JiFenViewModel viewModel);
    @Nullable
    public JiFenViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentJifenLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use the {@link #inflate(LayoutInflater, ViewGroup, boolean)} version instead.
     */
    @NonNull
    @Deprecated
    public static FragmentJifenLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentJifenLayoutBinding>inflateInternal(inflater, R.layout.fragment_jifen_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentJifenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root is not attached and gets no parent layout params, so
        // the caller must add it to a container itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use the {@link #inflate(LayoutInflater)} version instead.
     */
    @NonNull
    @Deprecated
    public static FragmentJifenLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentJifenLayoutBinding>inflateInternal(inflater, R.layout.fragment_jifen_layout, null, false, component);
    }
    @NonNull
    public static FragmentJifenLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use the {@link #bind(android.view.View)} version instead.
     */
    @Deprecated
    @NonNull
    public static FragmentJifenLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_jifen_layout, because the binding
        // is looked up by this layout id.
        return (FragmentJifenLayoutBinding)bind(component, view, R.layout.fragment_jifen_layout);
    }
}
