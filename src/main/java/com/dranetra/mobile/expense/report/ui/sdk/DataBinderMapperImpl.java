/*
 * Resolves this module's data-binding layouts to their binding classes and answers the lookups the
 * androidx data binding runtime asks of a DataBinderMapper. A layout resource id is first turned
 * into a small local index through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the root
 * view's tag against the one tag string expected for that layout and builds the matching binding.
 * getLayoutId maps a tag string back to its resource id, convertBrIdToString maps a
 * bindable-property index to its name, and collectDependencies lists the other modules' mappers.
 * Every table is static and is written only in a static initializer.
 */
package com.dranetra.mobile.expense.report.ui.sdk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.expense.report.ui.sdk.databinding.AllocationSummaryFragBindingImpl;
import com.dranetra.mobile.expense.report.ui.sdk.databinding.AllocationSummaryListItemBindingImpl;
import com.dranetra.mobile.expense.report.ui.sdk.databinding.AllocationsFragBindingImpl;
import com.dranetra.mobile.expense.report.ui.sdk.databinding.CommonAllocationListItemBindingImpl;
import com.dranetra.mobile.expense.report.ui.sdk.databinding.CreateNewReportViewBindingImpl;
import com.dranetra.mobile.expense.report.ui.sdk.databinding.DetailsSummaryTabFragBindingImpl;
import com.dranetra.mobile.expense.report.ui.sdk.databinding.ExpenseTabExpenseRowBindingImpl;
import com.dranetra.mobile.expense.report.ui.sdk.databinding.ExpensesFilteroptionRowBindingImpl;
import com.dranetra.mobile.expense.report.ui.sdk.databinding.ExpensesTabFragBindingImpl;
import com.dranetra.mobile.expense.report.ui.sdk.databinding.FragmentApprovalWorkflowBindingImpl;
import com.dranetra.mobile.expense.report.ui.sdk.databinding.FragmentApprovalWorkflowV2BindingImpl;
import com.dranetra.mobile.expense.report.ui.sdk.databinding.ReportCommentsFragBindingImpl;
import com.dranetra.mobile.expense.report.ui.sdk.databinding.ReportCommentsRowBindingImpl;
import com.dranetra.mobile.expense.report.ui.sdk.databinding.ReportDetailsFragBindingImpl;
import com.dranetra.mobile.expense.report.ui.sdk.databinding.ReportSubmitAlertFragBindingImpl;
import com.dranetra.mobile.expense.report.ui.sdk.databinding.ReportsTotalsBindingImpl;
import com.dranetra.mobile.expense.report.ui.sdk.databinding.RowApproverSearchFilterBindingImpl;
import com.dranetra.mobile.expense.report.ui.sdk.databinding.RowApproverWorkflowBindingImpl;
import com.dranetra.mobile.expense.report.ui.sdk.databinding.RowApproverWorkflowEmptyBindingImpl;
import com.dranetra.mobile.expense.report.ui.sdk.databinding.RowApproverWorkflowV2BindingImpl;
import com.dranetra.mobile.expense.report.ui.sdk.databinding.RowReportCommentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every answer comes from the static tables below, so any number of
 * instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices run from 1 to 21 with no gaps, and none is 0. SparseIntArray.get returns 0 for a
   * key it does not hold, and getDataBinder treats 0 as a layout this module does not own. A new
   * layout needs four changes: a fresh positive index, a put in the static block, a switch case,
   * and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ALLOCATIONSUMMARYFRAG = 1;

  private static final int LAYOUT_ALLOCATIONSUMMARYLISTITEM = 2;

  private static final int LAYOUT_ALLOCATIONSFRAG = 3;

  private static final int LAYOUT_COMMONALLOCATIONLISTITEM = 4;

  private static final int LAYOUT_CREATENEWREPORTVIEW = 5;

  private static final int LAYOUT_DETAILSSUMMARYTABFRAG = 6;

  private static final int LAYOUT_EXPENSETABEXPENSEROW = 7;

  private static final int LAYOUT_EXPENSESFILTEROPTIONROW = 8;

  private static final int LAYOUT_EXPENSESTABFRAG = 9;

  private static final int LAYOUT_FRAGMENTAPPROVALWORKFLOW = 10;

  private static final int LAYOUT_FRAGMENTAPPROVALWORKFLOWV2 = 11;

  private static final int LAYOUT_REPORTCOMMENTSFRAG = 12;

  private static final int LAYOUT_REPORTCOMMENTSROW = 13;

  private static final int LAYOUT_REPORTDETAILSFRAG = 14;

  private static final int LAYOUT_REPORTSUBMITALERTFRAG = 15;

  private static final int LAYOUT_REPORTSTOTALS = 16;

  private static final int LAYOUT_ROWAPPROVERSEARCHFILTER = 17;

  private static final int LAYOUT_ROWAPPROVERWORKFLOW = 18;

  private static final int LAYOUT_ROWAPPROVERWORKFLOWEMPTY = 19;

  private static final int LAYOUT_ROWAPPROVERWORKFLOWV2 = 20;

  private static final int LAYOUT_ROWREPORTCOMMENT = 21;

  /**
   * Keys are R.layout resource ids and values are the local indices above. The initial capacity of
   * 21 equals the number of entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Runs once when the class is initialized, before any method can read the table. A layout
    // missing from here makes getDataBinder return null for it, even if a switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranetra.mobile.expense.report.ui.sdk.R.layout.allocation_summary_frag, LAYOUT_ALLOCATIONSUMMARYFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranetra.mobile.expense.report.ui.sdk.R.layout.allocation_summary_list_item, LAYOUT_ALLOCATIONSUMMARYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranetra.mobile.expense.report.ui.sdk.R.layout.allocations_frag, LAYOUT_ALLOCATIONSFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranetra.mobile.expense.report.ui.sdk.R.layout.common_allocation_list_item, LAYOUT_COMMONALLOCATIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranetra.mobile.expense.report.ui.sdk.R.layout.create_new_report_view, LAYOUT_CREATENEWREPORTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranetra.mobile.expense.report.ui.sdk.R.layout.details_summary_tab_frag, LAYOUT_DETAILSSUMMARYTABFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranetra.mobile.expense.report.ui.sdk.R.layout.expense_tab_expense_row, LAYOUT_EXPENSETABEXPENSEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranetra.mobile.expense.report.ui.sdk.R.layout.expenses_filteroption_row, LAYOUT_EXPENSESFILTEROPTIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranetra.mobile.expense.report.ui.sdk.R.layout.expenses_tab_frag, LAYOUT_EXPENSESTABFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranetra.mobile.expense.report.ui.sdk.R.layout.fragment_approval_workflow, LAYOUT_FRAGMENTAPPROVALWORKFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranetra.mobile.expense.report.ui.sdk.R.layout.fragment_approval_workflow_v2, LAYOUT_FRAGMENTAPPROVALWORKFLOWV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranetra.mobile.expense.report.ui.sdk.R.layout.report_comments_frag, LAYOUT_REPORTCOMMENTSFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranetra.mobile.expense.report.ui.sdk.R.layout.report_comments_row, LAYOUT_REPORTCOMMENTSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranetra.mobile.expense.report.ui.sdk.R.layout.report_details_frag, LAYOUT_REPORTDETAILSFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranetra.mobile.expense.report.ui.sdk.R.layout.report_submit_alert_frag, LAYOUT_REPORTSUBMITALERTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranetra.mobile.expense.report.ui.sdk.R.layout.reports_totals, LAYOUT_REPORTSTOTALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranetra.mobile.expense.report.ui.sdk.R.layout.row_approver_search_filter, LAYOUT_ROWAPPROVERSEARCHFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranetra.mobile.expense.report.ui.sdk.R.layout.row_approver_workflow, LAYOUT_ROWAPPROVERWORKFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranetra.mobile.expense.report.ui.sdk.R.layout.row_approver_workflow_empty, LAYOUT_ROWAPPROVERWORKFLOWEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranetra.mobile.expense.report.ui.sdk.R.layout.row_approver_workflow_v2, LAYOUT_ROWAPPROVERWORKFLOWV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranetra.mobile.expense.report.ui.sdk.R.layout.row_report_comment, LAYOUT_ROWREPORTCOMMENT);
  }

  /**
   * Binds a single inflated root view. For example, R.layout.reports_totals maps to index 16, and
   * a view tagged "layout/reports_totals_0" yields a new ReportsTotalsBindingImpl built from
   * mBindingComponent and that view. A layout id this module does not know yields null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mBindingComponent, View view,
      int layoutId) {
    // An id absent from the table gives 0, which skips the tag check entirely and falls through to
    // the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this module owns, so untagged views of other layouts
      // never throw here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag fails with a RuntimeException rather than
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws IllegalArgumentException naming the received
      // tag, so no case falls through. The tag must equal exactly "layout/<layout name>_0".
      // Because equals is called on the string literal, a tag of any other type fails the match
      // and throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ALLOCATIONSUMMARYFRAG: {
          if ("layout/allocation_summary_frag_0".equals(tag)) {
            return new AllocationSummaryFragBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for allocation_summary_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_ALLOCATIONSUMMARYLISTITEM: {
          if ("layout/allocation_summary_list_item_0".equals(tag)) {
            return new AllocationSummaryListItemBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for allocation_summary_list_item is invalid. Received: " + tag);
        }
        // allocations_frag and allocation_summary_frag are separate layouts with separate indices,
        // tags and binding classes.
        case  LAYOUT_ALLOCATIONSFRAG: {
          if ("layout/allocations_frag_0".equals(tag)) {
            return new AllocationsFragBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for allocations_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONALLOCATIONLISTITEM: {
          if ("layout/common_allocation_list_item_0".equals(tag)) {
            return new CommonAllocationListItemBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_allocation_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATENEWREPORTVIEW: {
          if ("layout/create_new_report_view_0".equals(tag)) {
            return new CreateNewReportViewBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for create_new_report_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILSSUMMARYTABFRAG: {
          if ("layout/details_summary_tab_frag_0".equals(tag)) {
            return new DetailsSummaryTabFragBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for details_summary_tab_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPENSETABEXPENSEROW: {
          if ("layout/expense_tab_expense_row_0".equals(tag)) {
            return new ExpenseTabExpenseRowBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for expense_tab_expense_row is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPENSESFILTEROPTIONROW: {
          if ("layout/expenses_filteroption_row_0".equals(tag)) {
            return new ExpensesFilteroptionRowBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for expenses_filteroption_row is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPENSESTABFRAG: {
          if ("layout/expenses_tab_frag_0".equals(tag)) {
            return new ExpensesTabFragBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for expenses_tab_frag is invalid. Received: " + tag);
        }
        // The v2 layout has its own index and tag. A view inflated from fragment_approval_workflow
        // but tagged with the v2 string throws here instead of receiving the v2 binding.
        case  LAYOUT_FRAGMENTAPPROVALWORKFLOW: {
          if ("layout/fragment_approval_workflow_0".equals(tag)) {
            return new FragmentApprovalWorkflowBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_approval_workflow is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPROVALWORKFLOWV2: {
          if ("layout/fragment_approval_workflow_v2_0".equals(tag)) {
            return new FragmentApprovalWorkflowV2BindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_approval_workflow_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_REPORTCOMMENTSFRAG: {
          if ("layout/report_comments_frag_0".equals(tag)) {
            return new ReportCommentsFragBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for report_comments_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_REPORTCOMMENTSROW: {
          if ("layout/report_comments_row_0".equals(tag)) {
            return new ReportCommentsRowBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for report_comments_row is invalid. Received: " + tag);
        }
        case  LAYOUT_REPORTDETAILSFRAG: {
          if ("layout/report_details_frag_0".equals(tag)) {
            return new ReportDetailsFragBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for report_details_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_REPORTSUBMITALERTFRAG: {
          if ("layout/report_submit_alert_frag_0".equals(tag)) {
            return new ReportSubmitAlertFragBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for report_submit_alert_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_REPORTSTOTALS: {
          if ("layout/reports_totals_0".equals(tag)) {
            return new ReportsTotalsBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reports_totals is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWAPPROVERSEARCHFILTER: {
          if ("layout/row_approver_search_filter_0".equals(tag)) {
            return new RowApproverSearchFilterBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_approver_search_filter is invalid. Received: " + tag);
        }
        // Matching uses full string equality, so "layout/row_approver_workflow_0" is never
        // confused with the _empty or _v2 tags that share its prefix. Each of those three is
        // handled only by its own case.
        case  LAYOUT_ROWAPPROVERWORKFLOW: {
          if ("layout/row_approver_workflow_0".equals(tag)) {
            return new RowApproverWorkflowBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_approver_workflow is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWAPPROVERWORKFLOWEMPTY: {
          if ("layout/row_approver_workflow_empty_0".equals(tag)) {
            return new RowApproverWorkflowEmptyBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_approver_workflow_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWAPPROVERWORKFLOWV2: {
          if ("layout/row_approver_workflow_v2_0".equals(tag)) {
            return new RowApproverWorkflowV2BindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_approver_workflow_v2 is invalid. Received: " + tag);
        }
        // Last of the 21 cases. The order of cases follows the index numbers and does not affect
        // the result.
        case  LAYOUT_ROWREPORTCOMMENT: {
          if ("layout/row_report_comment_0".equals(tag)) {
            return new RowReportCommentBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_report_comment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, because each of the 21
    // indices has a case that returns or throws.
    return null;
  }

  /**
   * Overload that takes several root views for one layout; only the first view's tag is consulted.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mBindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same rule as the single-view overload: 0 means the layout is unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // A known layout with an untagged first view still throws here, even though no binding is
      // built for it below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so every input that passes the tag check ends at the null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a root-view tag back to its layout resource id; a null tag, or a tag not in
   * InnerLayoutIdLookup, gives 0. For example, "layout/row_report_comment_0" gives
   * R.layout.row_report_comment, which getDataBinder turns into index 21.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access here initializes InnerLayoutIdLookup, so its map is built on the first call
    // rather than when this class loads. The null check guards the unboxing of a missing key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get returns null for an index with no entry, so any localId outside 0 to 76 gives
   * null; for example, 53 gives "reportTotals". The first call also triggers initialization of
   * InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list and new mapper instances on every call. The capacity of 9 equals the number
   * of mappers added, and the list keeps insertion order, starting with the androidx base adapters
   * mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dranetra.expense_report_entry_sdk.DataBinderMapperImpl());
    result.add(new com.dranetra.hig.ui.sdk.DataBinderMapperImpl());
    result.add(new com.dranetra.mobile.jpt.ui.DataBinderMapperImpl());
    result.add(new com.dranetra.mobile.legacybase.DataBinderMapperImpl());
    result.add(new com.dranetra.mobile.sdk.formfields.DataBinderMapperImpl());
    result.add(new com.dranetra.mobile.sdk.report.sdk.DataBinderMapperImpl());
    result.add(new com.dranetra.mobile.travelallowance.sdk.DataBinderMapperImpl());
    result.add(new com.sap.cloud.mobile.fiori.DataBinderMapperImpl());
    return result;
  }

  /**
   * Initialized on the first access to sKeys, which is the first convertBrIdToString call. Indices
   * run contiguously from 0 to 76, giving 77 entries to match the initial capacity. After "_all"
   * at 0, the names follow alphabetical order.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(77);

    static {
      // Index 0 is always present, so convertBrIdToString(0) never returns null.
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
      // Index 76 is the highest, so convertBrIdToString returns null for 77 and above.
      sKeys.put(76, "viewModel");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder. Each key is the exact tag string one switch case
   * accepts, and each value is the layout resource id whose index selects that case. So
   * getLayoutId(tag), followed by getDataBinder with the result and a view carrying that tag,
   * builds a binding. Adding or renaming a tag requires changing both places together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      sKeys.put("layout/allocation_summary_frag_0", com.dranetra.mobile.expense.report.ui.sdk.R.layout.allocation_summary_frag);
      sKeys.put("layout/allocation_summary_list_item_0", com.dranetra.mobile.expense.report.ui.sdk.R.layout.allocation_summary_list_item);
      sKeys.put("layout/allocations_frag_0", com.dranetra.mobile.expense.report.ui.sdk.R.layout.allocations_frag);
      sKeys.put("layout/common_allocation_list_item_0", com.dranetra.mobile.expense.report.ui.sdk.R.layout.common_allocation_list_item);
      sKeys.put("layout/create_new_report_view_0", com.dranetra.mobile.expense.report.ui.sdk.R.layout.create_new_report_view);
      sKeys.put("layout/details_summary_tab_frag_0", com.dranetra.mobile.expense.report.ui.sdk.R.layout.details_summary_tab_frag);
      sKeys.put("layout/expense_tab_expense_row_0", com.dranetra.mobile.expense.report.ui.sdk.R.layout.expense_tab_expense_row);
      sKeys.put("layout/expenses_filteroption_row_0", com.dranetra.mobile.expense.report.ui.sdk.R.layout.expenses_filteroption_row);
      sKeys.put("layout/expenses_tab_frag_0", com.dranetra.mobile.expense.report.ui.sdk.R.layout.expenses_tab_frag);
      sKeys.put("layout/fragment_approval_workflow_0", com.dranetra.mobile.expense.report.ui.sdk.R.layout.fragment_approval_workflow);
      sKeys.put("layout/fragment_approval_workflow_v2_0", com.dranetra.mobile.expense.report.ui.sdk.R.layout.fragment_approval_workflow_v2);
      sKeys.put("layout/report_comments_frag_0", com.dranetra.mobile.expense.report.ui.sdk.R.layout.report_comments_frag);
      sKeys.put("layout/report_comments_row_0", com.dranetra.mobile.expense.report.ui.sdk.R.layout.report_comments_row);
      sKeys.put("layout/report_details_frag_0", com.dranetra.mobile.expense.report.ui.sdk.R.layout.report_details_frag);
      sKeys.put("layout/report_submit_alert_frag_0", com.dranetra.mobile.expense.report.ui.sdk.R.layout.report_submit_alert_frag);
      sKeys.put("layout/reports_totals_0", com.dranetra.mobile.expense.report.ui.sdk.R.layout.reports_totals);
      sKeys.put("layout/row_approver_search_filter_0", com.dranetra.mobile.expense.report.ui.sdk.R.layout.row_approver_search_filter);
      sKeys.put("layout/row_approver_workflow_0", com.dranetra.mobile.expense.report.ui.sdk.R.layout.row_approver_workflow);
      sKeys.put("layout/row_approver_workflow_empty_0", com.dranetra.mobile.expense.report.ui.sdk.R.layout.row_approver_workflow_empty);
      sKeys.put("layout/row_approver_workflow_v2_0", com.dranetra.mobile.expense.report.ui.sdk.R.layout.row_approver_workflow_v2);
      // Keys are matched by exact string equality, so a tag that differs in case or suffix maps to
      // nothing and getLayoutId returns 0.
      sKeys.put("layout/row_report_comment_0", com.dranetra.mobile.expense.report.ui.sdk.R.layout.row_report_comment);
    }
  }
}
