/*
 * Links Android data-binding layouts in this module to their binding classes, and maps binding ids
 * and root-view tags back to names and layout resources. Layout resource ids are first turned into
 * a compact index from 1 to 15 by INTERNAL_LAYOUT_ID_LOOKUP, and getDataBinder switches on that
 * index. In each case it accepts the root view only when the view's tag is exactly "layout/<layout
 * name>_0", then builds the matching binding. getLayoutId runs the other way, from such a tag
 * string to the resource id, through the lazily built InnerLayoutIdLookup table.
 * convertBrIdToString reads the InnerBrLookup table of 51 property names. collectDependencies
 * returns five mappers from other packages for the data-binding runtime.
 */
package com.dranetra.mobile.approvals.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.approvals.ui.databinding.InvoiceApprovalsAttendeeBindingImpl;
import com.dranetra.mobile.approvals.ui.databinding.InvoiceApprovalsCommentsRowBindingImpl;
import com.dranetra.mobile.approvals.ui.databinding.InvoiceApprovalsDetailsBindingImpl;
import com.dranetra.mobile.approvals.ui.databinding.InvoiceApprovalsDistributionBindingImpl;
import com.dranetra.mobile.approvals.ui.databinding.InvoiceApprovalsFlowCostobjectRowBindingImpl;
import com.dranetra.mobile.approvals.ui.databinding.InvoiceApprovalsFlowCostobjectStepRowBindingImpl;
import com.dranetra.mobile.approvals.ui.databinding.InvoiceApprovalsFlowRowBindingImpl;
import com.dranetra.mobile.approvals.ui.databinding.InvoiceApprovalsImgFragBindingImpl;
import com.dranetra.mobile.approvals.ui.databinding.InvoiceApprovalsLineItemsRowBindingImpl;
import com.dranetra.mobile.approvals.ui.databinding.InvoiceApprovalsSummaryFragBindingImpl;
import com.dranetra.mobile.approvals.ui.databinding.InvoiceApprovalsVendorFragBindingImpl;
import com.dranetra.mobile.approvals.ui.databinding.InvoiceLineItemDetailsBindingImpl;
import com.dranetra.mobile.approvals.ui.databinding.InvoiceListFragBindingImpl;
import com.dranetra.mobile.approvals.ui.databinding.InvoiceListItemRowBindingImpl;
import com.dranetra.mobile.approvals.ui.databinding.LabelValueRowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each supported layout must stay in step across four places: a LAYOUT_ constant, a put in the
 * static block, a switch case in getDataBinder, and a tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal indices start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key. That makes 0 mean "not a layout of this mapper", and getDataBinder relies on this with
   * its "> 0" test.
   */
  private static final int LAYOUT_INVOICEAPPROVALSATTENDEE = 1;

  private static final int LAYOUT_INVOICEAPPROVALSCOMMENTSROW = 2;

  private static final int LAYOUT_INVOICEAPPROVALSDETAILS = 3;

  private static final int LAYOUT_INVOICEAPPROVALSDISTRIBUTION = 4;

  private static final int LAYOUT_INVOICEAPPROVALSFLOWCOSTOBJECTROW = 5;

  private static final int LAYOUT_INVOICEAPPROVALSFLOWCOSTOBJECTSTEPROW = 6;

  private static final int LAYOUT_INVOICEAPPROVALSFLOWROW = 7;

  private static final int LAYOUT_INVOICEAPPROVALSIMGFRAG = 8;

  private static final int LAYOUT_INVOICEAPPROVALSLINEITEMSROW = 9;

  private static final int LAYOUT_INVOICEAPPROVALSSUMMARYFRAG = 10;

  private static final int LAYOUT_INVOICEAPPROVALSVENDORFRAG = 11;

  private static final int LAYOUT_INVOICELINEITEMDETAILS = 12;

  private static final int LAYOUT_INVOICELISTFRAG = 13;

  private static final int LAYOUT_INVOICELISTITEMROW = 14;

  private static final int LAYOUT_LABELVALUEROW = 15;

  /**
   * The capacity of 15 matches the fifteen puts below; adding a layout past that only makes the
   * array grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Keys are the R.layout resource ids and values are the LAYOUT_ indices above. The table is
    // filled once, when the class is initialised, and is only read afterwards.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranetra.mobile.approvals.ui.R.layout.invoice_approvals_attendee, LAYOUT_INVOICEAPPROVALSATTENDEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranetra.mobile.approvals.ui.R.layout.invoice_approvals_comments_row, LAYOUT_INVOICEAPPROVALSCOMMENTSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranetra.mobile.approvals.ui.R.layout.invoice_approvals_details, LAYOUT_INVOICEAPPROVALSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranetra.mobile.approvals.ui.R.layout.invoice_approvals_distribution, LAYOUT_INVOICEAPPROVALSDISTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranetra.mobile.approvals.ui.R.layout.invoice_approvals_flow_costobject_row, LAYOUT_INVOICEAPPROVALSFLOWCOSTOBJECTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranetra.mobile.approvals.ui.R.layout.invoice_approvals_flow_costobject_step_row, LAYOUT_INVOICEAPPROVALSFLOWCOSTOBJECTSTEPROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranetra.mobile.approvals.ui.R.layout.invoice_approvals_flow_row, LAYOUT_INVOICEAPPROVALSFLOWROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranetra.mobile.approvals.ui.R.layout.invoice_approvals_img_frag, LAYOUT_INVOICEAPPROVALSIMGFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranetra.mobile.approvals.ui.R.layout.invoice_approvals_line_items_row, LAYOUT_INVOICEAPPROVALSLINEITEMSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranetra.mobile.approvals.ui.R.layout.invoice_approvals_summary_frag, LAYOUT_INVOICEAPPROVALSSUMMARYFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranetra.mobile.approvals.ui.R.layout.invoice_approvals_vendor_frag, LAYOUT_INVOICEAPPROVALSVENDORFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranetra.mobile.approvals.ui.R.layout.invoice_line_item_details, LAYOUT_INVOICELINEITEMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranetra.mobile.approvals.ui.R.layout.invoice_list_frag, LAYOUT_INVOICELISTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranetra.mobile.approvals.ui.R.layout.invoice_list_item_row, LAYOUT_INVOICELISTITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranetra.mobile.approvals.ui.R.layout.label_value_row, LAYOUT_LABELVALUEROW);
  }

  /**
   * Builds the binding for a single-root layout. It resolves the layout to its internal index,
   * checks that the root view carries the expected tag, and constructs the matching *BindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // A layout id that is not registered here comes back as 0, so control skips straight to the
    // null return below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so an untagged view for
      // some other layout is never rejected by this mapper.
      final Object tag = view.getTag();
      if(tag == null) {
        // A registered layout whose root view has no tag fails here with a RuntimeException rather
        // than returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one exact string. For example, resource invoice_list_frag
      // gives index 13, and a view tagged "layout/invoice_list_frag_0" yields an
      // InvoiceListFragBindingImpl. The same view passed with label_value_row's id reaches case 15
      // and throws IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_INVOICEAPPROVALSATTENDEE: {
          // equals is called on the literal, so it cannot throw even for an unexpected tag type.
          // Any non-String tag simply fails the match and falls to the throw.
          if ("layout/invoice_approvals_attendee_0".equals(tag)) {
            return new InvoiceApprovalsAttendeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invoice_approvals_attendee is invalid. Received: " + tag);
        }
        case  LAYOUT_INVOICEAPPROVALSCOMMENTSROW: {
          if ("layout/invoice_approvals_comments_row_0".equals(tag)) {
            return new InvoiceApprovalsCommentsRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invoice_approvals_comments_row is invalid. Received: " + tag);
        }
        case  LAYOUT_INVOICEAPPROVALSDETAILS: {
          if ("layout/invoice_approvals_details_0".equals(tag)) {
            return new InvoiceApprovalsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invoice_approvals_details is invalid. Received: " + tag);
        }
        case  LAYOUT_INVOICEAPPROVALSDISTRIBUTION: {
          if ("layout/invoice_approvals_distribution_0".equals(tag)) {
            return new InvoiceApprovalsDistributionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invoice_approvals_distribution is invalid. Received: " + tag);
        }
        case  LAYOUT_INVOICEAPPROVALSFLOWCOSTOBJECTROW: {
          if ("layout/invoice_approvals_flow_costobject_row_0".equals(tag)) {
            return new InvoiceApprovalsFlowCostobjectRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invoice_approvals_flow_costobject_row is invalid. Received: " + tag);
        }
        case  LAYOUT_INVOICEAPPROVALSFLOWCOSTOBJECTSTEPROW: {
          if ("layout/invoice_approvals_flow_costobject_step_row_0".equals(tag)) {
            return new InvoiceApprovalsFlowCostobjectStepRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invoice_approvals_flow_costobject_step_row is invalid. Received: " + tag);
        }
        case  LAYOUT_INVOICEAPPROVALSFLOWROW: {
          if ("layout/invoice_approvals_flow_row_0".equals(tag)) {
            return new InvoiceApprovalsFlowRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invoice_approvals_flow_row is invalid. Received: " + tag);
        }
        case  LAYOUT_INVOICEAPPROVALSIMGFRAG: {
          if ("layout/invoice_approvals_img_frag_0".equals(tag)) {
            return new InvoiceApprovalsImgFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invoice_approvals_img_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_INVOICEAPPROVALSLINEITEMSROW: {
          if ("layout/invoice_approvals_line_items_row_0".equals(tag)) {
            return new InvoiceApprovalsLineItemsRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invoice_approvals_line_items_row is invalid. Received: " + tag);
        }
        case  LAYOUT_INVOICEAPPROVALSSUMMARYFRAG: {
          if ("layout/invoice_approvals_summary_frag_0".equals(tag)) {
            return new InvoiceApprovalsSummaryFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invoice_approvals_summary_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_INVOICEAPPROVALSVENDORFRAG: {
          if ("layout/invoice_approvals_vendor_frag_0".equals(tag)) {
            return new InvoiceApprovalsVendorFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invoice_approvals_vendor_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_INVOICELINEITEMDETAILS: {
          if ("layout/invoice_line_item_details_0".equals(tag)) {
            return new InvoiceLineItemDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invoice_line_item_details is invalid. Received: " + tag);
        }
        case  LAYOUT_INVOICELISTFRAG: {
          if ("layout/invoice_list_frag_0".equals(tag)) {
            return new InvoiceListFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invoice_list_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_INVOICELISTITEMROW: {
          if ("layout/invoice_list_item_row_0".equals(tag)) {
            return new InvoiceListItemRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invoice_list_item_row is invalid. Received: " + tag);
        }
        case  LAYOUT_LABELVALUEROW: {
          if ("layout/label_value_row_0".equals(tag)) {
            return new LabelValueRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for label_value_row is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only for unregistered layout ids. Every index from 1 to 15 has a case, and
    // each case either returns or throws.
    return null;
  }

  /**
   * Multi-root variant. It returns null for a null or empty array and for unregistered layouts.
   * For a registered layout it only checks that the first view has a tag, throwing if it does not,
   * and then still returns null, because no case builds a binding from several roots.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a root-view tag string into its R.layout id, using 0 as the "unknown" value.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map lookup.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/label_value_row_0" returns R.layout.label_value_row. A tag without the
    // exact "_0" suffix, or from another module's layout, gives null from the map and so 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a numeric binding id, such as 50 giving "viewModel". Ids outside
   * 0 to 50 give null, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list with new mapper instances, in a fixed order. The capacity of 5
   * matches the five adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dranetra.hig.ui.sdk.DataBinderMapperImpl());
    result.add(new com.dranetra.mobile.sdk.budget.ui.DataBinderMapperImpl());
    result.add(new com.dranetra.mobile.sdk.formfields.DataBinderMapperImpl());
    result.add(new com.sap.cloud.mobile.fiori.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so that, under Java's class-initialisation rules, the table is built
   * only when convertBrIdToString first reads it. The ids run from 0 to 50 with no gaps and are
   * sorted by name; id 0 is "_all".
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(51);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "budgetBudget");
      sKeys.put(2, "budgetDetailUIModel");
      sKeys.put(3, "budgetHeader");
      sKeys.put(4, "contentDescription");
      sKeys.put(5, "displayValue");
      sKeys.put(6, "distributionCount");
      sKeys.put(7, "distributionUIModel");
      sKeys.put(8, "editTextProgressBarVisibility");
      sKeys.put(9, "exceptionUIVM");
      sKeys.put(10, "exceptionVisibility");
      sKeys.put(11, "fabIconDrawable");
      sKeys.put(12, "fabOnClickListener");
      sKeys.put(13, "fabVisible");
      sKeys.put(14, "footerActionSheetVM");
      sKeys.put(15, "footerButtonsGroup");
      sKeys.put(16, "invoiceApprovalFlow");
      sKeys.put(17, "invoiceApprovals");
      sKeys.put(18, "invoiceAttendeeModel");
      sKeys.put(19, "invoiceComments");
      sKeys.put(20, "invoiceCostObjectStepUIModel");
      sKeys.put(21, "invoiceCostObjectUIModel");
      sKeys.put(22, "invoiceImage");
      sKeys.put(23, "invoiceLineItem");
      sKeys.put(24, "invoiceSummary");
      sKeys.put(25, "invoiceVendorDetails");
      sKeys.put(26, "isVisible");
      sKeys.put(27, "labelValueRow");
      sKeys.put(28, "name");
      sKeys.put(29, "negativeButtonClickable");
      sKeys.put(30, "noResultsFoundText");
      sKeys.put(31, "noResultsViewVisibility");
      sKeys.put(32, "positiveButtonClickable");
      sKeys.put(33, "recyclerViewVisibility");
      sKeys.put(34, "requestProcessing");
      sKeys.put(35, "searchApproverVisibility");
      sKeys.put(36, "searchListFormFieldUIModel");
      sKeys.put(37, "searchablePickListFormFieldUIModel");
      sKeys.put(38, "shortCode");
      sKeys.put(39, "showNoInvoicesText");
      sKeys.put(40, "showReceiptIcon");
      sKeys.put(41, "showTapPDFIconText");
      sKeys.put(42, "showVerticalDividerBottom");
      sKeys.put(43, "showVerticalDividerTop");
      sKeys.put(44, "spinnerItem");
      sKeys.put(45, "spinnerItemSelected");
      sKeys.put(46, "staticPickListFormFieldUIModel");
      sKeys.put(47, "subtitle");
      sKeys.put(48, "title");
      sKeys.put(49, "userInput");
      sKeys.put(50, "viewModel");
    }
  }

  /**
   * Also lazily initialised on first use by getLayoutId. Its 15 keys must match, character for
   * character, the tag strings compared in getDataBinder, or a layout could be found by tag but
   * rejected when bound.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/invoice_approvals_attendee_0", com.dranetra.mobile.approvals.ui.R.layout.invoice_approvals_attendee);
      sKeys.put("layout/invoice_approvals_comments_row_0", com.dranetra.mobile.approvals.ui.R.layout.invoice_approvals_comments_row);
      sKeys.put("layout/invoice_approvals_details_0", com.dranetra.mobile.approvals.ui.R.layout.invoice_approvals_details);
      sKeys.put("layout/invoice_approvals_distribution_0", com.dranetra.mobile.approvals.ui.R.layout.invoice_approvals_distribution);
      sKeys.put("layout/invoice_approvals_flow_costobject_row_0", com.dranetra.mobile.approvals.ui.R.layout.invoice_approvals_flow_costobject_row);
      sKeys.put("layout/invoice_approvals_flow_costobject_step_row_0", com.dranetra.mobile.approvals.ui.R.layout.invoice_approvals_flow_costobject_step_row);
      sKeys.put("layout/invoice_approvals_flow_row_0", com.dranetra.mobile.approvals.ui.R.layout.invoice_approvals_flow_row);
      sKeys.put("layout/invoice_approvals_img_frag_0", com.dranetra.mobile.approvals.ui.R.layout.invoice_approvals_img_frag);
      sKeys.put("layout/invoice_approvals_line_items_row_0", com.dranetra.mobile.approvals.ui.R.layout.invoice_approvals_line_items_row);
      sKeys.put("layout/invoice_approvals_summary_frag_0", com.dranetra.mobile.approvals.ui.R.layout.invoice_approvals_summary_frag);
      sKeys.put("layout/invoice_approvals_vendor_frag_0", com.dranetra.mobile.approvals.ui.R.layout.invoice_approvals_vendor_frag);
      sKeys.put("layout/invoice_line_item_details_0", com.dranetra.mobile.approvals.ui.R.layout.invoice_line_item_details);
      sKeys.put("layout/invoice_list_frag_0", com.dranetra.mobile.approvals.ui.R.layout.invoice_list_frag);
      sKeys.put("layout/invoice_list_item_row_0", com.dranetra.mobile.approvals.ui.R.layout.invoice_list_item_row);
      sKeys.put("layout/label_value_row_0", com.dranetra.mobile.approvals.ui.R.layout.label_value_row);
    }
  }
}
