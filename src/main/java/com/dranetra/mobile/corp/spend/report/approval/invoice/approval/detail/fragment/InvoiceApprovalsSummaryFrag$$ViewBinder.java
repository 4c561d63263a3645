package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.dranetra.breeze.R;

/**
 * The view binder for the class {@link InvoiceApprovalsSummaryFrag}.
 */
 @SuppressWarnings("unchecked") public class InvoiceApprovalsSummaryFrag$$ViewBinder<T extends com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.fragment.InvoiceApprovalsSummaryFrag> implements ButterKnife.ViewBinder<T> {
  @Override
public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup is a required view, so a layout missing any of these ids fails at bind time
    // instead of later on click.
    view = finder.findRequiredView(source, R.id.invoice_details_progress_bar, "field 'invoiceDetailsProgressbar'");
    target.invoiceDetailsProgressbar = finder.castView(view, R.id.invoice_details_progress_bar, "field 'invoiceDetailsProgressbar'");
    view = finder.findRequiredView(source, R.id.invoice_details_summary_layout, "field 'invoiceDetailsSummaryLayout'");
    target.invoiceDetailsSummaryLayout = finder.castView(view, R.id.invoice_details_summary_layout, "field 'invoiceDetailsSummaryLayout'");
    view = finder.findRequiredView(source, R.id.invoice_vendor_row, "method 'gotoVendorDetails'");
    ((View) view).setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View view) {
          target.gotoVendorDetails();
        }
      });
    view = finder.findRequiredView(source, R.id.invoice_comments_row, "method 'gotoComments'");
    ((View) view).setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View view) {
          target.gotoComments();
        }
      });
    view = finder.findRequiredView(source, R.id.invoice_workflow_row, "method 'gotoApprovalsFlow'");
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
   * Only view fields are cleared; the click listeners stay on views that are dropped together with
   * the layout.
   */
  @Override
public void unbind(T target) {
    target.invoiceDetailsProgressbar = null;
    target.invoiceDetailsSummaryLayout = null;
  }
}
