/*
 * Acts as this module's data binding mapper: it turns layout ids and tags into binding objects,
 * turns local ids into property names, and names four other mappers as dependencies. Its layout
 * tables are empty, so both getDataBinder overloads return null and getLayoutId returns 0. Only
 * the 26-entry property-name table and the dependency list hold data.
 */
package com.dranetra.mobile.legacybase;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an absent key, so 0 means the layout is not handled here;
    // only a positive id goes on to the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early on null or empty input keeps views[0] below from throwing.
    if(views == null || views.length == 0) {
      return null;
    }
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
    // A null tag and an unknown tag both give 0.
    if (tag == null) {
      return 0;
    }
    // The null check avoids unboxing a missing entry, which would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 25. These ids are local to this table: 1 gives
    // displayValue here, while BR.displayValue is 27.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dranetra.hig.ui.sdk.DataBinderMapperImpl());
    result.add(new com.dranetra.mobile.sdk.formfields.DataBinderMapperImpl());
    result.add(new com.sap.cloud.mobile.fiori.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holding the table in a nested class means it is filled on first use of sKeys, not when the
     * mapper loads; capacity 26 matches the entries 0 to 25.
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
