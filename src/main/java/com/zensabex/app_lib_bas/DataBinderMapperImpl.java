/*
 * Maps this module's three data-binding layouts to their binding classes and back. A layout
 * resource id is first turned into a local index from 1 to 3. getDataBinder then checks the root
 * view's tag against the one expected string and builds the matching Impl. getLayoutId goes the
 * other way, from a tag string to a layout id, and convertBrIdToString turns the BR ids 0 and 1
 * into names. collectDependencies lists the mappers of the libraries this module builds on, so a
 * merged mapper can look there too.
 */
package com.zensabex.app_lib_bas;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensabex.app_lib_bas.databinding.ActivityQrCodeScanLayoutBindingImpl;
import com.zensabex.app_lib_bas.databinding.ActivityShareDialogLayoutBindingImpl;
import com.zensabex.app_lib_bas.databinding.LibBasePicCodeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYQRCODESCANLAYOUT = 1;

  private static final int LAYOUT_ACTIVITYSHAREDIALOGLAYOUT = 2;

  private static final int LAYOUT_LIBBASEPICCODE = 3;

  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can mean
   * the layout is not handled here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_code_scan_layout, LAYOUT_ACTIVITYQRCODESCANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_dialog_layout, LAYOUT_ACTIVITYSHAREDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_base_pic_code, LAYOUT_LIBBASEPICCODE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, lib_base_pic_code's id yields 3, which picks the third case below. A layout id
    // from any other module yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is not one of the three listed here, so null is returned.
    if(localizedLayoutId > 0) {
      // A layout that is handled here but whose view carries no tag throws instead of returning
      // null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYQRCODESCANLAYOUT: {
          // The tag must match exactly. Any other tag for a known layout throws rather than
          // falling through to null.
          if ("layout/activity_qr_code_scan_layout_0".equals(tag)) {
            return new ActivityQrCodeScanLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qr_code_scan_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREDIALOGLAYOUT: {
          if ("layout/activity_share_dialog_layout_0".equals(tag)) {
            return new ActivityShareDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBBASEPICCODE: {
          if ("layout/lib_base_pic_code_0".equals(tag)) {
            return new LibBasePicCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_base_pic_code is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a missing tag throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag, or one missing from InnerLayoutIdLookup, gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids other than 0 and 1 give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds three new mapper instances: the base adapters, com.chad.library and
    // mvvmlib.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_qr_code_scan_layout_0", R.layout.activity_qr_code_scan_layout);
      sKeys.put("layout/activity_share_dialog_layout_0", R.layout.activity_share_dialog_layout);
      sKeys.put("layout/lib_base_pic_code_0", R.layout.lib_base_pic_code);
    }
  }
}
