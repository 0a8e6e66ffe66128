/*
 * Holds the view references and the view-model slot for the activity_personal_center_layout
 * layout, and leaves setViewModel to a concrete subclass. The public inflate and bind factories
 * all end in ViewDataBinding.inflateInternal or the static bind with that layout id. When no
 * component is given they use DataBindingUtil's default component, so callers receive a subclass
 * instance whose view fields are already filled. The view fields are final and assigned once in
 * the constructor. mViewModel is the only mutable state and is read back through getViewModel.
 */
package com.zensabex.azq_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zensabex.app_lib_bas.widget.appview.AppImageView;
import com.zensabex.app_lib_bas.widget.toolbar.AppToolbar;
import com.zensabex.azq_my.R;
import com.zensabex.azq_my.ui.viewmodel.my.PersonalCenterViewModel;

public abstract class ActivityPersonalCenterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerBut;

  @NonNull
  public final RecyclerView calendarList;

  @NonNull
  public final ViewPager calendarVp;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final TextView explain1;

  @NonNull
  public final TextView explain2;

  @NonNull
  public final RelativeLayout hint;

  @NonNull
  public final ImageView hintImg;

  @NonNull
  public final TextView hintTxt;

  @NonNull
  public final View item1V;

  @NonNull
  public final View item2V;

  @NonNull
  public final RecyclerView memberList;

  @NonNull
  public final TextView noticeHint;

  @NonNull
  public final TextView pCTab1Hint;

  @NonNull
  public final TextView pCTab1Num;

  @NonNull
  public final TextView pCTab2Hint;

  @NonNull
  public final TextView pCTab2Num;

  @NonNull
  public final TextView pHint;

  @NonNull
  public final TextView pIdentity;

  @NonNull
  public final AppImageView pImg;

  @NonNull
  public final TextView pName;

  @NonNull
  public final TextView pShiming;

  @NonNull
  public final TextView pWorkMsg;

  @NonNull
  public final TextView pWorkType;

  @NonNull
  public final AppToolbar personalCenterTitle;

  @NonNull
  public final ProgressBar progressBarTask;

  @NonNull
  public final ImageView signinOff;

  @NonNull
  public final ImageView signinOn;

  @NonNull
  public final TextView taskHintTxt;

  @NonNull
  public final TextView taskNumAllTxt;

  @NonNull
  public final TextView taskNumTxt;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final LinearLayout title2;

  @NonNull
  public final TextView tongjiHint;

  @NonNull
  public final TextView tongjiNum;

  @Bindable
  protected PersonalCenterViewModel mViewModel;

  /**
   * Receives views already located in the inflated tree, in the order the subclass passes them.
   * _localFieldCount is the number of observable fields the subclass may register.
   */
  protected ActivityPersonalCenterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView answerBut, RecyclerView calendarList, ViewPager calendarVp,
      TextView dateTxt, TextView explain1, TextView explain2, RelativeLayout hint, ImageView hintImg,
      TextView hintTxt, View item1V, View item2V, RecyclerView memberList, TextView noticeHint,
      TextView pCTab1Hint, TextView pCTab1Num, TextView pCTab2Hint, TextView pCTab2Num,
      TextView pHint, TextView pIdentity, AppImageView pImg, TextView pName, TextView pShiming,
      TextView pWorkMsg, TextView pWorkType, AppToolbar personalCenterTitle,
      ProgressBar progressBarTask, ImageView signinOff, ImageView signinOn, TextView taskHintTxt,
      TextView taskNumAllTxt, TextView taskNumTxt, RelativeLayout title, LinearLayout title2,
      TextView tongjiHint, TextView tongjiNum) {
    // Java requires the base class to be initialised first; it takes the root and the field count
    // before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.answerBut = answerBut;
    this.calendarList = calendarList;
    this.calendarVp = calendarVp;
    this.dateTxt = dateTxt;
    this.explain1 = explain1;
    this.explain2 = explain2;
    this.hint = hint;
    this.hintImg = hintImg;
    this.hintTxt = hintTxt;
    this.item1V = item1V;
    this.item2V = item2V;
    this.memberList = memberList;
    this.noticeHint = noticeHint;
    this.pCTab1Hint = pCTab1Hint;
    this.pCTab1Num = pCTab1Num;
    this.pCTab2Hint = pCTab2Hint;
    this.pCTab2Num = pCTab2Num;
    this.pHint = pHint;
    this.pIdentity = pIdentity;
    this.pImg = pImg;
    this.pName = pName;
    this.pShiming = pShiming;
    this.pWorkMsg = pWorkMsg;
    this.pWorkType = pWorkType;
    this.personalCenterTitle = personalCenterTitle;
    this.progressBarTask = progressBarTask;
    this.signinOff = signinOff;
    this.signinOn = signinOn;
    this.taskHintTxt = taskHintTxt;
    this.taskNumAllTxt = taskNumAllTxt;
    this.taskNumTxt = taskNumTxt;
    this.title = title;
    this.title2 = title2;
    this.tongjiHint = tongjiHint;
    this.tongjiNum = tongjiNum;
  }

  /**
   * Abstract, so storing the model and requesting a rebind are up to the concrete subclass; a null
   * model is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable PersonalCenterViewModel viewModel);

  @Nullable
  public PersonalCenterViewModel getViewModel() {
    // Null until setViewModel has been called with a model.
    return mViewModel;
  }

  @NonNull
  public static ActivityPersonalCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. As with LayoutInflater, attachToRoot
    // decides whether the new view is added to root or only takes its layout parameters from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class inflateInternal creates, and the result is typed
    // as this class.
    return ViewDataBinding.<ActivityPersonalCenterLayoutBinding>inflateInternal(inflater, R.layout.activity_personal_center_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the XML root's layout parameters are not
    // applied until the view is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalCenterLayoutBinding>inflateInternal(inflater, R.layout.activity_personal_center_layout, null, false, component);
  }

  public static ActivityPersonalCenterLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalCenterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_personal_center_layout; the layout id is passed
    // so the base class creates the binding for that layout.
    return (ActivityPersonalCenterLayoutBinding)bind(component, view, R.layout.activity_personal_center_layout);
  }
}
