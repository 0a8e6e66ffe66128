/*
 * Abstract binding for activity_edu_rel_step2_layout. It exposes the toolbar, the button and the
 * video player as final fields and keeps the EduRelStep2ViewModel in a @Bindable field.
 * setViewModel is left to ActivityEduRelStep2LayoutBindingImpl, which the module mapper builds.
 * Every inflate and bind overload passes this layout's id, and the ones without a component use
 * DataBindingUtil's default component.
 */
package com.zensabex.azq_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensabex.app_lib_bas.widget.azq.AzqBut;
import com.zensabex.app_lib_bas.widget.toolbar.AppToolbar;
import com.zensabex.azq_video.R;
import com.zensabex.azq_video.ui.viewmodel.edu.EduRelStep2ViewModel;
import com.zensabex.azq_video.weiget.JzvdStdTikTok;

public abstract class ActivityEduRelStep2LayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbar eduRelStep2Title;

  @NonNull
  public final AzqBut relBut;

  @NonNull
  public final JzvdStdTikTok videoplayer;

  /**
   * getViewModel returns null until a model has been set.
   */
  @Bindable
  protected EduRelStep2ViewModel mViewModel;

  protected ActivityEduRelStep2LayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppToolbar eduRelStep2Title, AzqBut relBut,
      JzvdStdTikTok videoplayer) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track. The three views
    // come from the inflated layout and are stored once.
    super(_bindingComponent, _root, _localFieldCount);
    this.eduRelStep2Title = eduRelStep2Title;
    this.relBut = relBut;
    this.videoplayer = videoplayer;
  }

  public abstract void setViewModel(@Nullable EduRelStep2ViewModel viewModel);

  @Nullable
  public EduRelStep2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEduRelStep2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component delegate to the deprecated variants, passing the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEduRelStep2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEduRelStep2LayoutBinding>inflateInternal(inflater, R.layout.activity_edu_rel_step2_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEduRelStep2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEduRelStep2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ActivityEduRelStep2LayoutBinding>inflateInternal(inflater, R.layout.activity_edu_rel_step2_layout, null, false, component);
  }

  public static ActivityEduRelStep2LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEduRelStep2LayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The lookup goes through the mapper, which checks that
    // the view's tag matches this layout.
    return (ActivityEduRelStep2LayoutBinding)bind(component, view, R.layout.activity_edu_rel_step2_layout);
  }
}
