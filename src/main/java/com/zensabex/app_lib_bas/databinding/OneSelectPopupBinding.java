/*
 * Wraps the one_select_popup layout so callers reach its two text buttons, the wheel view and its
 * containers through typed fields instead of repeated lookups. Either inflate overload builds the
 * view tree and hands it to bind. bind finds each child by id, throws as soon as one is absent,
 * and otherwise stores them all in an immutable instance whose getRoot returns the top
 * LinearLayout.
 */
package com.zensabex.app_lib_bas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zensabex.app_lib_bas.R;
import com.zensabex.app_lib_bas.widget.wheel.WheelView;

public final class OneSelectPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnMyinfoCancel;

  @NonNull
  public final TextView btnMyinfoSure;

  /**
   * This is the same object as the root view, because bind assigns the root to it rather than
   * looking up a child.
   */
  @NonNull
  public final LinearLayout lyMyinfoChangemonth;

  @NonNull
  public final LinearLayout lyMyinfoChangemonthChild;

  @NonNull
  public final WheelView wvIncomeYear;

  private OneSelectPopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnMyinfoCancel, @NonNull TextView btnMyinfoSure,
      @NonNull LinearLayout lyMyinfoChangemonth,
      @NonNull LinearLayout lyMyinfoChangemonthChild, @NonNull WheelView wvIncomeYear) {
    this.rootView = rootView;
    this.btnMyinfoCancel = btnMyinfoCancel;
    this.btnMyinfoSure = btnMyinfoSure;
    this.lyMyinfoChangemonth = lyMyinfoChangemonth;
    this.lyMyinfoChangemonthChild = lyMyinfoChangemonthChild;
    this.wvIncomeYear = wvIncomeYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneSelectPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneSelectPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so the parent only supplies layout params and
    // attaching happens separately below. Passing attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.one_select_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneSelectPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that, when the labelled block is left early, the throw
      // below names the view that was not found. If several are missing, the first in this order
      // is the one reported.
      id = R.id.btn_myinfo_cancel;
      TextView btnMyinfoCancel = rootView.findViewById(id);
      if (btnMyinfoCancel == null) {
        break missingId;
      }

      id = R.id.btn_myinfo_sure;
      TextView btnMyinfoSure = rootView.findViewById(id);
      if (btnMyinfoSure == null) {
        break missingId;
      }

      // The root itself is this container, so no lookup is needed. A root that is not a
      // LinearLayout fails here with a ClassCastException instead of the missing-view error.
      LinearLayout lyMyinfoChangemonth = (LinearLayout) rootView;

      id = R.id.ly_myinfo_changemonth_child;
      LinearLayout lyMyinfoChangemonthChild = rootView.findViewById(id);
      if (lyMyinfoChangemonthChild == null) {
        break missingId;
      }

      id = R.id.wv_income_year;
      WheelView wvIncomeYear = rootView.findViewById(id);
      if (wvIncomeYear == null) {
        break missingId;
      }

      return new OneSelectPopupBinding((LinearLayout) rootView, btnMyinfoCancel, btnMyinfoSure,
          lyMyinfoChangemonth, lyMyinfoChangemonthChild, wvIncomeYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
