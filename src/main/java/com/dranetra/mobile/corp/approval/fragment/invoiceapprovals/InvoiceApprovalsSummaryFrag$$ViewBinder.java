/*
 * Wires InvoiceApprovalsSummaryFrag to its inflated layout. bind looks up the progress bar and
 * summary layout by id and stores them on the fragment. It then attaches click listeners to the
 * vendor, comments and workflow rows that call the matching fragment methods. unbind clears only
 * the two view fields and leaves the row listeners in place.
 */
package com.dranetra.mobile.corp.approval.fragment.invoiceapprovals;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

import com.dranetra.breeze.R;

public class InvoiceApprovalsSummaryFrag$$ViewBinder<T extends InvoiceApprovalsSummaryFrag> {
  public void bind(final T target, View source) {
    target.invoiceDetailsProgressbar = (ProgressBar) Utils.castView((View) Utils.findRequiredView(source, R.id.invoice_details_progress_bar, "field 'invoiceDetailsProgressbar'"), R.id.invoice_details_progress_bar, "field 'invoiceDetailsProgressbar'", ProgressBar.class);
    target.invoiceDetailsSummaryLayout = (LinearLayout) Utils.castView((View) Utils.findRequiredView(source, R.id.invoice_details_summary_layout, "field 'invoiceDetailsSummaryLayout'"), R.id.invoice_details_summary_layout, "field 'invoiceDetailsSummaryLayout'", LinearLayout.class);
    View view;
    // findRequiredView throws when the id is absent from the view, so all three rows must exist in
    // the inflated layout.
    view = (View) Utils.findRequiredView(source, R.id.invoice_vendor_row, "method 'gotoVendorDetails'");
    // DebouncingOnClickListener ignores a click that follows closely on one it has just handled,
    // so a quick double tap starts the target screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.gotoVendorDetails();
      }
    });
    view = (View) Utils.findRequiredView(source, R.id.invoice_comments_row, "method 'gotoComments'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.gotoComments();
      }
    });
    view = (View) Utils.findRequiredView(source, R.id.invoice_workflow_row, "method 'gotoApprovalsFlow'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.gotoApprovalsFlow();
      }
    });
  }

  public void unbind(T target) {
    target.invoiceDetailsProgressbar = null;
    target.invoiceDetailsSummaryLayout = null;
  }
}
