/*
 * Turns this module's 24 layouts into generated binding objects, and reports the names of bindable
 * properties. getDataBinder goes from a layout resource id to a local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against that layout's expected tag string,
 * and then builds the matching binding. getLayoutId goes the other way, from a tag string to a
 * resource id, through InnerLayoutIdLookup. Both tables and the switch must list the same layouts:
 * a layout missing from one of them is either not found or falls through to null.
 * collectDependencies returns the mappers of five other packages, which the caller may consult
 * alongside this one.
 */
package com.zensabex.azq_my;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensabex.azq_my.databinding.ActivityAddAddressLayoutBindingImpl;
import com.zensabex.azq_my.databinding.ActivityEditMsgLayoutBindingImpl;
import com.zensabex.azq_my.databinding.ActivityExamRecordLayoutBindingImpl;
import com.zensabex.azq_my.databinding.ActivityExchangeResultLayoutBindingImpl;
import com.zensabex.azq_my.databinding.ActivityJifenDetailLayoutBindingImpl;
import com.zensabex.azq_my.databinding.ActivityJifenTaskLayoutBindingImpl;
import com.zensabex.azq_my.databinding.ActivityModifyPwdLayoutBindingImpl;
import com.zensabex.azq_my.databinding.ActivityMsgCenterLayoutBindingImpl;
import com.zensabex.azq_my.databinding.ActivityMsgDetailLayoutBindingImpl;
import com.zensabex.azq_my.databinding.ActivityMyAddressLayoutBindingImpl;
import com.zensabex.azq_my.databinding.ActivityMyOrdersLayoutBindingImpl;
import com.zensabex.azq_my.databinding.ActivityNewPhoneLayoutBindingImpl;
import com.zensabex.azq_my.databinding.ActivityOrderVerifyLayoutBindingImpl;
import com.zensabex.azq_my.databinding.ActivityPersonalCenterLayoutBindingImpl;
import com.zensabex.azq_my.databinding.ActivityPhoneInputLayoutBindingImpl;
import com.zensabex.azq_my.databinding.ActivityQrcodeEduLayoutBindingImpl;
import com.zensabex.azq_my.databinding.ActivityQrcodeLayoutBindingImpl;
import com.zensabex.azq_my.databinding.ActivitySecuritySetLayoutBindingImpl;
import com.zensabex.azq_my.databinding.ActivitySelUserLayoutBindingImpl;
import com.zensabex.azq_my.databinding.ActivitySettingLayoutBindingImpl;
import com.zensabex.azq_my.databinding.ActivityStudyRecordLayoutBindingImpl;
import com.zensabex.azq_my.databinding.FragmentCalendarLayoutBindingImpl;
import com.zensabex.azq_my.databinding.FragmentMyIndexLayoutBindingImpl;
import com.zensabex.azq_my.databinding.FragmentMyIndexNewLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each override answers with null or 0 when the input is not one of this module's layouts or tags.
 * The only throws come from a known layout whose root view has a missing or mismatched tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats only values above 0 as known. Each number must be unique and must match
   * exactly one case label in the switch.
   */
  private static final int LAYOUT_ACTIVITYADDADDRESSLAYOUT = 1;

  private static final int LAYOUT_ACTIVITYEDITMSGLAYOUT = 2;

  private static final int LAYOUT_ACTIVITYEXAMRECORDLAYOUT = 3;

  private static final int LAYOUT_ACTIVITYEXCHANGERESULTLAYOUT = 4;

  private static final int LAYOUT_ACTIVITYJIFENDETAILLAYOUT = 5;

  private static final int LAYOUT_ACTIVITYJIFENTASKLAYOUT = 6;

  private static final int LAYOUT_ACTIVITYMODIFYPWDLAYOUT = 7;

  private static final int LAYOUT_ACTIVITYMSGCENTERLAYOUT = 8;

  private static final int LAYOUT_ACTIVITYMSGDETAILLAYOUT = 9;

  private static final int LAYOUT_ACTIVITYMYADDRESSLAYOUT = 10;

  private static final int LAYOUT_ACTIVITYMYORDERSLAYOUT = 11;

  private static final int LAYOUT_ACTIVITYNEWPHONELAYOUT = 12;

  private static final int LAYOUT_ACTIVITYORDERVERIFYLAYOUT = 13;

  private static final int LAYOUT_ACTIVITYPERSONALCENTERLAYOUT = 14;

  private static final int LAYOUT_ACTIVITYPHONEINPUTLAYOUT = 15;

  private static final int LAYOUT_ACTIVITYQRCODEEDULAYOUT = 16;

  private static final int LAYOUT_ACTIVITYQRCODELAYOUT = 17;

  private static final int LAYOUT_ACTIVITYSECURITYSETLAYOUT = 18;

  private static final int LAYOUT_ACTIVITYSELUSERLAYOUT = 19;

  private static final int LAYOUT_ACTIVITYSETTINGLAYOUT = 20;

  private static final int LAYOUT_ACTIVITYSTUDYRECORDLAYOUT = 21;

  private static final int LAYOUT_FRAGMENTCALENDARLAYOUT = 22;

  private static final int LAYOUT_FRAGMENTMYINDEXLAYOUT = 23;

  /**
   * The highest number, 24, equals the layout count. A new layout would take 25 and needs an entry
   * in both static tables, plus a switch case.
   */
  private static final int LAYOUT_FRAGMENTMYINDEXNEWLAYOUT = 24;

  /**
   * The capacity of 24 equals the number of layouts registered below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Runs once when the class loads. It maps resource ids onto the fixed constants above, so the
    // switch in getDataBinder can branch on compile-time constant case labels instead of on
    // resource ids.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address_layout, LAYOUT_ACTIVITYADDADDRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_msg_layout, LAYOUT_ACTIVITYEDITMSGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_record_layout, LAYOUT_ACTIVITYEXAMRECORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_result_layout, LAYOUT_ACTIVITYEXCHANGERESULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jifen_detail_layout, LAYOUT_ACTIVITYJIFENDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jifen_task_layout, LAYOUT_ACTIVITYJIFENTASKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_pwd_layout, LAYOUT_ACTIVITYMODIFYPWDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_center_layout, LAYOUT_ACTIVITYMSGCENTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_detail_layout, LAYOUT_ACTIVITYMSGDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_address_layout, LAYOUT_ACTIVITYMYADDRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_orders_layout, LAYOUT_ACTIVITYMYORDERSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_phone_layout, LAYOUT_ACTIVITYNEWPHONELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_verify_layout, LAYOUT_ACTIVITYORDERVERIFYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_center_layout, LAYOUT_ACTIVITYPERSONALCENTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_input_layout, LAYOUT_ACTIVITYPHONEINPUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qrcode_edu_layout, LAYOUT_ACTIVITYQRCODEEDULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qrcode_layout, LAYOUT_ACTIVITYQRCODELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_security_set_layout, LAYOUT_ACTIVITYSECURITYSETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sel_user_layout, LAYOUT_ACTIVITYSELUSERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_layout, LAYOUT_ACTIVITYSETTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study_record_layout, LAYOUT_ACTIVITYSTUDYRECORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar_layout, LAYOUT_FRAGMENTCALENDARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_index_layout, LAYOUT_FRAGMENTMYINDEXLAYOUT);
    // Last of the 24 entries, matching the capacity passed to the SparseIntArray.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_index_new_layout, LAYOUT_FRAGMENTMYINDEXNEWLAYOUT);
  }

  /**
   * An id that is not in the table returns null rather than throwing, so unknown ids are left for
   * other mappers. For example, R.layout.activity_setting_layout looks up to 20. The root tag must
   * then equal "layout/activity_setting_layout_0", and an ActivitySettingLayoutBindingImpl is
   * returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key gives 0, which the check below reads as not belonging to this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. A null tag stops the call with a RuntimeException before
      // any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares its constant string to the tag with equals. A tag that is not a String,
      // or a different string, falls to that case's IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDADDRESSLAYOUT: {
          // The comparison is exact and case-sensitive, and the "_0" ending is part of the
          // required string.
          if ("layout/activity_add_address_layout_0".equals(tag)) {
            return new ActivityAddAddressLayoutBindingImpl(component, view);
          }
          // This throws instead of returning null because the layout id is known here, so a wrong
          // tag means the view and the layout do not match. The message names the layout and
          // echoes the tag received.
          throw new IllegalArgumentException("The tag for activity_add_address_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITMSGLAYOUT: {
          if ("layout/activity_edit_msg_layout_0".equals(tag)) {
            return new ActivityEditMsgLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_msg_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAMRECORDLAYOUT: {
          if ("layout/activity_exam_record_layout_0".equals(tag)) {
            return new ActivityExamRecordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam_record_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXCHANGERESULTLAYOUT: {
          if ("layout/activity_exchange_result_layout_0".equals(tag)) {
            return new ActivityExchangeResultLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exchange_result_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJIFENDETAILLAYOUT: {
          if ("layout/activity_jifen_detail_layout_0".equals(tag)) {
            return new ActivityJifenDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jifen_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJIFENTASKLAYOUT: {
          if ("layout/activity_jifen_task_layout_0".equals(tag)) {
            return new ActivityJifenTaskLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jifen_task_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPWDLAYOUT: {
          if ("layout/activity_modify_pwd_layout_0".equals(tag)) {
            return new ActivityModifyPwdLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_pwd_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSGCENTERLAYOUT: {
          if ("layout/activity_msg_center_layout_0".equals(tag)) {
            return new ActivityMsgCenterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg_center_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSGDETAILLAYOUT: {
          if ("layout/activity_msg_detail_layout_0".equals(tag)) {
            return new ActivityMsgDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYADDRESSLAYOUT: {
          if ("layout/activity_my_address_layout_0".equals(tag)) {
            return new ActivityMyAddressLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_address_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYORDERSLAYOUT: {
          if ("layout/activity_my_orders_layout_0".equals(tag)) {
            return new ActivityMyOrdersLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_orders_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWPHONELAYOUT: {
          if ("layout/activity_new_phone_layout_0".equals(tag)) {
            return new ActivityNewPhoneLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_phone_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERVERIFYLAYOUT: {
          if ("layout/activity_order_verify_layout_0".equals(tag)) {
            return new ActivityOrderVerifyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_verify_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALCENTERLAYOUT: {
          if ("layout/activity_personal_center_layout_0".equals(tag)) {
            return new ActivityPersonalCenterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_center_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONEINPUTLAYOUT: {
          if ("layout/activity_phone_input_layout_0".equals(tag)) {
            return new ActivityPhoneInputLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_input_layout is invalid. Received: " + tag);
        }
        // Kept apart from the activity_qrcode_layout case below because equals compares whole
        // strings, even though the two tags share a stem.
        case  LAYOUT_ACTIVITYQRCODEEDULAYOUT: {
          if ("layout/activity_qrcode_edu_layout_0".equals(tag)) {
            return new ActivityQrcodeEduLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qrcode_edu_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQRCODELAYOUT: {
          if ("layout/activity_qrcode_layout_0".equals(tag)) {
            return new ActivityQrcodeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qrcode_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECURITYSETLAYOUT: {
          if ("layout/activity_security_set_layout_0".equals(tag)) {
            return new ActivitySecuritySetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_security_set_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELUSERLAYOUT: {
          if ("layout/activity_sel_user_layout_0".equals(tag)) {
            return new ActivitySelUserLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sel_user_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGLAYOUT: {
          if ("layout/activity_setting_layout_0".equals(tag)) {
            return new ActivitySettingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDYRECORDLAYOUT: {
          if ("layout/activity_study_record_layout_0".equals(tag)) {
            return new ActivityStudyRecordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_study_record_layout is invalid. Received: " + tag);
        }
        // Fragment layouts pass through the same tag check as the activity layouts above.
        case  LAYOUT_FRAGMENTCALENDARLAYOUT: {
          if ("layout/fragment_calendar_layout_0".equals(tag)) {
            return new FragmentCalendarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar_layout is invalid. Received: " + tag);
        }
        // The fragment_my_index_new_layout tag also starts with this case's layout name, but only
        // the exact string matches here.
        case  LAYOUT_FRAGMENTMYINDEXLAYOUT: {
          if ("layout/fragment_my_index_layout_0".equals(tag)) {
            return new FragmentMyIndexLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_index_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYINDEXNEWLAYOUT: {
          if ("layout/fragment_my_index_new_layout_0".equals(tag)) {
            return new FragmentMyIndexNewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_index_new_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached for ids not in the table, and also whenever a table value has no matching case,
    // since the switch has no default branch.
    return null;
  }

  /**
   * A null or empty array returns null. For a known layout, this overload only checks that the
   * first view has a tag and then returns null, because none of this module's layouts has a case
   * in this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined; no later element of the array is read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag string back to its resource id. A null tag and an unknown tag both give 0, the same
   * value getDataBinder treats as not found. For example, "layout/activity_qrcode_layout_0" gives
   * R.layout.activity_qrcode_layout.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is a nested holder class, so its map is built on the first read here
    // rather than when this mapper class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key returns null, which becomes 0 here instead of failing on unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns "_all" for 0 and "viewModel" for 1. Any other id returns null from the SparseArray.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A new list and new mapper instances are created on every call. The initial capacity of 5
   * matches the number of entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.app.module_share.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.zensabex.app_lib_bas.DataBinderMapperImpl());
    result.add(new com.zensabex.mvvmlib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Loaded only when convertBrIdToString first runs; its capacity of 2 matches the two entries.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // The keys repeat BR._all and BR.viewModel as literal numbers, so any change in BR must be
      // copied here.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string. Each key must equal the tag
     * tested in the matching getDataBinder case, or getLayoutId and getDataBinder will disagree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // Values are resource ids from this module's own R class, written fully qualified.
      sKeys.put("layout/activity_add_address_layout_0", com.zensabex.azq_my.R.layout.activity_add_address_layout);
      sKeys.put("layout/activity_edit_msg_layout_0", com.zensabex.azq_my.R.layout.activity_edit_msg_layout);
      sKeys.put("layout/activity_exam_record_layout_0", com.zensabex.azq_my.R.layout.activity_exam_record_layout);
      sKeys.put("layout/activity_exchange_result_layout_0", com.zensabex.azq_my.R.layout.activity_exchange_result_layout);
      sKeys.put("layout/activity_jifen_detail_layout_0", com.zensabex.azq_my.R.layout.activity_jifen_detail_layout);
      sKeys.put("layout/activity_jifen_task_layout_0", com.zensabex.azq_my.R.layout.activity_jifen_task_layout);
      sKeys.put("layout/activity_modify_pwd_layout_0", com.zensabex.azq_my.R.layout.activity_modify_pwd_layout);
      sKeys.put("layout/activity_msg_center_layout_0", com.zensabex.azq_my.R.layout.activity_msg_center_layout);
      sKeys.put("layout/activity_msg_detail_layout_0", com.zensabex.azq_my.R.layout.activity_msg_detail_layout);
      sKeys.put("layout/activity_my_address_layout_0", com.zensabex.azq_my.R.layout.activity_my_address_layout);
      sKeys.put("layout/activity_my_orders_layout_0", com.zensabex.azq_my.R.layout.activity_my_orders_layout);
      sKeys.put("layout/activity_new_phone_layout_0", com.zensabex.azq_my.R.layout.activity_new_phone_layout);
      sKeys.put("layout/activity_order_verify_layout_0", com.zensabex.azq_my.R.layout.activity_order_verify_layout);
      sKeys.put("layout/activity_personal_center_layout_0", com.zensabex.azq_my.R.layout.activity_personal_center_layout);
      sKeys.put("layout/activity_phone_input_layout_0", com.zensabex.azq_my.R.layout.activity_phone_input_layout);
      sKeys.put("layout/activity_qrcode_edu_layout_0", com.zensabex.azq_my.R.layout.activity_qrcode_edu_layout);
      sKeys.put("layout/activity_qrcode_layout_0", com.zensabex.azq_my.R.layout.activity_qrcode_layout);
      sKeys.put("layout/activity_security_set_layout_0", com.zensabex.azq_my.R.layout.activity_security_set_layout);
      sKeys.put("layout/activity_sel_user_layout_0", com.zensabex.azq_my.R.layout.activity_sel_user_layout);
      sKeys.put("layout/activity_setting_layout_0", com.zensabex.azq_my.R.layout.activity_setting_layout);
      sKeys.put("layout/activity_study_record_layout_0", com.zensabex.azq_my.R.layout.activity_study_record_layout);
      sKeys.put("layout/fragment_calendar_layout_0", com.zensabex.azq_my.R.layout.fragment_calendar_layout);
      sKeys.put("layout/fragment_my_index_layout_0", com.zensabex.azq_my.R.layout.fragment_my_index_layout);
      // Last of the 24 entries, matching the map's initial capacity.
      sKeys.put("layout/fragment_my_index_new_layout_0", com.zensabex.azq_my.R.layout.fragment_my_index_new_layout);
    }
  }
}
