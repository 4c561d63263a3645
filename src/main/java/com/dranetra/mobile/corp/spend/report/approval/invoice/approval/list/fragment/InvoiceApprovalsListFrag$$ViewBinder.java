/*
 * Connects an InvoiceApprovalsListFrag to its inflated layout in the ButterKnife style. bind looks
 * up each required view by id, casts it to the field's type and stores it on the fragment, then
 * wires the send-back and approve buttons to the fragment's methods. unbind clears the view fields
 * again, so the fragment holds no views after that. bind must run against a layout that contains
 * every listed id.
 */
package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.list.fragment;

import android.view.View;

import com.dranetra.mobile.core.expense.travelallowance.ui.view.CustomRecyclerView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.widget.TextView;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

import com.dranetra.breeze.R;

public class InvoiceApprovalsListFrag$$ViewBinder<T extends InvoiceApprovalsListFrag> {
  public void bind(final T target, View source) {
    View view;
    // findRequiredView fails with the quoted field description when an id is missing, and castView
    // does the same when the view has the wrong type, so a layout change surfaces here rather than
    // as a later null.
    view = Utils.findRequiredView(source, R.id.new_appr_swipe_refresh_layout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = Utils.castView(view, R.id.new_appr_swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.new_invoice_appr_recycler_view, "field 'recyclerView'");
    target.recyclerView = Utils.castView(view, R.id.new_invoice_appr_recycler_view, "field 'recyclerView'", CustomRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.footer_buttons, "field 'footerLayout'");
    target.footerLayout = view;
    view = Utils.findRequiredView(source, R.id.no_invoice_approvals, "field 'emptyView'");
    target.emptyView = view;
    view = Utils.findRequiredView(source, com.lanrador.sdk.R.id.icon, "field 'confirmationIconImageView'");
    target.confirmationIconImageView = Utils.castView(view, com.lanrador.sdk.R.id.icon, "field 'confirmationIconImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.status_message, "field 'confirmationStatusTextView'");
    target.confirmationStatusTextView = Utils.castView(view, R.id.status_message, "field 'confirmationStatusTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.confirmation_progress_bar, "field 'confirmationProgressBar'");
    target.confirmationProgressBar = Utils.castView(view, R.id.confirmation_progress_bar, "field 'confirmationProgressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.confirmation_toast, "field 'confirmationToast'");
    target.confirmationToast = view;
    // Debouncing listeners drop a second click that arrives before the first has been handled,
    // which keeps a double tap from starting two send-back or approve flows.
    view = Utils.findRequiredView(source, R.id.negativeButton, "method 'sendBackButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.sendBackButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.positiveButton, "method 'approveButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.approveButton();
      }
    });
  }

  /**
   * Only the view fields are cleared; the click listeners stay on the button views themselves.
   */
  public void unbind(T target) {
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.footerLayout = null;
    target.emptyView = null;
    target.confirmationIconImageView = null;
    target.confirmationStatusTextView = null;
    target.confirmationProgressBar = null;
    target.confirmationToast = null;
  }
}
