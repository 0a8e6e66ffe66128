/*
 * Gives typed access to the views of the fragment_home_v2_layout layout, together with a bindable
 * HomeViewModelV2 slot, so fragment code can reach the ranking, points, study-time, task and
 * banner views without looking them up. Every static inflate and bind factory passes to
 * ViewDataBinding, which builds or wraps the view tree and returns a concrete subclass of this
 * type. That subclass calls the protected constructor, which stores each located child view in a
 * final field. A model reaches the views through the abstract setViewModel, while getViewModel
 * just reads the stored field.
 */
package com.zensabex.azq_home.databinding;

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

import com.zensabex.app_lib_bas.widget.appview.AppImageView;
import com.zensabex.app_lib_bas.widget.azq.YouKeRelativeLayout;
import com.zensabex.app_lib_bas.widget.banner.MZBannerView;
import com.zensabex.azq_home.R;
import com.zensabex.azq_home.ui.viewmodel.HomeViewModelV2;

public abstract class FragmentHomeV2LayoutBinding extends ViewDataBinding {
  /**
   * Each final view field below is assigned exactly once in the constructor and is marked NonNull,
   * so callers can use it without a null check.
   */
  @NonNull
  public final TextView courseHint;

  @NonNull
  public final YouKeRelativeLayout homeContentLayout;

  @NonNull
  public final TextView homeNumbName1;

  @NonNull
  public final TextView homeNumbName2;

  @NonNull
  public final TextView homeNumbName3;

  @NonNull
  public final TextView homeNumbNum1;

  @NonNull
  public final TextView homeNumbNum2;

  @NonNull
  public final TextView homeNumbNum3;

  @NonNull
  public final TextView homeRanking;

  @NonNull
  public final TextView homeRankingUnit;

  @NonNull
  public final MZBannerView indexBanner;

  @NonNull
  public final RelativeLayout jifenDetailLayout;

  @NonNull
  public final RelativeLayout msgPeo;

  @NonNull
  public final TextView myJifenHint;

  @NonNull
  public final TextView myJifenHint1;

  @NonNull
  public final TextView myJifenNum;

  @NonNull
  public final TextView myJifenNumUnit;

  @NonNull
  public final TextView nameHint;

  @NonNull
  public final TextView pName1;

  @NonNull
  public final TextView pName1I;

  @NonNull
  public final TextView pName2;

  @NonNull
  public final TextView pName2I;

  @NonNull
  public final TextView pName3;

  @NonNull
  public final TextView pName3I;

  @NonNull
  public final AppImageView peoImg;

  @NonNull
  public final TextView peoName;

  @NonNull
  public final ProgressBar progressBarTask;

  @NonNull
  public final RelativeLayout qiandao;

  @NonNull
  public final RelativeLayout rank1Layout;

  @NonNull
  public final RelativeLayout rank2Layout;

  @NonNull
  public final RelativeLayout rank3Layout;

  @NonNull
  public final TextView rankHint;

  @NonNull
  public final LinearLayout rankLayout;

  @NonNull
  public final RelativeLayout signinLayout;

  @NonNull
  public final TextView studyNum;

  @NonNull
  public final TextView studyNumHint;

  @NonNull
  public final TextView studyNumSubHint;

  @NonNull
  public final TextView studyNumUnit;

  @NonNull
  public final TextView studyTimeHint;

  @NonNull
  public final TextView studyTimeSubHint;

  @NonNull
  public final TextView taskFinishNum;

  @NonNull
  public final ImageView taskIcon;

  @NonNull
  public final RelativeLayout taskLayout;

  @NonNull
  public final TextView taskNum;

  @NonNull
  public final TextView timeMinNum;

  @NonNull
  public final TextView timeMinNumUnit;

  @NonNull
  public final TextView timeNum;

  @NonNull
  public final TextView timeNumUnit;

  @Bindable
  protected HomeViewModelV2 mViewModel;

  /**
   * Receives child views the subclass has already located in the view tree and copies each into
   * the field of the same name; _localFieldCount goes to ViewDataBinding so it knows how many
   * observable fields the subclass will track.
   */
  protected FragmentHomeV2LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView courseHint, YouKeRelativeLayout homeContentLayout, TextView homeNumbName1,
      TextView homeNumbName2, TextView homeNumbName3, TextView homeNumbNum1, TextView homeNumbNum2,
      TextView homeNumbNum3, TextView homeRanking, TextView homeRankingUnit,
      MZBannerView indexBanner, RelativeLayout jifenDetailLayout, RelativeLayout msgPeo,
      TextView myJifenHint, TextView myJifenHint1, TextView myJifenNum, TextView myJifenNumUnit,
      TextView nameHint, TextView pName1, TextView pName1I, TextView pName2, TextView pName2I,
      TextView pName3, TextView pName3I, AppImageView peoImg, TextView peoName,
      ProgressBar progressBarTask, RelativeLayout qiandao, RelativeLayout rank1Layout,
      RelativeLayout rank2Layout, RelativeLayout rank3Layout, TextView rankHint,
      LinearLayout rankLayout, RelativeLayout signinLayout, TextView studyNum,
      TextView studyNumHint, TextView studyNumSubHint, TextView studyNumUnit,
      TextView studyTimeHint, TextView studyTimeSubHint, TextView taskFinishNum, ImageView taskIcon,
      RelativeLayout taskLayout, TextView taskNum, TextView timeMinNum, TextView timeMinNumUnit,
      TextView timeNum, TextView timeNumUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseHint = courseHint;
    this.homeContentLayout = homeContentLayout;
    this.homeNumbName1 = homeNumbName1;
    this.homeNumbName2 = homeNumbName2;
    this.homeNumbName3 = homeNumbName3;
    this.homeNumbNum1 = homeNumbNum1;
    this.homeNumbNum2 = homeNumbNum2;
    this.homeNumbNum3 = homeNumbNum3;
    this.homeRanking = homeRanking;
    this.homeRankingUnit = homeRankingUnit;
    this.indexBanner = indexBanner;
    this.jifenDetailLayout = jifenDetailLayout;
    this.msgPeo = msgPeo;
    this.myJifenHint = myJifenHint;
    this.myJifenHint1 = myJifenHint1;
    this.myJifenNum = myJifenNum;
    this.myJifenNumUnit = myJifenNumUnit;
    this.nameHint = nameHint;
    this.pName1 = pName1;
    this.pName1I = pName1I;
    this.pName2 = pName2;
    this.pName2I = pName2I;
    this.pName3 = pName3;
    this.pName3I = pName3I;
    this.peoImg = peoImg;
    this.peoName = peoName;
    this.progressBarTask = progressBarTask;
    this.qiandao = qiandao;
    this.rank1Layout = rank1Layout;
    this.rank2Layout = rank2Layout;
    this.rank3Layout = rank3Layout;
    this.rankHint = rankHint;
    this.rankLayout = rankLayout;
    this.signinLayout = signinLayout;
    this.studyNum = studyNum;
    this.studyNumHint = studyNumHint;
    this.studyNumSubHint = studyNumSubHint;
    this.studyNumUnit = studyNumUnit;
    this.studyTimeHint = studyTimeHint;
    this.studyTimeSubHint = studyTimeSubHint;
    this.taskFinishNum = taskFinishNum;
    this.taskIcon = taskIcon;
    this.taskLayout = taskLayout;
    this.taskNum = taskNum;
    this.timeMinNum = timeMinNum;
    this.timeMinNumUnit = timeMinNumUnit;
    this.timeNum = timeNum;
    this.timeNumUnit = timeNumUnit;
  }

  /**
   * Implemented by the concrete subclass, which is where the model is stored in mViewModel and
   * where any rebinding of views is decided.
   */
  public abstract void setViewModel(@Nullable HomeViewModelV2 viewModel);

  /**
   * Returns null if setViewModel has not been called yet or was last called with null.
   */
  @Nullable
  public HomeViewModelV2 getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; following LayoutInflater's contract, when attachToRoot
   * is false, root only supplies layout parameters and the new view is not added to it.
   */
  @NonNull
  public static FragmentHomeV2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_home_v2_layout through ViewDataBinding.inflateInternal with an
   * explicit component, and returns the binding created for the new view tree.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeV2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeV2LayoutBinding>inflateInternal(inflater, R.layout.fragment_home_v2_layout, root, attachToRoot, component);
  }

  /**
   * Delegates to the component variant below, which inflates with a null root and attachToRoot
   * false, so the returned root view has no parent.
   */
  @NonNull
  public static FragmentHomeV2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeV2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeV2LayoutBinding>inflateInternal(inflater, R.layout.fragment_home_v2_layout, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of creating a new one; the view must come
   * from fragment_home_v2_layout, because the result is cast to this type.
   */
  public static FragmentHomeV2LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeV2LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching this binding; a view from another layout would
    // yield a different binding class.
    return (FragmentHomeV2LayoutBinding)bind(component, view, R.layout.fragment_home_v2_layout);
  }
}
