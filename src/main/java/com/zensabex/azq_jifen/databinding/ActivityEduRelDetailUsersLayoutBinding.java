/*
 * Exposes the views of the detail users layout: a RecyclerView inside a swipe-refresh container
 * and a RelativeLayout. It also holds the EduRelDetailUsersViewModel the layout binds to. inflate
 * creates the view tree, and bind wraps one that already exists. A subclass implements
 * setViewModel and applies the model's values to these views.
 */
package com.zensabex.azq_jifen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensabex.app_lib_bas.widget.refresh.AppSwipeRefreshLayout;
import com.zensabex.azq_jifen.R;
import com.zensabex.azq_jifen.ui.viewmodel.edu_release.EduRelDetailUsersViewModel;

public abstract class ActivityEduRelDetailUsersLayoutBinding extends ViewDataBinding {
  /**
   * The list and its refresh container are separate fields, so code can reach the list directly
   * without going through the refresh layout.
   */
  @NonNull
  public final RecyclerView eduFinishList;

  @NonNull
  public final AppSwipeRefreshLayout eduFinishRefresh;

  @NonNull
  public final RelativeLayout finishButLayout;

  /**
   * Null until setViewModel runs, so getViewModel can return null.
   */
  @Bindable
  protected EduRelDetailUsersViewModel mViewModel;

  /**
   * The views are passed in alphabetical order of their field names: eduFinishList,
   * eduFinishRefresh, finishButLayout.
   */
  protected ActivityEduRelDetailUsersLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView eduFinishList, AppSwipeRefreshLayout eduFinishRefresh,
      RelativeLayout finishButLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eduFinishList = eduFinishList;
    this.eduFinishRefresh = eduFinishRefresh;
    this.finishButLayout = finishButLayout;
  }

  public abstract void setViewModel(@Nullable EduRelDetailUsersViewModel viewModel);

  @Nullable
  public EduRelDetailUsersViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the tree is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityEduRelDetailUsersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEduRelDetailUsersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEduRelDetailUsersLayoutBinding>inflateInternal(inflater, R.layout.activity_edu_rel_detail_users_layout, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and does not attach, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityEduRelDetailUsersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEduRelDetailUsersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEduRelDetailUsersLayoutBinding>inflateInternal(inflater, R.layout.activity_edu_rel_detail_users_layout, null, false, component);
  }

  /**
   * The view must come from activity_edu_rel_detail_users_layout, because the result is cast to
   * this type.
   */
  public static ActivityEduRelDetailUsersLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEduRelDetailUsersLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEduRelDetailUsersLayoutBinding)bind(component, view, R.layout.activity_edu_rel_detail_users_layout);
  }
}
