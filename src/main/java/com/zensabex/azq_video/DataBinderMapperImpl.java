/*
 * Resolves this module's three activity layouts to their binding classes. getDataBinder turns an
 * R.layout id into a local constant, checks the root view's tag and builds the matching
 * BindingImpl. getLayoutId and convertBrIdToString do the reverse lookups from the tag and the BR
 * id. collectDependencies lists the mappers of the libraries used alongside this one.
 */
package com.zensabex.azq_video;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensabex.azq_video.databinding.ActivityEduRelStep2LayoutBindingImpl;
import com.zensabex.azq_video.databinding.ActivityMettingDetailLayoutBindingImpl;
import com.zensabex.azq_video.databinding.ActivityMettingRecordLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYEDURELSTEP2LAYOUT = 1;

  private static final int LAYOUT_ACTIVITYMETTINGDETAILLAYOUT = 2;

  private static final int LAYOUT_ACTIVITYMETTINGRECORDLAYOUT = 3;

  /**
   * Maps R.layout ids to the constants 1 to 3. A layout id not listed gets SparseIntArray's
   * default 0, which the > 0 checks below treat as unknown.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zensabex.azq_video.R.layout.activity_edu_rel_step2_layout, LAYOUT_ACTIVITYEDURELSTEP2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zensabex.azq_video.R.layout.activity_metting_detail_layout, LAYOUT_ACTIVITYMETTINGDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zensabex.azq_video.R.layout.activity_metting_record_layout, LAYOUT_ACTIVITYMETTINGRECORDLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a variant, so this throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEDURELSTEP2LAYOUT: {
          // Only the "_0" tag is accepted. Any other tag on a known layout throws
          // IllegalArgumentException naming the tag it received.
          if ("layout/activity_edu_rel_step2_layout_0".equals(tag)) {
            return new ActivityEduRelStep2LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edu_rel_step2_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMETTINGDETAILLAYOUT: {
          if ("layout/activity_metting_detail_layout_0".equals(tag)) {
            return new ActivityMettingDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_metting_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMETTINGRECORDLAYOUT: {
          if ("layout/activity_metting_record_layout_0".equals(tag)) {
            return new ActivityMettingRecordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_metting_record_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids this mapper does not know.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here has several roots, so the switch is empty and even a known, tagged layout
      // ends at null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0. For example, "layout/activity_metting_record_layout_0" gives
    // R.layout.activity_metting_record_layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0 and 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The base adapters, app_lib_bas and mvvmlib mappers, in that order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zensabex.app_lib_bas.DataBinderMapperImpl());
    result.add(new com.zensabex.mvvmlib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Must match BR: 0 is "_all" and 1 is "viewModel".
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * The keys are the same tag strings getDataBinder compares against, so renaming a layout means
   * changing both places.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_edu_rel_step2_layout_0", com.zensabex.azq_video.R.layout.activity_edu_rel_step2_layout);
      sKeys.put("layout/activity_metting_detail_layout_0", com.zensabex.azq_video.R.layout.activity_metting_detail_layout);
      sKeys.put("layout/activity_metting_record_layout_0", com.zensabex.azq_video.R.layout.activity_metting_record_layout);
    }
  }
}
