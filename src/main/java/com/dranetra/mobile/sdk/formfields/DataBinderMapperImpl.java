/*
 * Maps layout resource ids to this module's seven generated data-binding classes and answers two
 * reverse lookups: from a tag string to a layout id, and from a numeric id to a variable name.
 * getDataBinder first turns the resource id into a private code from 1 to 7 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the single string that
 * layout must carry before it constructs the binding. getLayoutId resolves those same tag strings
 * back to resource ids. collectDependencies supplies three further mappers from other packages.
 */
package com.dranetra.mobile.sdk.formfields;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.formfields.databinding.FfsdkSearchListFormFieldActivityBindingImpl;
import com.dranetra.mobile.sdk.formfields.databinding.FfsdkSearchToolbarBindingImpl;
import com.dranetra.mobile.sdk.formfields.databinding.FfsdkSearchablePickListFormFieldActivityBindingImpl;
import com.dranetra.mobile.sdk.formfields.databinding.FfsdkStaticListBindingImpl;
import com.dranetra.mobile.sdk.formfields.databinding.FfsdkStaticPickListFormFieldActivityBindingImpl;
import com.dranetra.mobile.sdk.formfields.databinding.FfsdkStaticPickListGroupHeaderBindingImpl;
import com.dranetra.mobile.sdk.formfields.databinding.FfsdkStaticPickListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private codes start at 1 because SparseIntArray.get returns 0 for a missing key. A code of 0
   * could not be told apart from an unknown layout, and both getDataBinder methods rely on that
   * with their "> 0" checks.
   */
  private static final int LAYOUT_FFSDKSEARCHLISTFORMFIELDACTIVITY = 1;

  private static final int LAYOUT_FFSDKSEARCHTOOLBAR = 2;

  private static final int LAYOUT_FFSDKSEARCHABLEPICKLISTFORMFIELDACTIVITY = 3;

  private static final int LAYOUT_FFSDKSTATICLIST = 4;

  private static final int LAYOUT_FFSDKSTATICPICKLISTFORMFIELDACTIVITY = 5;

  private static final int LAYOUT_FFSDKSTATICPICKLISTGROUPHEADER = 6;

  private static final int LAYOUT_FFSDKSTATICPICKLISTITEM = 7;

  /**
   * R.layout resource ids are the keys and the private codes are the values, with one entry for
   * each of the seven layouts put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranetra.mobile.sdk.formfields.R.layout.ffsdk_search_list_form_field_activity, LAYOUT_FFSDKSEARCHLISTFORMFIELDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranetra.mobile.sdk.formfields.R.layout.ffsdk_search_toolbar, LAYOUT_FFSDKSEARCHTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranetra.mobile.sdk.formfields.R.layout.ffsdk_searchable_pick_list_form_field_activity, LAYOUT_FFSDKSEARCHABLEPICKLISTFORMFIELDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranetra.mobile.sdk.formfields.R.layout.ffsdk_static_list, LAYOUT_FFSDKSTATICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranetra.mobile.sdk.formfields.R.layout.ffsdk_static_pick_list_form_field_activity, LAYOUT_FFSDKSTATICPICKLISTFORMFIELDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranetra.mobile.sdk.formfields.R.layout.ffsdk_static_pick_list_group_header, LAYOUT_FFSDKSTATICPICKLISTGROUPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranetra.mobile.sdk.formfields.R.layout.ffsdk_static_pick_list_item, LAYOUT_FFSDKSTATICPICKLISTITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.ffsdk_static_list gives 4, which selects the
    // FfsdkStaticListBindingImpl case. Any layout id not put in the static block gives 0, and the
    // method returns null without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a known layout, a root view without a tag throws a RuntimeException instead of
      // returning null. A missing tag is therefore reported rather than treated as an unknown
      // layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FFSDKSEARCHLISTFORMFIELDACTIVITY: {
          // Only this exact tag is accepted. Because equals is called on the literal, a tag that
          // is not a String simply fails the comparison and reaches the IllegalArgumentException,
          // whose message includes the tag actually found.
          if("layout/ffsdk_search_list_form_field_activity_0".equals(tag)) {
            return new FfsdkSearchListFormFieldActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ffsdk_search_list_form_field_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FFSDKSEARCHTOOLBAR: {
          if("layout/ffsdk_search_toolbar_0".equals(tag)) {
            return new FfsdkSearchToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ffsdk_search_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_FFSDKSEARCHABLEPICKLISTFORMFIELDACTIVITY: {
          if("layout/ffsdk_searchable_pick_list_form_field_activity_0".equals(tag)) {
            return new FfsdkSearchablePickListFormFieldActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ffsdk_searchable_pick_list_form_field_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FFSDKSTATICLIST: {
          if("layout/ffsdk_static_list_0".equals(tag)) {
            return new FfsdkStaticListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ffsdk_static_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FFSDKSTATICPICKLISTFORMFIELDACTIVITY: {
          if("layout/ffsdk_static_pick_list_form_field_activity_0".equals(tag)) {
            return new FfsdkStaticPickListFormFieldActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ffsdk_static_pick_list_form_field_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FFSDKSTATICPICKLISTGROUPHEADER: {
          if("layout/ffsdk_static_pick_list_group_header_0".equals(tag)) {
            return new FfsdkStaticPickListGroupHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ffsdk_static_pick_list_group_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FFSDKSTATICPICKLISTITEM: {
          if("layout/ffsdk_static_pick_list_item_0".equals(tag)) {
            return new FfsdkStaticPickListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ffsdk_static_pick_list_item is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every
    // switch case either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a known layout, a null tag throws here just as
      // it does in the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so after the tag check a known layout also falls through to null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list sized for its three entries, and each entry is a new mapper
    // instance.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dranetra.hig.ui.sdk.DataBinderMapperImpl());
    result.add(new com.sap.cloud.mobile.fiori.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpBrId = null;
    // SparseArray.get returns null for an id with no entry, so any id outside 0 to 25 yields null
    // rather than an exception.
    tmpBrId = InnerBrLookup.sKeys.get(localId);
    return tmpBrId;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same value INTERNAL_LAYOUT_ID_LOOKUP uses for
    // "not found".
    if (tag == null) {
      return 0;
    }
    // Round trip: "layout/ffsdk_static_list_0" gives R.layout.ffsdk_static_list, which
    // getDataBinder maps to code 4 and accepts with this same tag. The null check guards the
    // unboxing to int.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class InnerBrLookup {
    /**
     * Because this is a static nested class, the 26-entry table is built only when
     * convertBrIdToString first touches it. Its keys run from 0 to 25 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "displayValue");
      sKeys.put(2, "editTextProgressBarVisibility");
      sKeys.put(3, "fabIconDrawable");
      sKeys.put(4, "fabOnClickListener");
      sKeys.put(5, "fabVisible");
      sKeys.put(6, "footerActionSheetVM");
      sKeys.put(7, "footerButtonsGroup");
      sKeys.put(8, "isVisible");
      sKeys.put(9, "name");
      sKeys.put(10, "negativeButtonClickable");
      sKeys.put(11, "noResultsFoundText");
      sKeys.put(12, "noResultsViewVisibility");
      sKeys.put(13, "positiveButtonClickable");
      sKeys.put(14, "recyclerViewVisibility");
      sKeys.put(15, "searchApproverVisibility");
      sKeys.put(16, "searchListFormFieldUIModel");
      sKeys.put(17, "searchablePickListFormFieldUIModel");
      sKeys.put(18, "shortCode");
      sKeys.put(19, "spinnerItem");
      sKeys.put(20, "spinnerItemSelected");
      sKeys.put(21, "staticPickListFormFieldUIModel");
      sKeys.put(22, "subtitle");
      sKeys.put(23, "title");
      sKeys.put(24, "userInput");
      sKeys.put(25, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the exact tag strings that getDataBinder compares against, each mapped to its
     * R.layout id. A new layout needs an entry here, an entry in INTERNAL_LAYOUT_ID_LOOKUP and a
     * switch case before both directions work.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/ffsdk_search_list_form_field_activity_0", com.dranetra.mobile.sdk.formfields.R.layout.ffsdk_search_list_form_field_activity);
      sKeys.put("layout/ffsdk_search_toolbar_0", com.dranetra.mobile.sdk.formfields.R.layout.ffsdk_search_toolbar);
      sKeys.put("layout/ffsdk_searchable_pick_list_form_field_activity_0", com.dranetra.mobile.sdk.formfields.R.layout.ffsdk_searchable_pick_list_form_field_activity);
      sKeys.put("layout/ffsdk_static_list_0", com.dranetra.mobile.sdk.formfields.R.layout.ffsdk_static_list);
      sKeys.put("layout/ffsdk_static_pick_list_form_field_activity_0", com.dranetra.mobile.sdk.formfields.R.layout.ffsdk_static_pick_list_form_field_activity);
      sKeys.put("layout/ffsdk_static_pick_list_group_header_0", com.dranetra.mobile.sdk.formfields.R.layout.ffsdk_static_pick_list_group_header);
      sKeys.put("layout/ffsdk_static_pick_list_item_0", com.dranetra.mobile.sdk.formfields.R.layout.ffsdk_static_pick_list_item);
    }
  }
}
