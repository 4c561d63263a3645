// Generated code from Butter Knife. Do not modify!
package com.dranetra.mobile.corp.approval.fragment.invoiceapprovals;

import android.view.View;
import android.widget.Button;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dranetra.breeze.R;
import com.dranetra.mobile.core.expense.travelallowance.ui.view.CustomRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the invoice approvals list, its refresh layout, the approve and send-back buttons and the
 * bottom app bar to fragment fields, and clears them all in unbind.
 */
public class InvoiceApprovalsListFrag_ViewBinding implements Unbinder {
  private InvoiceApprovalsListFrag target;

  @UiThread
  public InvoiceApprovalsListFrag_ViewBinding(InvoiceApprovalsListFrag target, View source) {
    this.target = target;

    // Lookups run in this order and stop at the first missing or mistyped view, leaving the later
    // fields unset.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.new_appr_swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.new_invoice_appr_recycler_view, "field 'recyclerView'", CustomRecyclerView.class);
    // Only the buttons' views are bound here; this binding attaches no click listeners to them.
    target.approver = Utils.findRequiredViewAsType(source, R.id.invoice_approve, "field 'approver'", Button.class);
    target.sendback = Utils.findRequiredViewAsType(source, R.id.invoice_send_back, "field 'sendback'", Button.class);
    target.invoiceAppBar = Utils.findRequiredViewAsType(source, R.id.invoice_bottom_appbar, "field 'invoiceAppBar'", AppBarLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceApprovalsListFrag target = this.target;
    // A second unbind throws because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.approver = null;
    target.sendback = null;
    target.invoiceAppBar = null;
  }
}
