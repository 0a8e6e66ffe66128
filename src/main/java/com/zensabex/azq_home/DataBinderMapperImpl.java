/*
 * Maps this module's layout resource ids to their binding classes for the data-binding library.
 * getDataBinder translates a resource id through INTERNAL_LAYOUT_ID_LOOKUP into a local number
 * from 1 to 22. It then checks the root view's tag against the one expected "layout/<name>_0"
 * string and builds the matching BindingImpl, or throws if the tag differs. getLayoutId works in
 * the other direction, from tag string to resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns BR ids into names through InnerBrLookup. collectDependencies returns
 * the mappers of the libraries this module uses, and those mappers handle layouts that this one
 * answers with null or 0.
 */
package com.zensabex.azq_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensabex.azq_home.databinding.ActivityExamCoverLayoutBindingImpl;
import com.zensabex.azq_home.databinding.ActivityExamLayoutBindingImpl;
import com.zensabex.azq_home.databinding.ActivityExamMainLayout1BindingImpl;
import com.zensabex.azq_home.databinding.ActivityExamMainLayout2BindingImpl;
import com.zensabex.azq_home.databinding.ActivityExamMainLayoutBakBindingImpl;
import com.zensabex.azq_home.databinding.ActivityExamMainLayoutBindingImpl;
import com.zensabex.azq_home.databinding.ActivityExamResultErrorsLayoutBindingImpl;
import com.zensabex.azq_home.databinding.ActivityExamResultLayoutBindingImpl;
import com.zensabex.azq_home.databinding.ActivityExamResultV2DetailLayoutBindingImpl;
import com.zensabex.azq_home.databinding.ActivityExamResultV2LayoutBindingImpl;
import com.zensabex.azq_home.databinding.ActivityExamV2LayoutBindingImpl;
import com.zensabex.azq_home.databinding.ActivityExamV3LayoutBindingImpl;
import com.zensabex.azq_home.databinding.ActivityPreImgLayoutBindingImpl;
import com.zensabex.azq_home.databinding.ActivityVideoIndexLayoutBindingImpl;
import com.zensabex.azq_home.databinding.ActivityVideoIndexV2LayoutBindingImpl;
import com.zensabex.azq_home.databinding.ActivityVideoPlayerLayoutBindingImpl;
import com.zensabex.azq_home.databinding.ExamMainTopLayoutBindingImpl;
import com.zensabex.azq_home.databinding.FragmentExamTabLayoutBindingImpl;
import com.zensabex.azq_home.databinding.FragmentHomeBigLayoutBindingImpl;
import com.zensabex.azq_home.databinding.FragmentHomeLayoutBindingImpl;
import com.zensabex.azq_home.databinding.FragmentHomeV2LayoutBindingImpl;
import com.zensabex.azq_home.databinding.FragmentPreImgLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local numbers run from 1 to 22 without gaps, in the alphabetical order of the layout
   * names. Adding a layout takes a new number, a put in the static block, a case in getDataBinder
   * and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYEXAMCOVERLAYOUT = 1;

  private static final int LAYOUT_ACTIVITYEXAMLAYOUT = 2;

  private static final int LAYOUT_ACTIVITYEXAMMAINLAYOUT = 3;

  private static final int LAYOUT_ACTIVITYEXAMMAINLAYOUT1 = 4;

  private static final int LAYOUT_ACTIVITYEXAMMAINLAYOUT2 = 5;

  private static final int LAYOUT_ACTIVITYEXAMMAINLAYOUTBAK = 6;

  private static final int LAYOUT_ACTIVITYEXAMRESULTERRORSLAYOUT = 7;

  private static final int LAYOUT_ACTIVITYEXAMRESULTLAYOUT = 8;

  private static final int LAYOUT_ACTIVITYEXAMRESULTV2DETAILLAYOUT = 9;

  private static final int LAYOUT_ACTIVITYEXAMRESULTV2LAYOUT = 10;

  private static final int LAYOUT_ACTIVITYEXAMV2LAYOUT = 11;

  private static final int LAYOUT_ACTIVITYEXAMV3LAYOUT = 12;

  private static final int LAYOUT_ACTIVITYPREIMGLAYOUT = 13;

  private static final int LAYOUT_ACTIVITYVIDEOINDEXLAYOUT = 14;

  private static final int LAYOUT_ACTIVITYVIDEOINDEXV2LAYOUT = 15;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYERLAYOUT = 16;

  private static final int LAYOUT_EXAMMAINTOPLAYOUT = 17;

  private static final int LAYOUT_FRAGMENTEXAMTABLAYOUT = 18;

  private static final int LAYOUT_FRAGMENTHOMEBIGLAYOUT = 19;

  private static final int LAYOUT_FRAGMENTHOMELAYOUT = 20;

  private static final int LAYOUT_FRAGMENTHOMEV2LAYOUT = 21;

  /**
   * The highest number, 22, matches the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and to the
   * HashMap in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_FRAGMENTPREIMGLAYOUT = 22;

  /**
   * Resource ids are turned into the local constants 1 to 22 so the switch can use them as case
   * labels. 0 means the layout is not in this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Each layout is registered exactly once. A layout left out here gets 0 from the lookup, so
    // getDataBinder returns null for it even if a case exists below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_cover_layout, LAYOUT_ACTIVITYEXAMCOVERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_layout, LAYOUT_ACTIVITYEXAMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_main_layout, LAYOUT_ACTIVITYEXAMMAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_main_layout1, LAYOUT_ACTIVITYEXAMMAINLAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_main_layout2, LAYOUT_ACTIVITYEXAMMAINLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_main_layout_bak, LAYOUT_ACTIVITYEXAMMAINLAYOUTBAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_result_errors_layout, LAYOUT_ACTIVITYEXAMRESULTERRORSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_result_layout, LAYOUT_ACTIVITYEXAMRESULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_result_v2_detail_layout, LAYOUT_ACTIVITYEXAMRESULTV2DETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_result_v2_layout, LAYOUT_ACTIVITYEXAMRESULTV2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_v2_layout, LAYOUT_ACTIVITYEXAMV2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_v3_layout, LAYOUT_ACTIVITYEXAMV3LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pre_img_layout, LAYOUT_ACTIVITYPREIMGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_index_layout, LAYOUT_ACTIVITYVIDEOINDEXLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_index_v2_layout, LAYOUT_ACTIVITYVIDEOINDEXV2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_player_layout, LAYOUT_ACTIVITYVIDEOPLAYERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_main_top_layout, LAYOUT_EXAMMAINTOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exam_tab_layout, LAYOUT_FRAGMENTEXAMTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_big_layout, LAYOUT_FRAGMENTHOMEBIGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_layout, LAYOUT_FRAGMENTHOMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_v2_layout, LAYOUT_FRAGMENTHOMEV2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pre_img_layout, LAYOUT_FRAGMENTPREIMGLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for a key that is absent. For example, a layout id from one of
    // the dependency modules yields 0, skips this block and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A data-binding root view carries its layout tag; a null tag means the view did not come
      // from such a layout, and the code treats that as a hard error rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. For example, the id of activity_exam_layout
      // gives local number 2, and the tag "layout/activity_exam_layout_0" builds
      // ActivityExamLayoutBindingImpl. Any other tag throws IllegalArgumentException naming the
      // tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEXAMCOVERLAYOUT: {
          if ("layout/activity_exam_cover_layout_0".equals(tag)) {
            return new ActivityExamCoverLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam_cover_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAMLAYOUT: {
          if ("layout/activity_exam_layout_0".equals(tag)) {
            return new ActivityExamLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam_layout is invalid. Received: " + tag);
        }
        // The main exam layout and its variants 1, 2 and bak are separate layouts here, each with
        // its own number, tag and binding class.
        case  LAYOUT_ACTIVITYEXAMMAINLAYOUT: {
          if ("layout/activity_exam_main_layout_0".equals(tag)) {
            return new ActivityExamMainLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam_main_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAMMAINLAYOUT1: {
          if ("layout/activity_exam_main_layout1_0".equals(tag)) {
            return new ActivityExamMainLayout1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam_main_layout1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAMMAINLAYOUT2: {
          if ("layout/activity_exam_main_layout2_0".equals(tag)) {
            return new ActivityExamMainLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam_main_layout2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAMMAINLAYOUTBAK: {
          if ("layout/activity_exam_main_layout_bak_0".equals(tag)) {
            return new ActivityExamMainLayoutBakBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam_main_layout_bak is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAMRESULTERRORSLAYOUT: {
          if ("layout/activity_exam_result_errors_layout_0".equals(tag)) {
            return new ActivityExamResultErrorsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam_result_errors_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAMRESULTLAYOUT: {
          if ("layout/activity_exam_result_layout_0".equals(tag)) {
            return new ActivityExamResultLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam_result_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAMRESULTV2DETAILLAYOUT: {
          if ("layout/activity_exam_result_v2_detail_layout_0".equals(tag)) {
            return new ActivityExamResultV2DetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam_result_v2_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAMRESULTV2LAYOUT: {
          if ("layout/activity_exam_result_v2_layout_0".equals(tag)) {
            return new ActivityExamResultV2LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam_result_v2_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAMV2LAYOUT: {
          if ("layout/activity_exam_v2_layout_0".equals(tag)) {
            return new ActivityExamV2LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam_v2_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAMV3LAYOUT: {
          if ("layout/activity_exam_v3_layout_0".equals(tag)) {
            return new ActivityExamV3LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam_v3_layout is invalid. Received: " + tag);
        }
        // The tag check compares the whole string, so activity_pre_img_layout and
        // fragment_pre_img_layout cannot be confused even though their names share a suffix.
        case  LAYOUT_ACTIVITYPREIMGLAYOUT: {
          if ("layout/activity_pre_img_layout_0".equals(tag)) {
            return new ActivityPreImgLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pre_img_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOINDEXLAYOUT: {
          if ("layout/activity_video_index_layout_0".equals(tag)) {
            return new ActivityVideoIndexLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_index_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOINDEXV2LAYOUT: {
          if ("layout/activity_video_index_v2_layout_0".equals(tag)) {
            return new ActivityVideoIndexV2LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_index_v2_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAYERLAYOUT: {
          if ("layout/activity_video_player_layout_0".equals(tag)) {
            return new ActivityVideoPlayerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_player_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMMAINTOPLAYOUT: {
          if ("layout/exam_main_top_layout_0".equals(tag)) {
            return new ExamMainTopLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exam_main_top_layout is invalid. Received: " + tag);
        }
        // The fragment layouts follow the same rule as the activity ones: one number, one tag, one
        // binding class.
        case  LAYOUT_FRAGMENTEXAMTABLAYOUT: {
          if ("layout/fragment_exam_tab_layout_0".equals(tag)) {
            return new FragmentExamTabLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exam_tab_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEBIGLAYOUT: {
          if ("layout/fragment_home_big_layout_0".equals(tag)) {
            return new FragmentHomeBigLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_big_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMELAYOUT: {
          if ("layout/fragment_home_layout_0".equals(tag)) {
            return new FragmentHomeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEV2LAYOUT: {
          if ("layout/fragment_home_v2_layout_0".equals(tag)) {
            return new FragmentHomeV2LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_v2_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREIMGLAYOUT: {
          if ("layout/fragment_pre_img_layout_0".equals(tag)) {
            return new FragmentPreImgLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pre_img_layout is invalid. Received: " + tag);
        }
      }
    }
    // Only layouts outside this module get here, because every local number from 1 to 22 has a
    // case that either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array of root views returns null before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    // Even for a layout of this module, this form only checks that the first view has a tag and
    // then returns null, because no case builds a binding from several root views.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for a tag that is not listed.
    if (tag == null) {
      return 0;
    }
    // The lookup gives null for tags that are not listed, and the ternary turns that into 0
    // instead of unboxing null. For example, "layout/fragment_home_layout_0" returns
    // R.layout.fragment_home_layout.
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
    // The capacity of 6 matches the six mappers added; the list keeps the order in which they are
    // added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.jzvd.DataBinderMapperImpl());
    result.add(new com.app.module_share.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.zensabex.app_lib_bas.DataBinderMapperImpl());
    result.add(new com.zensabex.mvvmlib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Mirrors the BR constants: index 0 is "_all" and index 1 is "viewModel", so this table has to
   * change along with BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Holds the reverse of the tag strings that getDataBinder compares against. A tag renamed in one
   * place has to be renamed in the other as well, or getLayoutId and getDataBinder stop agreeing.
   */
  private static class InnerLayoutIdLookup {
    /**
     * It is sized for the same 22 layouts as INTERNAL_LAYOUT_ID_LOOKUP, one entry per tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      sKeys.put("layout/activity_exam_cover_layout_0", R.layout.activity_exam_cover_layout);
      sKeys.put("layout/activity_exam_layout_0", R.layout.activity_exam_layout);
      sKeys.put("layout/activity_exam_main_layout_0", R.layout.activity_exam_main_layout);
      sKeys.put("layout/activity_exam_main_layout1_0", R.layout.activity_exam_main_layout1);
      sKeys.put("layout/activity_exam_main_layout2_0", R.layout.activity_exam_main_layout2);
      sKeys.put("layout/activity_exam_main_layout_bak_0", R.layout.activity_exam_main_layout_bak);
      sKeys.put("layout/activity_exam_result_errors_layout_0", R.layout.activity_exam_result_errors_layout);
      sKeys.put("layout/activity_exam_result_layout_0", R.layout.activity_exam_result_layout);
      sKeys.put("layout/activity_exam_result_v2_detail_layout_0", R.layout.activity_exam_result_v2_detail_layout);
      sKeys.put("layout/activity_exam_result_v2_layout_0", R.layout.activity_exam_result_v2_layout);
      sKeys.put("layout/activity_exam_v2_layout_0", R.layout.activity_exam_v2_layout);
      sKeys.put("layout/activity_exam_v3_layout_0", R.layout.activity_exam_v3_layout);
      sKeys.put("layout/activity_pre_img_layout_0", R.layout.activity_pre_img_layout);
      sKeys.put("layout/activity_video_index_layout_0", R.layout.activity_video_index_layout);
      sKeys.put("layout/activity_video_index_v2_layout_0", R.layout.activity_video_index_v2_layout);
      sKeys.put("layout/activity_video_player_layout_0", R.layout.activity_video_player_layout);
      sKeys.put("layout/exam_main_top_layout_0", R.layout.exam_main_top_layout);
      sKeys.put("layout/fragment_exam_tab_layout_0", R.layout.fragment_exam_tab_layout);
      sKeys.put("layout/fragment_home_big_layout_0", R.layout.fragment_home_big_layout);
      sKeys.put("layout/fragment_home_layout_0", R.layout.fragment_home_layout);
      sKeys.put("layout/fragment_home_v2_layout_0", R.layout.fragment_home_v2_layout);
      sKeys.put("layout/fragment_pre_img_layout_0", R.layout.fragment_pre_img_layout);
    }
  }
}
