// Generated code from Butter Knife. Do not modify!
package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.dranetra.breeze.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds a summary fragment's layout: it stores a progress bar and a summary layout in the
 * fragment's fields, and makes three rows clickable, calling the vendor, comments and
 * approval-flow navigation methods. unbind clears the two fields and removes the three listeners.
 */
public class InvoiceApprovalsSummaryFrag_ViewBinding implements Unbinder {
  private InvoiceApprovalsSummaryFrag target;

  /**
   * The three row views are kept only so that unbind can detach their listeners; the fragment has
   * no fields for them.
   */
  private View view7f0c0cd1;

  private View view7f0c0cd6;

  private View view7f0c0cdd;

  @UiThread
  public InvoiceApprovalsSummaryFrag_ViewBinding(final InvoiceApprovalsSummaryFrag target,
      View source) {
    this.target = target;

    View view;
    // Both lookups throw IllegalStateException naming the field when the id is missing or the view
    // is not the expected ProgressBar or LinearLayout.
    target.invoiceDetailsProgressbar = Utils.findRequiredViewAsType(source, R.id.invoice_details_progress_bar, "field 'invoiceDetailsProgressbar'", ProgressBar.class);
    target.invoiceDetailsSummaryLayout = Utils.findRequiredViewAsType(source, R.id.invoice_details_summary_layout, "field 'invoiceDetailsSummaryLayout'", LinearLayout.class);
    // The description names the method, because this row is bound only for its click handler.
    view = Utils.findRequiredView(source, R.id.invoice_vendor_row, "method 'gotoVendorDetails'");
    view7f0c0cd1 = view;
    // The debouncing flag is shared by all Butter Knife debounced listeners, so after a row is
    // tapped, taps on the other rows are also ignored until the posted re-enable runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoVendorDetails();
      }
    });
    view = Utils.findRequiredView(source, R.id.invoice_comments_row, "method 'gotoComments'");
    view7f0c0cd6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoComments();
      }
    });
    view = Utils.findRequiredView(source, R.id.invoice_workflow_row, "method 'gotoApprovalsFlow'");
    view7f0c0cdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoApprovalsFlow();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceApprovalsSummaryFrag target = this.target;
    // A second unbind throws here because target is cleared on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.invoiceDetailsProgressbar = null;
    target.invoiceDetailsSummaryLayout = null;

    // Detaching each listener before dropping its view reference stops these views, which may
    // outlive the fragment's view lifecycle, from keeping the captured fragment reachable.
    view7f0c0cd1.setOnClickListener(null);
    view7f0c0cd1 = null;
    view7f0c0cd6.setOnClickListener(null);
    view7f0c0cd6 = null;
    view7f0c0cdd.setOnClickListener(null);
    view7f0c0cdd = null;
  }
}
