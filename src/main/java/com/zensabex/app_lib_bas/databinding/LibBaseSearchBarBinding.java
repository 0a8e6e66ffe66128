/*
 * Holds the inflated search bar layout and its twelve child views, each looked up by id once and
 * kept as a final field beside the root. inflate builds the view tree, adds it to a parent only
 * when asked, and hands it to bind. bind resolves the ids in a fixed order and constructs the
 * holder only after every lookup succeeds. The first lookup that fails stops the process and
 * throws an exception naming that id's resource.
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

public final class LibBaseSearchBarBinding implements ViewBinding {

    /**
     * rootView is the view passed to bind, cast to RelativeLayout; it is not looked up by id
     * because it is the root itself.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final RelativeLayout searchLayout;
    @NonNull
    public final EditText searchText;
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
    public final TextView title;

    private LibBaseSearchBarBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout searchLayout,
            @NonNull EditText searchText, @NonNull Toolbar searchToolbar,
            @NonNull RelativeLayout searchToolbarAddrLayout, @NonNull TextView searchToolbarAddrName,
            @NonNull ImageView searchToolbarBackImg, @NonNull RelativeLayout searchToolbarBackLayout,
            @NonNull LinearLayout searchToolbarLeftLayout, @NonNull ImageView searchToolbarLocImg,
            @NonNull RelativeLayout searchToolbarRightLayout, @NonNull ImageView searchToolbarSearchImg,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.searchLayout = searchLayout;
        this.searchText = searchText;
        this.searchToolbar = searchToolbar;
        this.searchToolbarAddrLayout = searchToolbarAddrLayout;
        this.searchToolbarAddrName = searchToolbarAddrName;
        this.searchToolbarBackImg = searchToolbarBackImg;
        this.searchToolbarBackLayout = searchToolbarBackLayout;
        this.searchToolbarLeftLayout = searchToolbarLeftLayout;
        this.searchToolbarLocImg = searchToolbarLocImg;
        this.searchToolbarRightLayout = searchToolbarRightLayout;
        this.searchToolbarSearchImg = searchToolbarSearchImg;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LibBaseSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
        // This inflates with no parent, so the root gets no container-specific layout params and
        // is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibBaseSearchBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Giving the parent with false lets inflate build layout params suited to that parent
        // without attaching the view. The add below happens only when asked, so parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.lib_base_search_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibBaseSearchBarBinding bind(@NonNull View rootView) {
        // id keeps the last id tried, so after a break it names the view that was not found.
        int id;
        // Each failed lookup breaks out of this labeled block to the throw below; reaching the end
        // of the block returns the finished binding instead.
        missingId: {
            // findViewById searches rootView and its descendants. The lookups run in a fixed
            // order, so when several views are absent, only the first in this order,
            // search_layout, is reported.
            id = R.id.search_layout;
            RelativeLayout searchLayout = rootView.findViewById(id);
            if (searchLayout == null) {
                break missingId;
            }

            id = R.id.search_text;
            EditText searchText = rootView.findViewById(id);
            if (searchText == null) {
                break missingId;
            }

            id = R.id.search_toolbar;
            Toolbar searchToolbar = rootView.findViewById(id);
            if (searchToolbar == null) {
                break missingId;
            }

            id = R.id.search_toolbar_addr_layout;
            RelativeLayout searchToolbarAddrLayout = rootView.findViewById(id);
            if (searchToolbarAddrLayout == null) {
                break missingId;
            }

            id = R.id.search_toolbar_addr_name;
            TextView searchToolbarAddrName = rootView.findViewById(id);
            if (searchToolbarAddrName == null) {
                break missingId;
            }

            id = R.id.search_toolbar_back_img;
            ImageView searchToolbarBackImg = rootView.findViewById(id);
            if (searchToolbarBackImg == null) {
                break missingId;
            }

            id = R.id.search_toolbar_back_layout;
            RelativeLayout searchToolbarBackLayout = rootView.findViewById(id);
            if (searchToolbarBackLayout == null) {
                break missingId;
            }

            id = R.id.search_toolbar_left_layout;
            LinearLayout searchToolbarLeftLayout = rootView.findViewById(id);
            if (searchToolbarLeftLayout == null) {
                break missingId;
            }

            id = R.id.search_toolbar_loc_img;
            ImageView searchToolbarLocImg = rootView.findViewById(id);
            if (searchToolbarLocImg == null) {
                break missingId;
            }

            id = R.id.search_toolbar_right_layout;
            RelativeLayout searchToolbarRightLayout = rootView.findViewById(id);
            if (searchToolbarRightLayout == null) {
                break missingId;
            }

            id = R.id.search_toolbar_search_img;
            ImageView searchToolbarSearchImg = rootView.findViewById(id);
            if (searchToolbarSearchImg == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // The cast throws ClassCastException if bind is given a root view that is not a
            // RelativeLayout.
            return new LibBaseSearchBarBinding((RelativeLayout) rootView, searchLayout, searchText, searchToolbar,
                    searchToolbarAddrLayout, searchToolbarAddrName, searchToolbarBackImg, searchToolbarBackLayout,
                    searchToolbarLeftLayout, searchToolbarLocImg, searchToolbarRightLayout, searchToolbarSearchImg,
                    title);
        }
        // getResourceName gives the full package:type/entry form of the id, which makes the
        // failing view easy to find in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
