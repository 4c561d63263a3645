/*
 * Maps data-binding layout ids and tag strings to binding classes for this module, and lists the
 * mappers of its dependencies so the framework can consult those as well. The lookup tables are
 * filled once in static initializers and only read afterwards. The BR table maps variable ids to
 * names. The layout tables start empty, so each layout lookup here ends with a null binding or a
 * zero id, and other mappers have to supply the answer.
 */
package com.dranetra.mobile.platform.ui.common;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Maps a global layout id to a local case number; SparseIntArray.get returns 0 for a missing
   * key, and the callers read 0 as not handled here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);
  
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
        int layoutId) {
    // With no entries in the table, get yields 0, so the branch is skipped and null is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view that matches a case must carry a tag, and a missing tag raises an error rather than
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Returning early for a null or empty array keeps views[0] from being read out of bounds.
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
    // A null tag gives 0, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check keeps unboxing from throwing, so a missing key yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }
  
  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for an unknown id; for example, 11 gives "title" and 21 gives
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }
  
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dranetra.hig.ui.sdk.DataBinderMapperImpl());
    result.add(new com.dranetra.mobile.sdk.formfields.DataBinderMapperImpl());
    return result;
  }
  private static class InnerBrLookup {
    /**
     * Keys run without gaps from 0 to 20, so convertBrIdToString answers only for ids in that
     * range.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(22);
    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "positiveButtonClickable");
      sKeys.put(2, "negativeButtonClickable");
      sKeys.put(3, "footerButtonsGroup");
      sKeys.put(4, "footerActionSheetVM");
      sKeys.put(5, "editTextProgressBarVisibility");
      sKeys.put(6, "searchablePickListFormFieldUIModel");
      sKeys.put(7, "staticPickListFormFieldUIModel");
      sKeys.put(8, "displayCode");
      sKeys.put(9, "isVisible");
      sKeys.put(10, "spinnerItem");
      sKeys.put(11, "title");
      sKeys.put(12, "itemVisibility");
      sKeys.put(13, "recyclerViewVisibility");
      sKeys.put(14, "noResultsViewVisibility");
      sKeys.put(15, "name");
      sKeys.put(16, "searchListFormFieldUIModel");
      sKeys.put(17, "spinnerItemSelected");
      sKeys.put(18, "userInput");
      sKeys.put(19, "noResultsFoundText");
      sKeys.put(20, "shortCode");
    }
  }
  private static class InnerLayoutIdLookup {
    /**
     * The map holds no entries, so getLayoutId returns 0 for every non-null tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }

}
