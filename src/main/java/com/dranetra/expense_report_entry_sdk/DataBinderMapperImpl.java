/*
 * Supplies this module's data-binding lookups: layout tags to layout ids, binding ids to names,
 * and the list of other modules' mappers. Its two layout tables are empty, so both getDataBinder
 * overloads return null and getLayoutId returns 0 for every tag. Only the binding-id-to-name table
 * holds entries, and collectDependencies hands back seven mappers from other modules.
 */
package com.dranetra.expense_report_entry_sdk;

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
  /**
   * Empty, so get returns the SparseIntArray default of 0 for every layout id and the tag checks
   * below are skipped.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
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
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Guards views[0] below; a null or empty array yields null before any lookup.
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
    // A null tag gives 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get gives null for an id not in the table, for example any id of 28 or higher.
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 fits the seven mappers added below, and the list keeps the order in which they
    // are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dranetra.hig.ui.sdk.DataBinderMapperImpl());
    result.add(new com.dranetra.mobile.legacybase.DataBinderMapperImpl());
    result.add(new com.dranetra.mobile.sdk.formfields.DataBinderMapperImpl());
    result.add(new com.dranetra.mobile.sdk.report.sdk.DataBinderMapperImpl());
    result.add(new com.dranetra.mobile.travelallowance.sdk.DataBinderMapperImpl());
    result.add(new com.sap.cloud.mobile.fiori.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Keys run 0 to 27 with no gaps and the names after _all are in alphabetical order; this
     * numbering is the table's own, for example viewModel is 27 here but 140 in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(28);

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
      sKeys.put(15, "reimbursableExpense");
      sKeys.put(16, "searchApproverVisibility");
      sKeys.put(17, "searchListFormFieldUIModel");
      sKeys.put(18, "searchablePickListFormFieldUIModel");
      sKeys.put(19, "shortCode");
      sKeys.put(20, "spinnerItem");
      sKeys.put(21, "spinnerItemSelected");
      sKeys.put(22, "staticPickListFormFieldUIModel");
      sKeys.put(23, "subtitle");
      sKeys.put(24, "summaryItem");
      sKeys.put(25, "title");
      sKeys.put(26, "userInput");
      sKeys.put(27, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Empty, so every lookup in getLayoutId misses and returns 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
