/*
 * Gives typed access to the views of R.layout.activity_jifen_task_layout and to the
 * JiFenTaskViewModel bound to them. Instances come from the static methods: inflate builds the
 * layout, and bind attaches to a view that is already inflated. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. A
 * concrete subclass supplies setViewModel and pushes model values into these views when bindings
 * run.
 */
package com.zensabex.azq_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensabex.app_lib_bas.widget.toolbar.AppToolbar;
import com.zensabex.azq_my.R;
import com.zensabex.azq_my.ui.viewmodel.jifen.JiFenTaskViewModel;

/**
 * Abstract because a subclass such as ActivityJifenTaskLayoutBindingImpl holds the binding logic;
 * callers still receive this type from the factories.
 */
public abstract class ActivityJifenTaskLayoutBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout jfTop;

  @NonNull
  public final TextView jifenDesc;

  @NonNull
  public final TextView jifenDetail;

  @NonNull
  public final TextView jifenHint;

  @NonNull
  public final TextView jifenNum;

  @NonNull
  public final AppToolbar jifenTaskTitle;

  @NonNull
  public final TextView signBut;

  @NonNull
  public final CardView signCardview;

  @NonNull
  public final TextView signDays;

  @NonNull
  public final RecyclerView signList;

  @NonNull
  public final RecyclerView taskList;

  @Bindable
  protected JiFenTaskViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; each view is stored
   * once in a final field and never replaced.
   */
  protected ActivityJifenTaskLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout jfTop, TextView jifenDesc, TextView jifenDetail,
      TextView jifenHint, TextView jifenNum, AppToolbar jifenTaskTitle, TextView signBut,
      CardView signCardview, TextView signDays, RecyclerView signList, RecyclerView taskList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jfTop = jfTop;
    this.jifenDesc = jifenDesc;
    this.jifenDetail = jifenDetail;
    this.jifenHint = jifenHint;
    this.jifenNum = jifenNum;
    this.jifenTaskTitle = jifenTaskTitle;
    this.signBut = signBut;
    this.signCardview = signCardview;
    this.signDays = signDays;
    this.signList = signList;
    this.taskList = taskList;
  }

  /**
   * Subclasses store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable JiFenTaskViewModel viewModel);

  @Nullable
  public JiFenTaskViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityJifenTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJifenTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater.inflate, attachToRoot true adds the new layout to root, while false
    // uses root only to size the layout parameters.
    return ViewDataBinding.<ActivityJifenTaskLayoutBinding>inflateInternal(inflater, R.layout.activity_jifen_task_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJifenTaskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJifenTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<ActivityJifenTaskLayoutBinding>inflateInternal(inflater, R.layout.activity_jifen_task_layout, null, false, component);
  }

  public static ActivityJifenTaskLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJifenTaskLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of activity_jifen_task_layout; bind finds an
    // existing binding for that view or creates one.
    return (ActivityJifenTaskLayoutBinding)bind(component, view, R.layout.activity_jifen_task_layout);
  }
}
