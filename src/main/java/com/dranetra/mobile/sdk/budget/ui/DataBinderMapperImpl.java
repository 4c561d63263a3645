/*
 * Builds the binding object for a view inflated from one of four layouts, after checking the
 * view's tag. It also answers reverse lookups, from tag to layout id and from variable id to name.
 * getDataBinder first turns the layout resource id into a private number from 1 to 4 through
 * INTERNAL_LAYOUT_ID_LOOKUP, and that number picks the binding class; a layout outside the table
 * yields null. The two nested lookup tables are filled by their own static initializers, which run
 * the first time each table is used.
 */
package com.dranetra.mobile.sdk.budget.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.budget.ui.databinding.BudgetBudgetRowBindingImpl;
import com.dranetra.mobile.sdk.budget.ui.databinding.BudgetDetailsDetailBindingImpl;
import com.dranetra.mobile.sdk.budget.ui.databinding.BudgetHeaderRowBindingImpl;
import com.dranetra.mobile.sdk.budget.ui.databinding.BudgetOverviewFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The private numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so a 0
   * result can only mean the layout is not one of these four.
   */
  private static final int LAYOUT_BUDGETBUDGETROW = 1;

  private static final int LAYOUT_BUDGETDETAILSDETAIL = 2;

  private static final int LAYOUT_BUDGETHEADERROW = 3;

  private static final int LAYOUT_BUDGETOVERVIEWFRAGMENT = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.budget_budget_row, LAYOUT_BUDGETBUDGETROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.budget_details_detail, LAYOUT_BUDGETDETAILSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.budget_header_row, LAYOUT_BUDGETHEADERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.budget_overview_fragment, LAYOUT_BUDGETOVERVIEWFRAGMENT);
  }

  @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose view has no tag always throws here, before the switch compares
      // anything.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BUDGETBUDGETROW: {
          // Only this exact string passes; any other value, including a tag that is not a String,
          // throws IllegalArgumentException, so a budget_budget_row view carrying the
          // budget_header_row tag is rejected rather than bound.
          if("layout/budget_budget_row_0".equals(tag)) {
            return new BudgetBudgetRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for budget_budget_row is invalid. Received: " + tag);
        }
        case  LAYOUT_BUDGETDETAILSDETAIL: {
          if("layout/budget_details_detail_0".equals(tag)) {
            return new BudgetDetailsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for budget_details_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_BUDGETHEADERROW: {
          if("layout/budget_header_row_0".equals(tag)) {
            return new BudgetHeaderRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for budget_header_row is invalid. Received: " + tag);
        }
        case  LAYOUT_BUDGETOVERVIEWFRAGMENT: {
          if("layout/budget_overview_fragment_0".equals(tag)) {
            return new BudgetOverviewFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for budget_overview_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning here before views[0] is read keeps a null or empty array from throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is tested; when that test passes, and for unknown layouts, the
    // method returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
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

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for an id with no entry, so any id outside 0 to 28 gives null;
    // an id of 6 gives "fabIconDrawable".
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing: an unregistered tag maps to null in the HashMap and
    // comes back as 0 instead of throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class InnerBrLookup {
    /**
     * Holds 29 names under ids 0 to 28 in character-code order, so searchListFormFieldUIModel (19)
     * comes before searchablePickListFormFieldUIModel (20) because 'L' sorts before 'a'.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "budgetBudget");
      sKeys.put(2, "budgetDetailUIModel");
      sKeys.put(3, "budgetHeader");
      sKeys.put(4, "displayValue");
      sKeys.put(5, "editTextProgressBarVisibility");
      sKeys.put(6, "fabIconDrawable");
      sKeys.put(7, "fabOnClickListener");
      sKeys.put(8, "fabVisible");
      sKeys.put(9, "footerActionSheetVM");
      sKeys.put(10, "footerButtonsGroup");
      sKeys.put(11, "isVisible");
      sKeys.put(12, "name");
      sKeys.put(13, "negativeButtonClickable");
      sKeys.put(14, "noResultsFoundText");
      sKeys.put(15, "noResultsViewVisibility");
      sKeys.put(16, "positiveButtonClickable");
      sKeys.put(17, "recyclerViewVisibility");
      sKeys.put(18, "searchApproverVisibility");
      sKeys.put(19, "searchListFormFieldUIModel");
      sKeys.put(20, "searchablePickListFormFieldUIModel");
      sKeys.put(21, "shortCode");
      sKeys.put(22, "spinnerItem");
      sKeys.put(23, "spinnerItemSelected");
      sKeys.put(24, "staticPickListFormFieldUIModel");
      sKeys.put(25, "subtitle");
      sKeys.put(26, "title");
      sKeys.put(27, "userInput");
      sKeys.put(28, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Inverse of the tag test in getDataBinder: "layout/budget_header_row_0" maps to
     * R.layout.budget_header_row, which INTERNAL_LAYOUT_ID_LOOKUP then turns into 3.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/budget_budget_row_0", R.layout.budget_budget_row);
      sKeys.put("layout/budget_details_detail_0", R.layout.budget_details_detail);
      sKeys.put("layout/budget_header_row_0", R.layout.budget_header_row);
      sKeys.put("layout/budget_overview_fragment_0", R.layout.budget_overview_fragment);
    }
  }
}
