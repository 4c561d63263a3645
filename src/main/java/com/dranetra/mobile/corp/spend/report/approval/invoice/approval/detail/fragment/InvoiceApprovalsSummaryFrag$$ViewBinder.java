/*
 * Connects InvoiceApprovalsSummaryFrag to its inflated layout. bind finds the progress bar and the
 * summary layout by id and stores them in the fragment's fields. It then sets click listeners on
 * the vendor, comments and workflow rows, and each listener calls the matching navigation method.
 * unbind clears only those two stored view fields.
 */
package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

import com.dranetra.breeze.R;

/**
 * The view binder for the class {@link InvoiceApprovalsSummaryFrag}.
 */
 @SuppressWarnings("unchecked") public class InvoiceApprovalsSummaryFrag$$ViewBinder<T extends com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.fragment.InvoiceApprovalsSummaryFrag> {
  public void bind(final T target, View source) {
    View view;
    // findRequiredView throws if the id is not found under source, and castView throws if the view
    // is not the expected type; the quoted text names the member in that error.
    view = Utils.findRequiredView(source, R.id.invoice_details_progress_bar, "field 'invoiceDetailsProgressbar'");
    target.invoiceDetailsProgressbar = Utils.castView(view, R.id.invoice_details_progress_bar, "field 'invoiceDetailsProgressbar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.invoice_details_summary_layout, "field 'invoiceDetailsSummaryLayout'");
    target.invoiceDetailsSummaryLayout = Utils.castView(view, R.id.invoice_details_summary_layout, "field 'invoiceDetailsSummaryLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.invoice_vendor_row, "method 'gotoVendorDetails'");
    ((View) view).setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View view) {
          target.gotoVendorDetails();
        }
      });
    view = Utils.findRequiredView(source, R.id.invoice_comments_row, "method 'gotoComments'");
    ((View) view).setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View view) {
          target.gotoComments();
        }
      });
    view = Utils.findRequiredView(source, R.id.invoice_workflow_row, "method 'gotoApprovalsFlow'");
    ((View) view).setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View view) {
          target.gotoApprovalsFlow();
        }
      });
  }

  /**
   * The row listeners stay attached to their views; only the fields that hold view references are
   * set to null.
   */
  public void unbind(T target) {
    target.invoiceDetailsProgressbar = null;
    target.invoiceDetailsSummaryLayout = null;
  }
}
