/*
 * Turns layout ids and view tags into the generated binding classes for this module's four
 * layouts. getDataBinder first maps an Android layout id to a local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the view's tag is the one expected for that
 * layout before it builds the binding. getLayoutId and convertBrIdToString answer lookups from two
 * static tables, and collectDependencies names the mappers of the libraries this module binds
 * against.
 */
package com.dranetra.mobile.travelallowance.sdk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.travelallowance.sdk.databinding.FragmentReimbursableAllowanceSummaryBindingImpl;
import com.dranetra.mobile.travelallowance.sdk.databinding.ReimbursableAllowanceSummaryItemBindingImpl;
import com.dranetra.mobile.travelallowance.sdk.databinding.ReimbursableExpenseBindingImpl;
import com.dranetra.mobile.travelallowance.sdk.databinding.ReimbursableExpenseDetailBottomFragBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can mean "not a layout of this module".
   */
  private static final int LAYOUT_FRAGMENTREIMBURSABLEALLOWANCESUMMARY = 1;

  private static final int LAYOUT_REIMBURSABLEALLOWANCESUMMARYITEM = 2;

  private static final int LAYOUT_REIMBURSABLEEXPENSE = 3;

  private static final int LAYOUT_REIMBURSABLEEXPENSEDETAILBOTTOMFRAG = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranetra.mobile.travelallowance.sdk.R.layout.fragment_reimbursable_allowance_summary, LAYOUT_FRAGMENTREIMBURSABLEALLOWANCESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranetra.mobile.travelallowance.sdk.R.layout.reimbursable_allowance_summary_item, LAYOUT_REIMBURSABLEALLOWANCESUMMARYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranetra.mobile.travelallowance.sdk.R.layout.reimbursable_expense, LAYOUT_REIMBURSABLEEXPENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranetra.mobile.travelallowance.sdk.R.layout.reimbursable_expense_detail_bottom_frag, LAYOUT_REIMBURSABLEEXPENSEDETAILBOTTOMFRAG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id gives 0, which skips the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Generated layouts carry a tag on their root view; a root without a tag cannot be matched
      // to a binding class.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTREIMBURSABLEALLOWANCESUMMARY: {
          // The tag must match the layout name with the "_0" suffix exactly; a view inflated from
          // a different layout variant fails here with the received tag in the message.
          if("layout/fragment_reimbursable_allowance_summary_0".equals(tag)) {
            return new FragmentReimbursableAllowanceSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reimbursable_allowance_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_REIMBURSABLEALLOWANCESUMMARYITEM: {
          if("layout/reimbursable_allowance_summary_item_0".equals(tag)) {
            return new ReimbursableAllowanceSummaryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reimbursable_allowance_summary_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REIMBURSABLEEXPENSE: {
          if("layout/reimbursable_expense_0".equals(tag)) {
            return new ReimbursableExpenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reimbursable_expense is invalid. Received: " + tag);
        }
        case  LAYOUT_REIMBURSABLEEXPENSEDETAILBOTTOMFRAG: {
          if("layout/reimbursable_expense_detail_bottom_frag_0".equals(tag)) {
            return new ReimbursableExpenseDetailBottomFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reimbursable_expense_detail_bottom_frag is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array returns null before any lookup.
    if(views == null || views.length == 0) {
       return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // None of these layouts has a case for a binding built from several root views, so a known
      // id still ends at null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity matches the three dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dranetra.hig.ui.sdk.DataBinderMapperImpl());
    result.add(new com.sap.cloud.mobile.fiori.DataBinderMapperImpl());
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The HashMap is keyed by the full tag string, such as "layout/reimbursable_expense_0", and
    // returns that layout's Android resource id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 7.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    /**
     * This table has its own numbering of only eight names: 0 to 7 in alphabetical order, starting
     * at _all.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "footerActionSheetVM");
      sKeys.put(2, "footerButtonsGroup");
      sKeys.put(3, "negativeButtonClickable");
      sKeys.put(4, "positiveButtonClickable");
      sKeys.put(5, "reimbursableExpense");
      sKeys.put(6, "summaryItem");
      sKeys.put(7, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Inverse of the tag checks in getDataBinder; each key is a tag string that getDataBinder
     * accepts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/fragment_reimbursable_allowance_summary_0", com.dranetra.mobile.travelallowance.sdk.R.layout.fragment_reimbursable_allowance_summary);
      sKeys.put("layout/reimbursable_allowance_summary_item_0", com.dranetra.mobile.travelallowance.sdk.R.layout.reimbursable_allowance_summary_item);
      sKeys.put("layout/reimbursable_expense_0", com.dranetra.mobile.travelallowance.sdk.R.layout.reimbursable_expense);
      sKeys.put("layout/reimbursable_expense_detail_bottom_frag_0", com.dranetra.mobile.travelallowance.sdk.R.layout.reimbursable_expense_detail_bottom_frag);
    }
  }
}
