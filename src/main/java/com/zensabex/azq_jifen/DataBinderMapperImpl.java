/*
 * Data binding mapper for this module, working in two steps. A layout resource id is first turned
 * into a local number through INTERNAL_LAYOUT_ID_LOOKUP, and getDataBinder then switches on that
 * number, checks the root tag and constructs the matching binding. getLayoutId goes the other way,
 * from tag string to resource id through InnerLayoutIdLookup, and convertBrIdToString maps binding
 * variable ids to names through InnerBrLookup. The two layout tables list the same fifteen
 * layouts, and a layout present in only one of them is either not found or rejected. No table
 * changes after class loading.
 */
package com.zensabex.azq_jifen;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zensabex.azq_jifen.databinding.ActivityDownRecordLayoutBindingImpl;
import com.zensabex.azq_jifen.databinding.ActivityEduCourseDetailLayoutBindingImpl;
import com.zensabex.azq_jifen.databinding.ActivityEduCourseListLayoutBindingImpl;
import com.zensabex.azq_jifen.databinding.ActivityEduIndexLayoutBindingImpl;
import com.zensabex.azq_jifen.databinding.ActivityEduRelDetailLayoutBindingImpl;
import com.zensabex.azq_jifen.databinding.ActivityEduRelDetailUsersLayoutBindingImpl;
import com.zensabex.azq_jifen.databinding.ActivityEduRelIndexLayoutBindingImpl;
import com.zensabex.azq_jifen.databinding.ActivityNoticeLayoutBindingImpl;
import com.zensabex.azq_jifen.databinding.ActivityTeamQrcodeLayoutBindingImpl;
import com.zensabex.azq_jifen.databinding.DialogEduJoinLayoutBindingImpl;
import com.zensabex.azq_jifen.databinding.FragmentEduRelIndexTabLayoutBindingImpl;
import com.zensabex.azq_jifen.databinding.FragmentJifenLayoutBindingImpl;
import com.zensabex.azq_jifen.databinding.FragmentNewJifenLayoutBindingImpl;
import com.zensabex.azq_jifen.databinding.FragmentQiyeLayoutBindingImpl;
import com.zensabex.azq_jifen.databinding.FragmentQiyeNewLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's binding layouts to their generated binding classes. Layouts not listed here
 * go to the mappers from collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids are switch labels used only inside this class. They must be distinct and positive,
   * since getDataBinder treats 0 as not found.
   */
  private static final int LAYOUT_ACTIVITYDOWNRECORDLAYOUT = 1;

  private static final int LAYOUT_ACTIVITYEDUCOURSEDETAILLAYOUT = 2;

  private static final int LAYOUT_ACTIVITYEDUCOURSELISTLAYOUT = 3;

  private static final int LAYOUT_ACTIVITYEDUINDEXLAYOUT = 4;

  private static final int LAYOUT_ACTIVITYEDURELDETAILLAYOUT = 5;

  private static final int LAYOUT_ACTIVITYEDURELDETAILUSERSLAYOUT = 6;

  private static final int LAYOUT_ACTIVITYEDURELINDEXLAYOUT = 7;

  private static final int LAYOUT_ACTIVITYNOTICELAYOUT = 8;

  private static final int LAYOUT_ACTIVITYTEAMQRCODELAYOUT = 9;

  private static final int LAYOUT_DIALOGEDUJOINLAYOUT = 10;

  private static final int LAYOUT_FRAGMENTEDURELINDEXTABLAYOUT = 11;

  private static final int LAYOUT_FRAGMENTJIFENLAYOUT = 12;

  private static final int LAYOUT_FRAGMENTNEWJIFENLAYOUT = 13;

  private static final int LAYOUT_FRAGMENTQIYELAYOUT = 14;

  /**
   * Highest local id. A new layout would take 16 and need a case, a lookup entry and a tag entry.
   */
  private static final int LAYOUT_FRAGMENTQIYENEWLAYOUT = 15;

  /**
   * The capacity of 15 equals the number of layouts registered below. Local ids start at 1
   * because SparseIntArray.get returns 0 for a missing key, so 0 means the layout is not in this
   * module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Keys are the R.layout ids that callers pass as layoutId, and values are the local ids above.
    // For example, R.layout.fragment_jifen_layout maps to 12, which selects the
    // LAYOUT_FRAGMENTJIFENLAYOUT case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_down_record_layout, LAYOUT_ACTIVITYDOWNRECORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edu_course_detail_layout, LAYOUT_ACTIVITYEDUCOURSEDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edu_course_list_layout, LAYOUT_ACTIVITYEDUCOURSELISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edu_index_layout, LAYOUT_ACTIVITYEDUINDEXLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edu_rel_detail_layout, LAYOUT_ACTIVITYEDURELDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edu_rel_detail_users_layout, LAYOUT_ACTIVITYEDURELDETAILUSERSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edu_rel_index_layout, LAYOUT_ACTIVITYEDURELINDEXLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_layout, LAYOUT_ACTIVITYNOTICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_qrcode_layout, LAYOUT_ACTIVITYTEAMQRCODELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edu_join_layout, LAYOUT_DIALOGEDUJOINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edu_rel_index_tab_layout, LAYOUT_FRAGMENTEDURELINDEXTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jifen_layout, LAYOUT_FRAGMENTJIFENLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_jifen_layout, LAYOUT_FRAGMENTNEWJIFENLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qiye_layout, LAYOUT_FRAGMENTQIYELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qiye_new_layout, LAYOUT_FRAGMENTQIYENEWLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout of another module is absent here, so get returns its default of 0 and the switch is
    // skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag "layout/<name>_0" selects the binding class; a missing or different tag
      // throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with the full name including the _0 suffix. A root tagged
      // layout/fragment_qiye_layout_0 but passed with the id of fragment_qiye_new_layout reaches
      // case 15 and is rejected there.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDOWNRECORDLAYOUT: {
          // Calling equals on the literal keeps the test false for a tag that is not a String,
          // instead of failing on a cast.
          if ("layout/activity_down_record_layout_0".equals(tag)) {
            // The case, the tag literal and the binding class must all name the same layout,
            // because each case builds a different BindingImpl from the component and root view.
            return new ActivityDownRecordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_down_record_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDUCOURSEDETAILLAYOUT: {
          if ("layout/activity_edu_course_detail_layout_0".equals(tag)) {
            return new ActivityEduCourseDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edu_course_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDUCOURSELISTLAYOUT: {
          if ("layout/activity_edu_course_list_layout_0".equals(tag)) {
            return new ActivityEduCourseListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edu_course_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDUINDEXLAYOUT: {
          if ("layout/activity_edu_index_layout_0".equals(tag)) {
            return new ActivityEduIndexLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edu_index_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDURELDETAILLAYOUT: {
          if ("layout/activity_edu_rel_detail_layout_0".equals(tag)) {
            return new ActivityEduRelDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edu_rel_detail_layout is invalid. Received: " + tag);
        }
        // This tag differs from the one in the case above only by its _users part, and the exact
        // match keeps the two layouts apart.
        case  LAYOUT_ACTIVITYEDURELDETAILUSERSLAYOUT: {
          if ("layout/activity_edu_rel_detail_users_layout_0".equals(tag)) {
            return new ActivityEduRelDetailUsersLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edu_rel_detail_users_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDURELINDEXLAYOUT: {
          if ("layout/activity_edu_rel_index_layout_0".equals(tag)) {
            return new ActivityEduRelIndexLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edu_rel_index_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICELAYOUT: {
          if ("layout/activity_notice_layout_0".equals(tag)) {
            return new ActivityNoticeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEAMQRCODELAYOUT: {
          if ("layout/activity_team_qrcode_layout_0".equals(tag)) {
            return new ActivityTeamQrcodeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_team_qrcode_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDUJOINLAYOUT: {
          if ("layout/dialog_edu_join_layout_0".equals(tag)) {
            return new DialogEduJoinLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edu_join_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDURELINDEXTABLAYOUT: {
          if ("layout/fragment_edu_rel_index_tab_layout_0".equals(tag)) {
            return new FragmentEduRelIndexTabLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edu_rel_index_tab_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJIFENLAYOUT: {
          if ("layout/fragment_jifen_layout_0".equals(tag)) {
            return new FragmentJifenLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jifen_layout is invalid. Received: " + tag);
        }
        // Matching the whole string keeps fragment_new_jifen_layout apart from
        // fragment_jifen_layout.
        case  LAYOUT_FRAGMENTNEWJIFENLAYOUT: {
          if ("layout/fragment_new_jifen_layout_0".equals(tag)) {
            return new FragmentNewJifenLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_jifen_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQIYELAYOUT: {
          if ("layout/fragment_qiye_layout_0".equals(tag)) {
            return new FragmentQiyeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qiye_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQIYENEWLAYOUT: {
          // A root tagged for fragment_qiye_layout fails here even though that name is a prefix of
          // this one.
          if ("layout/fragment_qiye_new_layout_0".equals(tag)) {
            return new FragmentQiyeNewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qiye_new_layout is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper does not handle the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here has multiple roots, so after the tag check this always returns null.
    if(views == null || views.length == 0) {
      // Returning here avoids reading views[0] from an empty array, which would throw.
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read.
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
    // 0 for a null or unknown tag means the layout is not from this module.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag, and the ternary turns that into 0 without
    // unboxing null. For example, layout/fragment_jifen_layout_0 gives
    // R.layout.fragment_jifen_layout, while layout/fragment_jifen_layout_1 gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids other than 0 and 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 matches the eight dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // Each entry is the generated mapper of another module or library, such as the jzvd player and
    // azq_home. A new list with new instances is built on every call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.jzvd.DataBinderMapperImpl());
    result.add(new com.app.module_share.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.zensabex.app_lib_bas.DataBinderMapperImpl());
    result.add(new com.zensabex.azq_home.DataBinderMapperImpl());
    result.add(new com.zensabex.azq_web.DataBinderMapperImpl());
    result.add(new com.zensabex.mvvmlib.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Keys are the BR constants. A BR id added to that class needs an entry here before
     * convertBrIdToString can name it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Maps each root tag back to its layout id. HashMap rounds the capacity 15 up to 16 buckets,
     * so at the default load factor of 0.75 the 13th insert grows the table to 32.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      // Each key is the tag that getDataBinder compares against, and each value is what
      // getLayoutId returns for it. For example, layout/activity_notice_layout_0 gives
      // R.layout.activity_notice_layout.
      sKeys.put("layout/activity_down_record_layout_0", R.layout.activity_down_record_layout);
      sKeys.put("layout/activity_edu_course_detail_layout_0", R.layout.activity_edu_course_detail_layout);
      sKeys.put("layout/activity_edu_course_list_layout_0", R.layout.activity_edu_course_list_layout);
      sKeys.put("layout/activity_edu_index_layout_0", R.layout.activity_edu_index_layout);
      sKeys.put("layout/activity_edu_rel_detail_layout_0", R.layout.activity_edu_rel_detail_layout);
      sKeys.put("layout/activity_edu_rel_detail_users_layout_0", R.layout.activity_edu_rel_detail_users_layout);
      sKeys.put("layout/activity_edu_rel_index_layout_0", R.layout.activity_edu_rel_index_layout);
      sKeys.put("layout/activity_notice_layout_0", R.layout.activity_notice_layout);
      sKeys.put("layout/activity_team_qrcode_layout_0", R.layout.activity_team_qrcode_layout);
      sKeys.put("layout/dialog_edu_join_layout_0", R.layout.dialog_edu_join_layout);
      sKeys.put("layout/fragment_edu_rel_index_tab_layout_0", R.layout.fragment_edu_rel_index_tab_layout);
      sKeys.put("layout/fragment_jifen_layout_0", R.layout.fragment_jifen_layout);
      sKeys.put("layout/fragment_new_jifen_layout_0", R.layout.fragment_new_jifen_layout);
      sKeys.put("layout/fragment_qiye_layout_0", R.layout.fragment_qiye_layout);
      sKeys.put("layout/fragment_qiye_new_layout_0", R.layout.fragment_qiye_new_layout);
    }
  }
}
