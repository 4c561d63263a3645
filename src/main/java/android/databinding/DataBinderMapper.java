/*
 * Maps layout resource ids to binding objects, and layout tag strings back to layout ids.
 * getDataBinder switches on a layout id and calls the matching binding class's static bind with
 * the given view and DataBindingComponent, returning null for any id it does not list. getLayoutId
 * turns a tag of the form "layout/<name>_0" into that layout's resource id, or 0 when the tag is
 * null or unknown. The methods share no state, so they can be called in any order. Layout ids come
 * from two R classes: the app's own, and a core package's R for the ffsdk form-field layouts.
 */
package android.databinding;

import android.view.View;

import com.dranetra.breeze.R;
import com.dranetra.breeze.databinding.BudgetBudgetRowBinding;
import com.dranetra.breeze.databinding.BudgetDetailsDetailBinding;
import com.dranetra.breeze.databinding.BudgetHeaderRowBinding;
import com.dranetra.breeze.databinding.BudgetOverviewFragmentBinding;
import com.dranetra.breeze.databinding.ExpenseAllocationsListRowBinding;
import com.dranetra.breeze.databinding.FooterButtonsGroupBinding;
import com.dranetra.breeze.databinding.InvoiceApprovalsAttendeeBinding;
import com.dranetra.breeze.databinding.InvoiceApprovalsCommentsRowBinding;
import com.dranetra.breeze.databinding.InvoiceApprovalsDetailsBinding;
import com.dranetra.breeze.databinding.InvoiceApprovalsDistributionBinding;
import com.dranetra.breeze.databinding.InvoiceApprovalsFlowCostobjectRowBinding;
import com.dranetra.breeze.databinding.InvoiceApprovalsFlowCostobjectStepRowBinding;
import com.dranetra.breeze.databinding.InvoiceApprovalsFlowRowBinding;
import com.dranetra.breeze.databinding.InvoiceApprovalsImgFragBinding;
import com.dranetra.breeze.databinding.InvoiceApprovalsLineItemsRowBinding;
import com.dranetra.breeze.databinding.InvoiceApprovalsSummaryFragBinding;
import com.dranetra.breeze.databinding.InvoiceApprovalsVendorFragBinding;
import com.dranetra.breeze.databinding.InvoiceLineItemDetailsBinding;
import com.dranetra.breeze.databinding.InvoiceListFragBinding;
import com.dranetra.breeze.databinding.InvoiceListItemRowBinding;
import com.dranetra.breeze.databinding.LabelValueRowBinding;
import com.dranetra.breeze.databinding.NewApprovalHeaderRowBinding;
import com.dranetra.breeze.databinding.NewApprovalReportApproverRowBinding;
import com.dranetra.breeze.databinding.NewApprovalTripApproverRowBinding;
import com.dranetra.breeze.databinding.NewApprovalWebViewApprovalRowBinding;
import com.dranetra.breeze.databinding.ReportAllocationSummaryTotalBinding;
import com.dranetra.breeze.databinding.ReportAllocationSummaryTotalSegmentBinding;
import com.dranetra.mobile.sdk.formfields.databinding.FfsdkSearchListFormFieldActivityBinding;
import com.dranetra.mobile.sdk.formfields.databinding.FfsdkSearchToolbarBinding;
import com.dranetra.mobile.sdk.formfields.databinding.FfsdkStaticListBinding;
import com.dranetra.mobile.sdk.formfields.databinding.FfsdkStaticPickListFormFieldActivityBinding;
import com.dranetra.mobile.sdk.formfields.databinding.FfsdkStaticPickListItemBinding;

/**
 * The same 32 layouts appear in both the getDataBinder and getLayoutId switches. Adding a layout
 * means adding a case to each; otherwise a tag that resolves to an id finds no binder and yields
 * null.
 */
class DataBinderMapper {
  final static int TARGET_MIN_SDK = 21;
  /**
   * The constructor does no work, and the class keeps no per-instance state, so any instance gives
   * the same results.
   */
  public DataBinderMapper() {
  }
  /**
   * Returns the binding for a single inflated root view. The view should come from layoutId,
   * because each case hands it straight to that layout's bind, so a view from another layout
   * reaches the wrong binding class. Example: R.layout.label_value_row with its root view yields a
   * LabelValueRowBinding.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Java requires switch case labels to be constant expressions, so every R.layout field used
    // here must be a constant, and two layouts sharing one id would fail to compile as duplicate
    // labels.
    switch(layoutId) {
        case R.layout.budget_budget_row: {
          return BudgetBudgetRowBinding.bind(view, bindingComponent);
        }
        case R.layout.budget_details_detail: {
          return BudgetDetailsDetailBinding.bind(view, bindingComponent);
        }
        case R.layout.budget_header_row: {
          return BudgetHeaderRowBinding.bind(view, bindingComponent);
        }
        case R.layout.budget_overview_fragment: {
          return BudgetOverviewFragmentBinding.bind(view, bindingComponent);
        }
        case R.layout.expense_allocations_list_row: {
          return ExpenseAllocationsListRowBinding.bind(view, bindingComponent);
        }
        // The ffsdk layouts take their ids from the core package's R class rather than the app's
        // R, and bind through classes in the form-field SDK's databinding package.
        case com.dranetra.core.R.layout.ffsdk_search_list_form_field_activity: {
          return FfsdkSearchListFormFieldActivityBinding.bind(view, bindingComponent);
        }
        case com.dranetra.core.R.layout.ffsdk_search_toolbar: {
          return FfsdkSearchToolbarBinding.bind(view, bindingComponent);
        }
        case com.dranetra.core.R.layout.ffsdk_static_list: {
          return FfsdkStaticListBinding.bind(view, bindingComponent);
        }
        case com.dranetra.core.R.layout.ffsdk_static_pick_list_form_field_activity: {
          return FfsdkStaticPickListFormFieldActivityBinding.bind(view, bindingComponent);
        }
        case com.dranetra.core.R.layout.ffsdk_static_pick_list_item: {
          return FfsdkStaticPickListItemBinding.bind(view, bindingComponent);
        }
        case R.layout.footer_buttons_group: {
          return FooterButtonsGroupBinding.bind(view, bindingComponent);
        }
        case R.layout.invoice_approvals_attendee: {
          return InvoiceApprovalsAttendeeBinding.bind(view, bindingComponent);
        }
        case R.layout.invoice_approvals_comments_row: {
          return InvoiceApprovalsCommentsRowBinding.bind(view, bindingComponent);
        }
        case R.layout.invoice_approvals_details: {
          return InvoiceApprovalsDetailsBinding.bind(view, bindingComponent);
        }
        case R.layout.invoice_approvals_distribution: {
          return InvoiceApprovalsDistributionBinding.bind(view, bindingComponent);
        }
        case R.layout.invoice_approvals_flow_costobject_row: {
          return InvoiceApprovalsFlowCostobjectRowBinding.bind(view, bindingComponent);
        }
        case R.layout.invoice_approvals_flow_costobject_step_row: {
          return InvoiceApprovalsFlowCostobjectStepRowBinding.bind(view, bindingComponent);
        }
        case R.layout.invoice_approvals_flow_row: {
          return InvoiceApprovalsFlowRowBinding.bind(view, bindingComponent);
        }
        case R.layout.invoice_approvals_img_frag: {
          return InvoiceApprovalsImgFragBinding.bind(view, bindingComponent);
        }
        case R.layout.invoice_approvals_line_items_row: {
          return InvoiceApprovalsLineItemsRowBinding.bind(view, bindingComponent);
        }
        case R.layout.invoice_approvals_summary_frag: {
          return InvoiceApprovalsSummaryFragBinding.bind(view, bindingComponent);
        }
        case R.layout.invoice_approvals_vendor_frag: {
          return InvoiceApprovalsVendorFragBinding.bind(view, bindingComponent);
        }
        case R.layout.invoice_line_item_details: {
          return InvoiceLineItemDetailsBinding.bind(view, bindingComponent);
        }
        case R.layout.invoice_list_frag: {
          return InvoiceListFragBinding.bind(view, bindingComponent);
        }
        case R.layout.invoice_list_item_row: {
          return InvoiceListItemRowBinding.bind(view, bindingComponent);
        }
        case R.layout.label_value_row: {
          return LabelValueRowBinding.bind(view, bindingComponent);
        }
        case R.layout.new_approval_header_row: {
          return NewApprovalHeaderRowBinding.bind(view, bindingComponent);
        }
        case R.layout.new_approval_report_approver_row: {
          return NewApprovalReportApproverRowBinding.bind(view, bindingComponent);
        }
        case R.layout.new_approval_trip_approver_row: {
          return NewApprovalTripApproverRowBinding.bind(view, bindingComponent);
        }
        case R.layout.new_approval_web_view_approval_row: {
          return NewApprovalWebViewApprovalRowBinding.bind(view, bindingComponent);
        }
        case R.layout.report_allocation_summary_total: {
          return ReportAllocationSummaryTotalBinding.bind(view, bindingComponent);
        }
        case R.layout.report_allocation_summary_total_segment: {
          return ReportAllocationSummaryTotalSegmentBinding.bind(view, bindingComponent);
        }
      }
    // Reached for any id without a case, including the 0 that getLayoutId returns for an unknown
    // tag. Callers get null rather than an exception and must check for it.
    return null;
  }
  /**
   * Overload for layouts whose root is several views. It ignores every argument and returns null,
   * so none of the layouts above can be bound from a view array.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    return null;
  }
  /**
   * Maps a view tag to its layout id by exact string match. Tags take the form "layout/" plus the
   * layout name plus "_0", and any other spelling falls through to 0. Example:
   * "layout/label_value_row_0" returns R.layout.label_value_row, while "layout/label_value_row"
   * returns 0.
   */
  int getLayoutId(String tag) {
    // The null check must come first, because a Java switch on a null String throws
    // NullPointerException. Null is instead reported as 0, the same as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // A String switch compares by hashCode and then equals, so case order does not affect the
    // result. That is why these cases can be listed in a different order from getDataBinder's.
    switch(tag) {
      case "layout/budget_header_row_0": {
        return R.layout.budget_header_row;
      }
      case "layout/new_approval_header_row_0": {
        return R.layout.new_approval_header_row;
      }
      case "layout/footer_buttons_group_0": {
        return R.layout.footer_buttons_group;
      }
      case "layout/budget_budget_row_0": {
        return R.layout.budget_budget_row;
      }
      case "layout/ffsdk_static_pick_list_item_0": {
        return com.dranetra.core.R.layout.ffsdk_static_pick_list_item;
      }
      case "layout/invoice_line_item_details_0": {
        return R.layout.invoice_line_item_details;
      }
      case "layout/ffsdk_static_pick_list_form_field_activity_0": {
        return com.dranetra.core.R.layout.ffsdk_static_pick_list_form_field_activity;
      }
      case "layout/invoice_approvals_vendor_frag_0": {
        return R.layout.invoice_approvals_vendor_frag;
      }
      case "layout/invoice_approvals_comments_row_0": {
        return R.layout.invoice_approvals_comments_row;
      }
      case "layout/invoice_approvals_flow_costobject_row_0": {
        return R.layout.invoice_approvals_flow_costobject_row;
      }
      case "layout/invoice_list_frag_0": {
        return R.layout.invoice_list_frag;
      }
      case "layout/label_value_row_0": {
        return R.layout.label_value_row;
      }
      case "layout/invoice_approvals_flow_row_0": {
        return R.layout.invoice_approvals_flow_row;
      }
      case "layout/report_allocation_summary_total_segment_0": {
        return R.layout.report_allocation_summary_total_segment;
      }
      case "layout/invoice_approvals_flow_costobject_step_row_0": {
        return R.layout.invoice_approvals_flow_costobject_step_row;
      }
      case "layout/ffsdk_static_list_0": {
        return com.dranetra.core.R.layout.ffsdk_static_list;
      }
      case "layout/invoice_approvals_summary_frag_0": {
        return R.layout.invoice_approvals_summary_frag;
      }
      case "layout/invoice_list_item_row_0": {
        return R.layout.invoice_list_item_row;
      }
      case "layout/budget_details_detail_0": {
        return R.layout.budget_details_detail;
      }
      case "layout/report_allocation_summary_total_0": {
        return R.layout.report_allocation_summary_total;
      }
      case "layout/invoice_approvals_distribution_0": {
        return R.layout.invoice_approvals_distribution;
      }
      case "layout/invoice_approvals_attendee_0": {
        return R.layout.invoice_approvals_attendee;
      }
      case "layout/invoice_approvals_img_frag_0": {
        return R.layout.invoice_approvals_img_frag;
      }
      case "layout/new_approval_trip_approver_row_0": {
        return R.layout.new_approval_trip_approver_row;
      }
      case "layout/new_approval_web_view_approval_row_0": {
        return R.layout.new_approval_web_view_approval_row;
      }
      case "layout/invoice_approvals_line_items_row_0": {
        return R.layout.invoice_approvals_line_items_row;
      }
      case "layout/budget_overview_fragment_0": {
        return R.layout.budget_overview_fragment;
      }
      case "layout/expense_allocations_list_row_0": {
        return R.layout.expense_allocations_list_row;
      }
      case "layout/ffsdk_search_list_form_field_activity_0": {
        return com.dranetra.core.R.layout.ffsdk_search_list_form_field_activity;
      }
      case "layout/new_approval_report_approver_row_0": {
        return R.layout.new_approval_report_approver_row;
      }
      case "layout/invoice_approvals_details_0": {
        return R.layout.invoice_approvals_details;
      }
      case "layout/ffsdk_search_toolbar_0": {
        return com.dranetra.core.R.layout.ffsdk_search_toolbar;
      }
    }
    // 0 is the not-found value. Passing it to getDataBinder matches no case and yields null.
    return 0;
  }
}
