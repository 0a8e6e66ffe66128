/*
 * Holds typed references to the calendar dialog layout: a linear-layout root, a button row, a
 * calendar recycler list, and cancel and confirm text views. inflate builds the view tree and
 * hands it to bind, which looks each view up by ID and throws if any is missing, so a binding that
 * is built never holds null views.
 */
package com.zensabex.app_lib_bas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zensabex.app_lib_bas.R;

public final class CalendarDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout butLayout;

  @NonNull
  public final RecyclerView calendarList;

  @NonNull
  public final TextView cancelBut;

  @NonNull
  public final TextView sureBut;

  private CalendarDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout butLayout, @NonNull RecyclerView calendarList,
      @NonNull TextView cancelBut, @NonNull TextView sureBut) {
    this.rootView = rootView;
    this.butLayout = butLayout;
    this.calendarList = calendarList;
    this.cancelBut = cancelBut;
    this.sureBut = sureBut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the root, not the parent, is returned, and the
    // root is then added by hand; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.calendar_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Views are looked up in the order button row, list, cancel, confirm; the first one absent
    // ends the block with id holding its ID, so only that view is named in the exception.
    missingId: {
      id = R.id.but_layout;
      LinearLayout butLayout = rootView.findViewById(id);
      if (butLayout == null) {
        break missingId;
      }

      id = R.id.calendar_list;
      RecyclerView calendarList = rootView.findViewById(id);
      if (calendarList == null) {
        break missingId;
      }

      id = R.id.cancel_but;
      TextView cancelBut = rootView.findViewById(id);
      if (cancelBut == null) {
        break missingId;
      }

      id = R.id.sure_but;
      TextView sureBut = rootView.findViewById(id);
      if (sureBut == null) {
        break missingId;
      }

      // The cast expects the passed view to be the layout's LinearLayout root; any other root type
      // throws ClassCastException.
      return new CalendarDialogLayoutBinding((LinearLayout) rootView, butLayout, calendarList,
          cancelBut, sureBut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
