/*
 * Holds typed references to the views of the activity_metting_detail_layout layout, plus the
 * MettingDetailViewModel bound to it. Callers get an instance from a static inflate method, which
 * inflates that layout resource, or from bind, which attaches to a view that is already inflated.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated sibling, so both paths reach ViewDataBinding the same way. The protected constructor
 * receives every view already resolved and stores it. The view model is written through the
 * abstract setViewModel and read back with getViewModel.
 */
package com.zensabex.azq_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensabex.app_lib_bas.widget.toolbar.AppToolbar;
import com.zensabex.azq_video.R;
import com.zensabex.azq_video.ui.viewmodel.MettingDetailViewModel;

public abstract class ActivityMettingDetailLayoutBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so a binding can never point
   * at a different view; a new hierarchy needs a new binding.
   */
  @NonNull
  public final RelativeLayout butUploadLayout;

  @NonNull
  public final RelativeLayout butVideoLayout;

  /**
   * The six item groups item1 through item6 share one shape, a View followed by a hint TextView
   * and a text TextView, and each group is passed to the constructor in that order.
   */
  @NonNull
  public final View item1Dian;

  @NonNull
  public final TextView item1Hint;

  @NonNull
  public final TextView item1Txt;

  @NonNull
  public final View item2Dian;

  @NonNull
  public final TextView item2Hint;

  @NonNull
  public final TextView item2Txt;

  @NonNull
  public final View item3Dian;

  @NonNull
  public final TextView item3Hint;

  @NonNull
  public final TextView item3Txt;

  @NonNull
  public final View item4Dian;

  @NonNull
  public final TextView item4Hint;

  @NonNull
  public final TextView item4Txt;

  @NonNull
  public final View item5Dian;

  @NonNull
  public final TextView item5Hint;

  @NonNull
  public final TextView item5Txt;

  @NonNull
  public final View item6Dian;

  @NonNull
  public final TextView item6Hint;

  @NonNull
  public final TextView item6Txt;

  @NonNull
  public final View mLineL;

  @NonNull
  public final View mLineR;

  @NonNull
  public final TextView mettingContentHint;

  @NonNull
  public final View mettingContentLine;

  @NonNull
  public final AppToolbar mettingDetailTitle;

  @NonNull
  public final View mettingLine;

  @NonNull
  public final TextView mettingManager;

  @NonNull
  public final TextView mettingPeoHint;

  /**
   * As a RecyclerView this list shows no rows until an adapter and a layout manager are attached
   * to it.
   */
  @NonNull
  public final RecyclerView mettingPeoList;

  @NonNull
  public final TextView mettingTxt;

  @NonNull
  public final TextView mettingTxtHint;

  @NonNull
  public final View mettingTxtLine;

  @NonNull
  public final TextView moreBut;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final ImageView updateImg;

  @NonNull
  public final TextView updateTxt;

  @NonNull
  public final ImageView videoImg;

  @NonNull
  public final TextView videoTxt;

  /**
   * Protected so the concrete subclass's setViewModel can write it; it stays null until a view
   * model is set.
   */
  @Bindable
  protected MettingDetailViewModel mViewModel;

  /**
   * Arguments are matched to fields by position, so the parameter order must follow the field
   * order exactly; _localFieldCount tells ViewDataBinding how many observable local fields to
   * track.
   */
  protected ActivityMettingDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout butUploadLayout, RelativeLayout butVideoLayout,
      View item1Dian, TextView item1Hint, TextView item1Txt, View item2Dian, TextView item2Hint,
      TextView item2Txt, View item3Dian, TextView item3Hint, TextView item3Txt, View item4Dian,
      TextView item4Hint, TextView item4Txt, View item5Dian, TextView item5Hint, TextView item5Txt,
      View item6Dian, TextView item6Hint, TextView item6Txt, View mLineL, View mLineR,
      TextView mettingContentHint, View mettingContentLine, AppToolbar mettingDetailTitle,
      View mettingLine, TextView mettingManager, TextView mettingPeoHint,
      RecyclerView mettingPeoList, TextView mettingTxt, TextView mettingTxtHint,
      View mettingTxtLine, TextView moreBut, TextView t1, TextView t2, ImageView updateImg,
      TextView updateTxt, ImageView videoImg, TextView videoTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butUploadLayout = butUploadLayout;
    this.butVideoLayout = butVideoLayout;
    this.item1Dian = item1Dian;
    this.item1Hint = item1Hint;
    this.item1Txt = item1Txt;
    this.item2Dian = item2Dian;
    this.item2Hint = item2Hint;
    this.item2Txt = item2Txt;
    this.item3Dian = item3Dian;
    this.item3Hint = item3Hint;
    this.item3Txt = item3Txt;
    this.item4Dian = item4Dian;
    this.item4Hint = item4Hint;
    this.item4Txt = item4Txt;
    this.item5Dian = item5Dian;
    this.item5Hint = item5Hint;
    this.item5Txt = item5Txt;
    this.item6Dian = item6Dian;
    this.item6Hint = item6Hint;
    this.item6Txt = item6Txt;
    this.mLineL = mLineL;
    this.mLineR = mLineR;
    this.mettingContentHint = mettingContentHint;
    this.mettingContentLine = mettingContentLine;
    this.mettingDetailTitle = mettingDetailTitle;
    this.mettingLine = mettingLine;
    this.mettingManager = mettingManager;
    this.mettingPeoHint = mettingPeoHint;
    this.mettingPeoList = mettingPeoList;
    this.mettingTxt = mettingTxt;
    this.mettingTxtHint = mettingTxtHint;
    this.mettingTxtLine = mettingTxtLine;
    this.moreBut = moreBut;
    this.t1 = t1;
    this.t2 = t2;
    this.updateImg = updateImg;
    this.updateTxt = updateTxt;
    this.videoImg = videoImg;
    this.videoTxt = videoTxt;
  }

  /**
   * Nullable, so passing null clears the current view model.
   */
  public abstract void setViewModel(@Nullable MettingDetailViewModel viewModel);

  @Nullable
  public MettingDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated hierarchy is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityMettingDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMettingDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_metting_detail_layout and returns the binding
    // built for that layout.
    return ViewDataBinding.<ActivityMettingDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_metting_detail_layout, root, attachToRoot, component);
  }

  /**
   * Has no parent, so the deprecated overload passes a null root and false for attaching.
   */
  @NonNull
  public static ActivityMettingDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMettingDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMettingDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_metting_detail_layout, null, false, component);
  }

  /**
   * The view must be the root of activity_metting_detail_layout, because bind looks the binding up
   * by that layout id.
   */
  public static ActivityMettingDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMettingDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMettingDetailLayoutBinding)bind(component, view, R.layout.activity_metting_detail_layout);
  }
}
