/*
 * Declares the typed view references and the JiFenDetailViewModel slot for the
 * activity_jifen_detail_layout layout, plus static inflate and bind entry points. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated variants. Those
 * variants give the layout id to ViewDataBinding, which builds the concrete subclass that fills
 * these fields and implements setViewModel.
 */
package com.zensabex.azq_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensabex.app_lib_bas.widget.refresh.AppSwipeRefreshLayout;
import com.zensabex.app_lib_bas.widget.toolbar.AppToolbar;
import com.zensabex.azq_my.R;
import com.zensabex.azq_my.ui.viewmodel.JiFenDetailViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityJifenDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView jifenDetailList;

  @NonNull
  public final AppSwipeRefreshLayout jifenDetailRefresh;

  @NonNull
  public final AppToolbar jifenDetailTitle;

  @NonNull
  public final TextView jifenNum;

  @NonNull
  public final TextView jifenNumHint;

  @NonNull
  public final TextView jifenNumUnit;

  @NonNull
  public final ImageView topBg;

  /**
   * Set only through the concrete subclass's setViewModel, so getViewModel returns null until
   * then.
   */
  @Bindable
  protected JiFenDetailViewModel mViewModel;

  /**
   * _localFieldCount reserves the observable registration slots in ViewDataBinding; the seven
   * views arrive already cast from the inflated hierarchy and stay fixed in final fields.
   */
  protected ActivityJifenDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView jifenDetailList, AppSwipeRefreshLayout jifenDetailRefresh,
      AppToolbar jifenDetailTitle, TextView jifenNum, TextView jifenNumHint, TextView jifenNumUnit,
      ImageView topBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jifenDetailList = jifenDetailList;
    this.jifenDetailRefresh = jifenDetailRefresh;
    this.jifenDetailTitle = jifenDetailTitle;
    this.jifenNum = jifenNum;
    this.jifenNumHint = jifenNumHint;
    this.jifenNumUnit = jifenNumUnit;
    this.topBg = topBg;
  }

  /**
   * The concrete binding stores the model, marks it dirty and schedules a rebind; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable JiFenDetailViewModel viewModel);

  @Nullable
  public JiFenDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityJifenDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_jifen_detail_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityJifenDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class ViewDataBinding creates; root and attachToRoot
    // follow LayoutInflater rules, so a null root leaves the view unattached.
    return ViewDataBinding.<ActivityJifenDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_jifen_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJifenDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_jifen_detail_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityJifenDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the layout's root view gets no
    // parent-derived layout params.
    return ViewDataBinding.<ActivityJifenDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_jifen_detail_layout, null, false, component);
  }

  public static ActivityJifenDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityJifenDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view that was inflated from activity_jifen_detail_layout.
    return (ActivityJifenDetailLayoutBinding)bind(component, view, R.layout.activity_jifen_detail_layout);
  }
}
