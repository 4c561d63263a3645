/*
 * Turns an inflated view into the matching binding object for the three layouts this module
 * handles, and supplies the string and id tables the data binding runtime asks for. A layout
 * resource id is first reduced to a small local number through INTERNAL_LAYOUT_ID_LOOKUP. The root
 * view's tag is then checked against the one expected tag for that layout before the binding is
 * built. Layouts it does not own yield null, and collectDependencies names two further mappers for
 * the libraries it builds on.
 */
package com.dranetra.hig.ui.sdk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranetra.hig.ui.sdk.databinding.BannerBindingImpl;
import com.dranetra.hig.ui.sdk.databinding.UiSdkFooterButtonsGroupBindingImpl;
import com.dranetra.hig.ui.sdk.databinding.UisdkBottomActionSheetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_BANNER = 1;

  private static final int LAYOUT_UISDKFOOTERBUTTONSGROUP = 2;

  private static final int LAYOUT_UISDKBOTTOMACTIONSHEET = 3;

  /**
   * SparseIntArray.get returns 0 for a missing key, which is why the local numbers start at 1: a
   * result of 0 means the layout is not one of these three.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner, LAYOUT_BANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_sdk_footer_buttons_group, LAYOUT_UISDKFOOTERBUTTONSGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uisdk_bottom_action_sheet, LAYOUT_UISDKBOTTOMACTIONSHEET);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag must be the string layout/ followed by the layout name and _0, as listed in
      // InnerLayoutIdLookup. A view with no tag fails here, and a view with any other tag fails
      // inside its case, with that tag in the message.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BANNER: {
          if("layout/banner_0".equals(tag)) {
            return new BannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner is invalid. Received: " + tag);
        }
        case  LAYOUT_UISDKFOOTERBUTTONSGROUP: {
          if("layout/ui_sdk_footer_buttons_group_0".equals(tag)) {
            return new UiSdkFooterButtonsGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_sdk_footer_buttons_group is invalid. Received: " + tag);
        }
        case  LAYOUT_UISDKBOTTOMACTIONSHEET: {
          if("layout/uisdk_bottom_action_sheet_0".equals(tag)) {
            return new UisdkBottomActionSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for uisdk_bottom_action_sheet is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. Otherwise only the first view's tag is
    // read, and because the switch has no cases, a known layout still ends at return null once its
    // tag is present.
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
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sap.cloud.mobile.fiori.DataBinderMapperImpl());
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverses the tag table: for example, layout/banner_0 gives R.layout.banner, while null or
    // any unlisted tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 5 are not in the table, so SparseArray.get returns null for them.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "footerActionSheetVM");
      sKeys.put(2, "footerButtonsGroup");
      sKeys.put(3, "negativeButtonClickable");
      sKeys.put(4, "positiveButtonClickable");
      sKeys.put(5, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/banner_0", R.layout.banner);
      sKeys.put("layout/ui_sdk_footer_buttons_group_0", R.layout.ui_sdk_footer_buttons_group);
      sKeys.put("layout/uisdk_bottom_action_sheet_0", R.layout.uisdk_bottom_action_sheet);
    }
  }
}
