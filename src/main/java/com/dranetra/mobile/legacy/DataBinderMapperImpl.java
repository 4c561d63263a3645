/*
 * Answers data binding lookups for this module: turning a layout id plus tagged views into a
 * binding, a tag into a layout id, a property id into its name, and listing the other mappers it
 * depends on. Both layout tables are empty, so both getDataBinder methods return null and
 * getLayoutId returns 0 for every input. Only the property-name table and the dependency list
 * carry data, and the name table is built on the first call to convertBrIdToString.
 */
package com.dranetra.mobile.legacy;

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
   * Has no entries and none are added, so get returns SparseIntArray's default of 0 for every
   * layout id and the > 0 guards below are never met.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Only layout ids mapped to a positive value need a tagged view; a missing key reads as 0 and
    // skips the check.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Checked before views[0] is read, so a null or empty array returns null instead of throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      // Only the first view's tag is checked; the rest of the array is never read.
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the ten mappers added below. A new list is built on every call, so a caller can
    // change it without affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dranetra.expense_report_entry_sdk.DataBinderMapperImpl());
    result.add(new com.dranetra.hig.ui.sdk.DataBinderMapperImpl());
    result.add(new com.dranetra.mobile.approvals.ui.DataBinderMapperImpl());
    result.add(new com.dranetra.mobile.expense.report.ui.sdk.DataBinderMapperImpl());
    result.add(new com.dranetra.mobile.legacybase.DataBinderMapperImpl());
    result.add(new com.dranetra.mobile.sdk.budget.ui.DataBinderMapperImpl());
    result.add(new com.dranetra.mobile.sdk.formfields.DataBinderMapperImpl());
    result.add(new com.dranetra.mobile.sdk.report.sdk.DataBinderMapperImpl());
    result.add(new com.sap.cloud.mobile.fiori.DataBinderMapperImpl());
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The value stays an Integer and is unboxed only after the null check, because unboxing the
    // null returned for a missing key would throw NullPointerException; absent tags give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id without an entry, so ids outside 0 to 76, such as 77
    // or -1, yield null rather than a name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    /**
     * Sized for its 77 entries, 0 to 76. As a nested class it is initialized on first access, so
     * these puts run the first time convertBrIdToString is called.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(77);

    static {
      // Keys run from 0 without gaps and the names are in sort order. The numbers belong to this
      // table alone: model is 39 here while BR.model is 72.
      sKeys.put(0, "_all");
      sKeys.put(1, "approver");
      sKeys.put(2, "budgetBudget");
      sKeys.put(3, "budgetDetailUIModel");
      sKeys.put(4, "budgetHeader");
      sKeys.put(5, "commentDAO");
      sKeys.put(6, "contentDescription");
      sKeys.put(7, "costObjectClaimAmount");
      sKeys.put(8, "costObjectReportApproval");
      sKeys.put(9, "createReportFormFieldModel");
      sKeys.put(10, "createReportVM");
      sKeys.put(11, "data");
      sKeys.put(12, "displayValue");
      sKeys.put(13, "distributionCount");
      sKeys.put(14, "distributionUIModel");
      sKeys.put(15, "editTextProgressBarVisibility");
      sKeys.put(16, "exceptionUIVM");
      sKeys.put(17, "exceptionVisibility");
      sKeys.put(18, "expenseAllocationsUIModel");
      sKeys.put(19, "fabIconDrawable");
      sKeys.put(20, "fabOnClickListener");
      sKeys.put(21, "fabVisible");
      sKeys.put(22, "footerActionSheetVM");
      sKeys.put(23, "footerButtonsGroup");
      sKeys.put(24, "formFieldGroup");
      sKeys.put(25, "formFieldsListToDisplay");
      sKeys.put(26, "fragment");
      sKeys.put(27, "invoiceApprovalFlow");
      sKeys.put(28, "invoiceApprovals");
      sKeys.put(29, "invoiceAttendeeModel");
      sKeys.put(30, "invoiceComments");
      sKeys.put(31, "invoiceCostObjectStepUIModel");
      sKeys.put(32, "invoiceCostObjectUIModel");
      sKeys.put(33, "invoiceImage");
      sKeys.put(34, "invoiceLineItem");
      sKeys.put(35, "invoiceSummary");
      sKeys.put(36, "invoiceVendorDetails");
      sKeys.put(37, "isVisible");
      sKeys.put(38, "labelValueRow");
      sKeys.put(39, "model");
      sKeys.put(40, "name");
      sKeys.put(41, "negativeButtonClickable");
      sKeys.put(42, "noResultsFoundText");
      sKeys.put(43, "noResultsViewVisibility");
      sKeys.put(44, "onClick");
      sKeys.put(45, "positiveButtonClickable");
      sKeys.put(46, "recyclerViewVisibility");
      sKeys.put(47, "reimbursableExpense");
      sKeys.put(48, "reportComments");
      sKeys.put(49, "reportDetailsVM");
      sKeys.put(50, "reportExpenses");
      sKeys.put(51, "reportExpensesFilers");
      sKeys.put(52, "reportExpensesViewModel");
      sKeys.put(53, "reportTotals");
      sKeys.put(54, "requestProcessing");
      sKeys.put(55, "rptDetailSummaryVM");
      sKeys.put(56, "searchApproverVisibility");
      sKeys.put(57, "searchListFormFieldUIModel");
      sKeys.put(58, "searchablePickListFormFieldUIModel");
      sKeys.put(59, "shortCode");
      sKeys.put(60, "showNoInvoicesText");
      sKeys.put(61, "showReceiptIcon");
      sKeys.put(62, "showTapPDFIconText");
      sKeys.put(63, "showVerticalDividerBottom");
      sKeys.put(64, "showVerticalDividerTop");
      sKeys.put(65, "spinnerItem");
      sKeys.put(66, "spinnerItemSelected");
      sKeys.put(67, "staticPickListFormFieldUIModel");
      sKeys.put(68, "submitAlertVM");
      sKeys.put(69, "subtitle");
      sKeys.put(70, "summaryItem");
      sKeys.put(71, "title");
      sKeys.put(72, "titleText");
      sKeys.put(73, "userInput");
      sKeys.put(74, "value");
      sKeys.put(75, "valueTextColor");
      sKeys.put(76, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Empty and never filled, so getLayoutId finds no tag and returns 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
