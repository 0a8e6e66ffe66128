/*
 * Resolves data-binding classes for this module's two layouts and maps between layout tags, layout
 * ids and binding-variable names. A layout resource id is first translated to a local constant,
 * and a view whose tag does not match that layout's expected tag is rejected with an exception.
 * Layout ids not known here yield null, unknown tags yield 0, and collectDependencies lists the
 * mappers of linked libraries and modules.
 */
package com.zensabex.azq_app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensabex.azq_app.databinding.ActivityIndexLayoutBindingImpl;
import com.zensabex.azq_app.databinding.ActivityLauncherLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYINDEXLAYOUT = 1;

  private static final int LAYOUT_ACTIVITYLAUNCHERLAYOUT = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_index_layout, LAYOUT_ACTIVITYINDEXLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher_layout, LAYOUT_ACTIVITYLAUNCHERLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout and variant, such as layout/activity_index_layout_0;
      // a missing tag throws instead of being treated as a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYINDEXLAYOUT: {
          if ("layout/activity_index_layout_0".equals(tag)) {
            return new ActivityIndexLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_index_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHERLAYOUT: {
          if ("layout/activity_launcher_layout_0".equals(tag)) {
            return new ActivityLauncherLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not in INTERNAL_LAYOUT_ID_LOOKUP, since every known id either
    // returns a binding or throws above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here has a multi-view binding, so this returns null for every input except a known
    // layout whose first view has no tag, which throws.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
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
    // Reverse of the layout lookup: "layout/activity_launcher_layout_0" gives
    // R.layout.activity_launcher_layout, and any unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the BR field name for ids 0 and 1 and null for any other id, since SparseArray.get
    // yields null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 12 matches the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.app.app_version.DataBinderMapperImpl());
    result.add(new com.app.module_share.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.zensabex.app_lib_bas.DataBinderMapperImpl());
    result.add(new com.zensabex.azq_home.DataBinderMapperImpl());
    result.add(new com.zensabex.azq_jifen.DataBinderMapperImpl());
    result.add(new com.zensabex.azq_login.DataBinderMapperImpl());
    result.add(new com.zensabex.azq_my.DataBinderMapperImpl());
    result.add(new com.zensabex.azq_video.DataBinderMapperImpl());
    result.add(new com.zensabex.azq_web.DataBinderMapperImpl());
    result.add(new com.zensabex.mvvmlib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Ids here must match the constants in BR.
   */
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
      sKeys.put("layout/activity_index_layout_0", com.zensabex.azq_app.R.layout.activity_index_layout);
      sKeys.put("layout/activity_launcher_layout_0", com.zensabex.azq_app.R.layout.activity_launcher_layout);
    }
  }
}
