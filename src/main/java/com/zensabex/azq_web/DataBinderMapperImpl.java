/*
 * Resolves layout resource ids into this module's binding classes for the data-binding framework.
 * A layout is handled only if INTERNAL_LAYOUT_ID_LOOKUP maps it to a local constant and the root
 * view's tag matches that layout's expected tag string. Unknown layouts return null, and
 * collectDependencies lists the other mappers the framework also asks. getLayoutId and
 * convertBrIdToString work in reverse, from tag to layout id and from variable id to name.
 */
package com.zensabex.azq_web;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensabex.azq_web.databinding.WebLayoutBindingImpl;
import com.zensabex.azq_web.databinding.WebMainLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_WEBLAYOUT = 1;

  private static final int LAYOUT_WEBMAINLAYOUT = 2;

  /**
   * SparseIntArray.get returns 0 for missing keys, which is why the local constants start at 1 and
   * callers test for values above 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_layout, LAYOUT_WEBLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_main_layout, LAYOUT_WEBMAINLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag ties a view to the layout it was inflated from. A missing or mismatched tag throws
      // rather than binding the wrong class.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_WEBLAYOUT: {
          if ("layout/web_layout_0".equals(tag)) {
            return new WebLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBMAINLAYOUT: {
          if ("layout/web_main_layout_0".equals(tag)) {
            return new WebMainLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_main_layout is invalid. Received: " + tag);
        }
      }
    }
    // Returning null for layouts outside this module lets the framework try the dependency mappers
    // instead.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case exists for multiple root views, so a known layout with a valid tag still returns
      // null here.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Tags not in the map, like a null tag, give 0, meaning no layout.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids other than 0 and 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each listed mapper handles the layouts of another module or library this module uses.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.app.module_share.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.zensabex.app_lib_bas.DataBinderMapperImpl());
    result.add(new com.zensabex.mvvmlib.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/web_layout_0", R.layout.web_layout);
      sKeys.put("layout/web_main_layout_0", R.layout.web_main_layout);
    }
  }
}
