/*
 * Connects InvoiceApprovalsSummaryFrag to its layout. It fills the progress bar and summary layout
 * fields and attaches click listeners to the vendor, comments and workflow rows, each of which
 * calls the matching fragment method. The listeners are DebouncingOnClickListener instances, so a
 * rapid repeat tap is ignored. unbind reverses all of it and may be called only once.
 */
package com.dranetra.mobile.approvals.ui.invoice.approval.detail.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranetra.mobile.approvals.ui.R;

public class InvoiceApprovalsSummaryFrag_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value marks the bindings as already released.
   */
  private InvoiceApprovalsSummaryFrag target;

  /**
   * Row views are kept only so unbind can detach their listeners.
   */
  private View vendorRowView;

  private View commentsRowView;

  private View workflowRowView;

  @UiThread
  public InvoiceApprovalsSummaryFrag_ViewBinding(final InvoiceApprovalsSummaryFrag target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout or the view has another type. The quoted text
    // names the field in that error.
    target.invoiceDetailsProgressbar = Utils.findRequiredViewAsType(source, R.id.invoice_details_progress_bar, "field 'invoiceDetailsProgressbar'", ProgressBar.class);
    target.invoiceDetailsSummaryLayout = Utils.findRequiredViewAsType(source, R.id.invoice_details_summary_layout, "field 'invoiceDetailsSummaryLayout'", LinearLayout.class);
    // The same local is reused for each row, and each row is stored in its own field before its
    // listener is set.
    view = Utils.findRequiredView(source, R.id.invoice_vendor_row, "method 'gotoVendorDetails'");
    vendorRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.gotoVendorDetails();
      }
    });
    view = Utils.findRequiredView(source, R.id.invoice_comments_row, "method 'gotoComments'");
    commentsRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.gotoComments();
      }
    });
    view = Utils.findRequiredView(source, R.id.invoice_workflow_row, "method 'gotoApprovalsFlow'");
    workflowRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.gotoApprovalsFlow();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceApprovalsSummaryFrag target = this.target;
    // A second unbind finds target null and fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.invoiceDetailsProgressbar = null;
    target.invoiceDetailsSummaryLayout = null;

    // Removing the listeners drops their references to the fragment, so the views no longer call
    // into it after unbind.
    vendorRowView.setOnClickListener(null);
    vendorRowView = null;
    commentsRowView.setOnClickListener(null);
    commentsRowView = null;
    workflowRowView.setOnClickListener(null);
    workflowRowView = null;
  }
}
