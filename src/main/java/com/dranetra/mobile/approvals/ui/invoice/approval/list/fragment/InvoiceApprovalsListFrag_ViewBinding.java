/*
 * Finds the list screen's views by id in the fragment's root view and stores them in the
 * fragment's fields. These are the swipe-to-refresh container, the recycler view, the empty-state
 * view, the footer buttons and the parts of a confirmation banner: its icon, status text, progress
 * bar and the banner view itself. unbind sets every one of those fields back to null so the
 * fragment no longer holds the views. A second call to unbind throws.
 */
package com.dranetra.mobile.approvals.ui.invoice.approval.list.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranetra.mobile.approvals.ui.R;
import com.dranetra.mobile.ui.sdk.customview.recyclerview.EmptyViewRecyclerView;

public class InvoiceApprovalsListFrag_ViewBinding implements Unbinder {
  private InvoiceApprovalsListFrag target;

  @UiThread
  public InvoiceApprovalsListFrag_ViewBinding(InvoiceApprovalsListFrag target, View source) {
    this.target = target;

    // Each lookup is required, so a layout missing any of these ids makes ButterKnife throw at
    // bind time with the field name in the message.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.new_invoice_appr_swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.new_invoice_appr_recycler_view, "field 'recyclerView'", EmptyViewRecyclerView.class);
    target.confirmationIconImageView = Utils.findRequiredViewAsType(source, R.id.icon, "field 'confirmationIconImageView'", ImageView.class);
    target.confirmationStatusTextView = Utils.findRequiredViewAsType(source, R.id.status_message, "field 'confirmationStatusTextView'", TextView.class);
    target.confirmationProgressBar = Utils.findRequiredViewAsType(source, R.id.confirmation_progress_bar, "field 'confirmationProgressBar'", ProgressBar.class);
    target.confirmationToast = Utils.findRequiredView(source, R.id.confirmation_toast, "field 'confirmationToast'");
    target.footerLayout = Utils.findRequiredView(source, R.id.footer_buttons, "field 'footerLayout'");
    target.emptyView = Utils.findRequiredView(source, R.id.no_invoice_approvals, "field 'emptyView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceApprovalsListFrag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are, so any later call fails the already-cleared check
    // above.
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.confirmationIconImageView = null;
    target.confirmationStatusTextView = null;
    target.confirmationProgressBar = null;
    target.confirmationToast = null;
    target.footerLayout = null;
    target.emptyView = null;
  }
}
