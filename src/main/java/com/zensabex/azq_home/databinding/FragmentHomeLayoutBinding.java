/*
 * Declares the binding for the fragment_home_layout layout: it exposes twenty-nine views of that
 * layout as final fields, plus the HomeViewModel bound to them. A subclass supplies the views to
 * the constructor and implements setViewModel, which decides how the model reaches them, while
 * getViewModel just returns what was stored. Instances come from the inflate overloads, which
 * inflate R.layout.fragment_home_layout, or from bind on a view already inflated from that layout.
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

import com.zensabex.app_lib_bas.widget.azq.YouKeRelativeLayout;
import com.zensabex.azq_home.R;
import com.zensabex.azq_home.ui.viewmodel.HomeViewModel;

public abstract class FragmentHomeLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it refers to the same view for
   * the whole life of the binding.
   */
  @NonNull
  public final LinearLayout butLayout;

  @NonNull
  public final TextView homeAddIntegral;

  /**
   * Typed as the library's YouKeRelativeLayout, so code can call that type's own methods on it
   * without a cast.
   */
  @NonNull
  public final YouKeRelativeLayout homeContentLayout;

  @NonNull
  public final TextView homeGreet;

  @NonNull
  public final TextView homeGworkerName;

  @NonNull
  public final TextView homeIntegralQuantity;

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
  public final TextView homeStudy;

  @NonNull
  public final TextView homeText1;

  @NonNull
  public final TextView homeText2;

  @NonNull
  public final ImageView iconImg;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final RelativeLayout qiandao;

  @NonNull
  public final ImageView qiandaoBut;

  @NonNull
  public final RelativeLayout rank1Layout;

  @NonNull
  public final RelativeLayout rank2Layout;

  @NonNull
  public final RelativeLayout rank3Layout;

  @NonNull
  public final LinearLayout rankLayout;

  @NonNull
  public final ImageView youkeBg;

  @NonNull
  public final RelativeLayout youkeLayout;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The parameter order is fixed by the subclass's call, with views arriving in alphabetical field
   * order. Swapping two parameters of the same type, such as two TextViews, would still compile
   * but would wire the wrong view to a field.
   */
  protected FragmentHomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout butLayout, TextView homeAddIntegral, YouKeRelativeLayout homeContentLayout,
      TextView homeGreet, TextView homeGworkerName, TextView homeIntegralQuantity,
      TextView homeNumbName1, TextView homeNumbName2, TextView homeNumbName3, TextView homeNumbNum1,
      TextView homeNumbNum2, TextView homeNumbNum3, TextView homeRanking, TextView homeRankingUnit,
      TextView homeStudy, TextView homeText1, TextView homeText2, ImageView iconImg,
      ProgressBar progressBar1, ProgressBar progressBar2, ProgressBar progressBar3,
      RelativeLayout qiandao, ImageView qiandaoBut, RelativeLayout rank1Layout,
      RelativeLayout rank2Layout, RelativeLayout rank3Layout, LinearLayout rankLayout,
      ImageView youkeBg, RelativeLayout youkeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butLayout = butLayout;
    this.homeAddIntegral = homeAddIntegral;
    this.homeContentLayout = homeContentLayout;
    this.homeGreet = homeGreet;
    this.homeGworkerName = homeGworkerName;
    this.homeIntegralQuantity = homeIntegralQuantity;
    this.homeNumbName1 = homeNumbName1;
    this.homeNumbName2 = homeNumbName2;
    this.homeNumbName3 = homeNumbName3;
    this.homeNumbNum1 = homeNumbNum1;
    this.homeNumbNum2 = homeNumbNum2;
    this.homeNumbNum3 = homeNumbNum3;
    this.homeRanking = homeRanking;
    this.homeRankingUnit = homeRankingUnit;
    this.homeStudy = homeStudy;
    this.homeText1 = homeText1;
    this.homeText2 = homeText2;
    this.iconImg = iconImg;
    this.progressBar1 = progressBar1;
    this.progressBar2 = progressBar2;
    this.progressBar3 = progressBar3;
    this.qiandao = qiandao;
    this.qiandaoBut = qiandaoBut;
    this.rank1Layout = rank1Layout;
    this.rank2Layout = rank2Layout;
    this.rank3Layout = rank3Layout;
    this.rankLayout = rankLayout;
    this.youkeBg = youkeBg;
    this.youkeLayout = youkeLayout;
  }

  /**
   * Left to the subclass, which is where the model's data reaches these views; this class only
   * declares the contract.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with the default component. With attachToRoot true,
   * the inflated view is added to root.
   */
  @NonNull
  public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller receives a detached root view and must add
    // it to a container itself.
    return ViewDataBinding.<FragmentHomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_layout, null, false, component);
  }

  /**
   * For a view already inflated from fragment_home_layout; as with inflate, the default component
   * is used.
   */
  public static FragmentHomeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from the view and the layout id, and the cast narrows its result to this
    // type.
    return (FragmentHomeLayoutBinding)bind(component, view, R.layout.fragment_home_layout);
  }
}
