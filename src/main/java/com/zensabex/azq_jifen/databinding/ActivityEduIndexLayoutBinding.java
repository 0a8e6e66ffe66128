/*
 * Exposes the views of activity_edu_index_layout as non-null typed fields and holds the
 * EduIndexViewModel the layout binds to. Most fields form three groups, level1, level2 and level3.
 * Each group has the same six views: an ImageView, a ProgressBar and four TextViews. The rest are
 * hint and number TextViews plus one LinearLayout. Instances come from inflate, which builds the
 * view tree, or from bind, which wraps an existing tree. A subclass implements setViewModel, and
 * the layout's expressions read the view model through it.
 */
package com.zensabex.azq_jifen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensabex.azq_jifen.R;
import com.zensabex.azq_jifen.ui.viewmodel.edu.EduIndexViewModel;

public abstract class ActivityEduIndexLayoutBinding extends ViewDataBinding {
  /**
   * Each final field is assigned once in the constructor and refers to the view in the inflated
   * layout whose id matches the field name.
   */
  @NonNull
  public final TextView eduMsgWHint;

  @NonNull
  public final TextView eduMsgWSubHint;

  @NonNull
  public final TextView eduProgressHint;

  @NonNull
  public final TextView eduProgressSubHint;

  @NonNull
  public final TextView joinEduBut;

  /**
   * level1AllNum through level1TitleTime form the first of three groups whose views have the same
   * types. The level2 and level3 fields follow in the same order, so a change to one group's types
   * is likely needed in the other two.
   */
  @NonNull
  public final TextView level1AllNum;

  @NonNull
  public final ImageView level1Img;

  @NonNull
  public final TextView level1Num;

  @NonNull
  public final ProgressBar level1ProgressBar;

  @NonNull
  public final TextView level1Title;

  @NonNull
  public final TextView level1TitleTime;

  @NonNull
  public final TextView level2AllNum;

  @NonNull
  public final ImageView level2Img;

  @NonNull
  public final TextView level2Num;

  @NonNull
  public final ProgressBar level2ProgressBar;

  @NonNull
  public final TextView level2Title;

  @NonNull
  public final TextView level2TitleTime;

  @NonNull
  public final TextView level3AllNum;

  @NonNull
  public final ImageView level3Img;

  @NonNull
  public final TextView level3Num;

  @NonNull
  public final ProgressBar level3ProgressBar;

  @NonNull
  public final TextView level3Title;

  @NonNull
  public final TextView level3TitleTime;

  @NonNull
  public final TextView num1Txt;

  @NonNull
  public final TextView num2Txt;

  @NonNull
  public final TextView num3Txt;

  @NonNull
  public final TextView seeEduqrBut;

  /**
   * Despite its name, this is a LinearLayout rather than a TextView, so callers must treat it as a
   * container and cannot set text on it.
   */
  @NonNull
  public final LinearLayout studyTimeNumStr;

  @Bindable
  protected EduIndexViewModel mViewModel;

  /**
   * The view arguments follow the field names in alphabetical order. Adding or renaming a view
   * shifts every later position, so callers that pass views by position must change with it.
   * _localFieldCount is the number of observables the subclass watches.
   */
  protected ActivityEduIndexLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView eduMsgWHint, TextView eduMsgWSubHint, TextView eduProgressHint,
      TextView eduProgressSubHint, TextView joinEduBut, TextView level1AllNum, ImageView level1Img,
      TextView level1Num, ProgressBar level1ProgressBar, TextView level1Title,
      TextView level1TitleTime, TextView level2AllNum, ImageView level2Img, TextView level2Num,
      ProgressBar level2ProgressBar, TextView level2Title, TextView level2TitleTime,
      TextView level3AllNum, ImageView level3Img, TextView level3Num, ProgressBar level3ProgressBar,
      TextView level3Title, TextView level3TitleTime, TextView num1Txt, TextView num2Txt,
      TextView num3Txt, TextView seeEduqrBut, LinearLayout studyTimeNumStr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eduMsgWHint = eduMsgWHint;
    this.eduMsgWSubHint = eduMsgWSubHint;
    this.eduProgressHint = eduProgressHint;
    this.eduProgressSubHint = eduProgressSubHint;
    this.joinEduBut = joinEduBut;
    this.level1AllNum = level1AllNum;
    this.level1Img = level1Img;
    this.level1Num = level1Num;
    this.level1ProgressBar = level1ProgressBar;
    this.level1Title = level1Title;
    this.level1TitleTime = level1TitleTime;
    this.level2AllNum = level2AllNum;
    this.level2Img = level2Img;
    this.level2Num = level2Num;
    this.level2ProgressBar = level2ProgressBar;
    this.level2Title = level2Title;
    this.level2TitleTime = level2TitleTime;
    this.level3AllNum = level3AllNum;
    this.level3Img = level3Img;
    this.level3Num = level3Num;
    this.level3ProgressBar = level3ProgressBar;
    this.level3Title = level3Title;
    this.level3TitleTime = level3TitleTime;
    this.num1Txt = num1Txt;
    this.num2Txt = num2Txt;
    this.num3Txt = num3Txt;
    this.seeEduqrBut = seeEduqrBut;
    this.studyTimeNumStr = studyTimeNumStr;
  }

  /**
   * The subclass stores the model and schedules the views to be refreshed from it. Passing null is
   * allowed.
   */
  public abstract void setViewModel(@Nullable EduIndexViewModel viewModel);

  /**
   * Returns null if no view model has been set.
   */
  @Nullable
  public EduIndexViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the tree is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityEduIndexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEduIndexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEduIndexLayoutBinding>inflateInternal(inflater, R.layout.activity_edu_index_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityEduIndexLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEduIndexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEduIndexLayoutBinding>inflateInternal(inflater, R.layout.activity_edu_index_layout, null, false, component);
  }

  /**
   * The view must come from activity_edu_index_layout, because the result is cast to this type.
   */
  public static ActivityEduIndexLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEduIndexLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEduIndexLayoutBinding)bind(component, view, R.layout.activity_edu_index_layout);
  }
}
