/*
 * Holds typed references to the views of the lib_base_search_bar_toolbar layout, whose top element
 * is a RelativeLayout. Both inflate overloads build the view tree and hand it to bind, which can
 * also be called on a tree inflated elsewhere. bind resolves fifteen child views by id in a fixed
 * order, stops at the first absent one and throws with its resource name. Only when every lookup
 * succeeds does it call the private constructor, so each public field of a returned instance
 * refers to a view that was found.
 */
package com.zensabex.app_lib_bas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.zensabex.app_lib_bas.R;

public final class LibBaseSearchBarToolbarBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; bind fills it by casting its argument, so the
   * layout's top element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View marginLeft;

  @NonNull
  public final View marginRight;

  @NonNull
  public final EditText searchEditTxt;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final Toolbar searchToolbar;

  @NonNull
  public final RelativeLayout searchToolbarAddrLayout;

  @NonNull
  public final TextView searchToolbarAddrName;

  @NonNull
  public final ImageView searchToolbarBackImg;

  @NonNull
  public final RelativeLayout searchToolbarBackLayout;

  @NonNull
  public final LinearLayout searchToolbarLeftLayout;

  @NonNull
  public final ImageView searchToolbarLocImg;

  @NonNull
  public final RelativeLayout searchToolbarRightLayout;

  @NonNull
  public final ImageView searchToolbarSearchImg;

  @NonNull
  public final TextView searchTxt;

  @NonNull
  public final TextView title;

  /**
   * Private so that instances come only from bind, after every view was found. Five parameters are
   * RelativeLayouts and several others share a type, so a swapped argument in bind would still
   * compile; keep both orders in step.
   */
  private LibBaseSearchBarToolbarBinding(@NonNull RelativeLayout rootView,
      @NonNull View marginLeft, @NonNull View marginRight, @NonNull EditText searchEditTxt,
      @NonNull RelativeLayout searchLayout, @NonNull Toolbar searchToolbar,
      @NonNull RelativeLayout searchToolbarAddrLayout, @NonNull TextView searchToolbarAddrName,
      @NonNull ImageView searchToolbarBackImg, @NonNull RelativeLayout searchToolbarBackLayout,
      @NonNull LinearLayout searchToolbarLeftLayout, @NonNull ImageView searchToolbarLocImg,
      @NonNull RelativeLayout searchToolbarRightLayout, @NonNull ImageView searchToolbarSearchImg,
      @NonNull TextView searchTxt, @NonNull TextView title) {
    this.rootView = rootView;
    this.marginLeft = marginLeft;
    this.marginRight = marginRight;
    this.searchEditTxt = searchEditTxt;
    this.searchLayout = searchLayout;
    this.searchToolbar = searchToolbar;
    this.searchToolbarAddrLayout = searchToolbarAddrLayout;
    this.searchToolbarAddrName = searchToolbarAddrName;
    this.searchToolbarBackImg = searchToolbarBackImg;
    this.searchToolbarBackLayout = searchToolbarBackLayout;
    this.searchToolbarLeftLayout = searchToolbarLeftLayout;
    this.searchToolbarLocImg = searchToolbarLocImg;
    this.searchToolbarRightLayout = searchToolbarRightLayout;
    this.searchToolbarSearchImg = searchToolbarSearchImg;
    this.searchTxt = searchTxt;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater creates no layout params for the root, so the caller must
   * supply them when adding getRoot() to a container.
   */
  @NonNull
  public static LibBaseSearchBarToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attachToRoot false, so parent only shapes the root's layout params; a
   * true attachToParent requires a non-null parent.
   */
  @NonNull
  public static LibBaseSearchBarToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_base_search_bar_toolbar, parent, false);
    if (attachToParent) {
      // Attaching here instead of letting the inflater do it keeps root equal to the inflated
      // layout. LayoutInflater returns the parent when it attaches, and bind must search the
      // layout, not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup calls findViewById on rootView, which matches the root itself or any descendant,
   * then casts to the field's type. A view with a matching id but another class therefore fails
   * with ClassCastException, not the missing-view error.
   */
  @NonNull
  public static LibBaseSearchBarToolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup and outlives the labeled block, so a break leaves it naming the
    // view that was null. For example, if margin_left is found but margin_right is not, control
    // leaves at the second check with id equal to R.id.margin_right, and the other thirteen views
    // are never looked up.
    missingId: {
      id = R.id.margin_left;
      View marginLeft = rootView.findViewById(id);
      if (marginLeft == null) {
        break missingId;
      }

      id = R.id.margin_right;
      View marginRight = rootView.findViewById(id);
      if (marginRight == null) {
        break missingId;
      }

      id = R.id.search_edit_txt;
      EditText searchEditTxt = (EditText) rootView.findViewById(id);
      if (searchEditTxt == null) {
        break missingId;
      }

      id = R.id.search_layout;
      RelativeLayout searchLayout = (RelativeLayout) rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.search_toolbar;
      Toolbar searchToolbar = (Toolbar) rootView.findViewById(id);
      if (searchToolbar == null) {
        break missingId;
      }

      id = R.id.search_toolbar_addr_layout;
      RelativeLayout searchToolbarAddrLayout = (RelativeLayout) rootView.findViewById(id);
      if (searchToolbarAddrLayout == null) {
        break missingId;
      }

      id = R.id.search_toolbar_addr_name;
      TextView searchToolbarAddrName = (TextView) rootView.findViewById(id);
      if (searchToolbarAddrName == null) {
        break missingId;
      }

      id = R.id.search_toolbar_back_img;
      ImageView searchToolbarBackImg = (ImageView) rootView.findViewById(id);
      if (searchToolbarBackImg == null) {
        break missingId;
      }

      id = R.id.search_toolbar_back_layout;
      RelativeLayout searchToolbarBackLayout = (RelativeLayout) rootView.findViewById(id);
      if (searchToolbarBackLayout == null) {
        break missingId;
      }

      id = R.id.search_toolbar_left_layout;
      LinearLayout searchToolbarLeftLayout = (LinearLayout) rootView.findViewById(id);
      if (searchToolbarLeftLayout == null) {
        break missingId;
      }

      id = R.id.search_toolbar_loc_img;
      ImageView searchToolbarLocImg = (ImageView) rootView.findViewById(id);
      if (searchToolbarLocImg == null) {
        break missingId;
      }

      id = R.id.search_toolbar_right_layout;
      RelativeLayout searchToolbarRightLayout = (RelativeLayout) rootView.findViewById(id);
      if (searchToolbarRightLayout == null) {
        break missingId;
      }

      id = R.id.search_toolbar_search_img;
      ImageView searchToolbarSearchImg = (ImageView) rootView.findViewById(id);
      if (searchToolbarSearchImg == null) {
        break missingId;
      }

      id = R.id.search_txt;
      TextView searchTxt = (TextView) rootView.findViewById(id);
      if (searchTxt == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new LibBaseSearchBarToolbarBinding((RelativeLayout) rootView, marginLeft, marginRight,
          searchEditTxt, searchLayout, searchToolbar, searchToolbarAddrLayout, searchToolbarAddrName,
          searchToolbarBackImg, searchToolbarBackLayout, searchToolbarLeftLayout, searchToolbarLocImg,
          searchToolbarRightLayout, searchToolbarSearchImg, searchTxt, title);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
