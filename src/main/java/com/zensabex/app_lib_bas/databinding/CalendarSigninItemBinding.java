/*
 * Holds typed references to the sign-in calendar item layout. It has the same IDs and structure as
 * the plain calendar item binding, but its itemCalendar is the CalendarView from the signin
 * package, so the two classes cannot be swapped for each other.
 */
package com.zensabex.app_lib_bas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zensabex.app_lib_bas.R;
import com.zensabex.app_lib_bas.widget.calendar.signin.CalendarView;

public final class CalendarSigninItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CalendarView itemCalendar;

  @NonNull
  public final TextView itemTitle;

  private CalendarSigninItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalendarView itemCalendar, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.itemCalendar = itemCalendar;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarSigninItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarSigninItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the real parent while not attaching lets the inflater build layout params for it;
    // the root is added by hand only when attachToParent is true.
    View root = inflater.inflate(R.layout.calendar_signin_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarSigninItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first missing view; its ID stays in id, and getResourceName turns it
    // into the name shown in the NullPointerException.
    missingId: {
      id = R.id.item_calendar;
      CalendarView itemCalendar = rootView.findViewById(id);
      if (itemCalendar == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      // The views found are typed as declared, so a view of another class under the same ID fails
      // when it is assigned.
      return new CalendarSigninItemBinding((ConstraintLayout) rootView, itemCalendar, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
