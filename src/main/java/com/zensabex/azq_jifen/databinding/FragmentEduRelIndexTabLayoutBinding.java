/*
 * Base binding for the fragment_edu_rel_index_tab_layout layout. It exposes the layout's
 * RecyclerView and AppSwipeRefreshLayout and holds an EduRelTabViewModel variable, while a
 * concrete subclass supplies setViewModel and the binding logic. Every static inflate and bind
 * method routes to ViewDataBinding with this layout's resource id. The default
 * DataBindingComponent is used unless one is passed.
 */
package com.zensabex.azq_jifen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensabex.app_lib_bas.widget.refresh.AppSwipeRefreshLayout;
import com.zensabex.azq_jifen.R;
import com.zensabex.azq_jifen.ui.viewmodel.edu_release.EduRelTabViewModel;

public abstract class FragmentEduRelIndexTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView eduRelList;

  @NonNull
  public final AppSwipeRefreshLayout eduRelRefresh;

  @Bindable
  protected EduRelTabViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The two views arrive
   * already located by the subclass.
   */
  protected FragmentEduRelIndexTabLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView eduRelList, AppSwipeRefreshLayout eduRelRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eduRelList = eduRelList;
    this.eduRelRefresh = eduRelRefresh;
  }

  public abstract void setViewModel(@Nullable EduRelTabViewModel viewModel);

  @Nullable
  public EduRelTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEduRelIndexTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEduRelIndexTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used for layout parameters but the view is not added to it.
    return ViewDataBinding.<FragmentEduRelIndexTabLayoutBinding>inflateInternal(inflater, R.layout.fragment_edu_rel_index_tab_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEduRelIndexTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEduRelIndexTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentEduRelIndexTabLayoutBinding>inflateInternal(inflater, R.layout.fragment_edu_rel_index_tab_layout, null, false, component);
  }

  public static FragmentEduRelIndexTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEduRelIndexTabLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout.
    return (FragmentEduRelIndexTabLayoutBinding)bind(component, view, R.layout.fragment_edu_rel_index_tab_layout);
  }
}
