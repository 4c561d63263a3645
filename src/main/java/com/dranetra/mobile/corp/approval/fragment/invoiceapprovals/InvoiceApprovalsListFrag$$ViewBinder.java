/*
 * Connects the fragment's five view fields to an inflated layout. For each id,
 * Utils.findRequiredView looks the view up under source and Utils.castView casts it to the field's
 * type. The field description is passed for error messages, so a missing or mismatched view fails
 * during bind instead of later. unbind sets the same five fields to null, leaving the fragment
 * with no view references.
 */
package com.dranetra.mobile.corp.approval.fragment.invoiceapprovals;

import com.google.android.material.appbar.AppBarLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.Button;

import butterknife.internal.Utils;

import com.dranetra.breeze.R;
import com.dranetra.mobile.core.expense.travelallowance.ui.view.CustomRecyclerView;

public class InvoiceApprovalsListFrag$$ViewBinder<T extends InvoiceApprovalsListFrag> {
  public void bind(final T target, View source) {
    View view;
    view = Utils.findRequiredView(source, R.id.new_appr_swipe_refresh_layout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = (SwipeRefreshLayout) Utils.castView(view, R.id.new_appr_swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.new_invoice_appr_recycler_view, "field 'recyclerView'");
    target.recyclerView = (CustomRecyclerView) Utils.castView(view, R.id.new_invoice_appr_recycler_view, "field 'recyclerView'", CustomRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.invoice_approve, "field 'approver'");
    target.approver = (Button) Utils.castView(view, R.id.invoice_approve, "field 'approver'", Button.class);
    view = Utils.findRequiredView(source, R.id.invoice_send_back, "field 'sendback'");
    target.sendback = (Button) Utils.castView(view, R.id.invoice_send_back, "field 'sendback'", Button.class);
    view = Utils.findRequiredView(source, R.id.invoice_bottom_appbar, "field 'invoiceAppBar'");
    target.invoiceAppBar = (AppBarLayout) Utils.castView(view, R.id.invoice_bottom_appbar, "field 'invoiceAppBar'", AppBarLayout.class);
  }

  /**
   * Must clear every field that bind sets, so a field added to bind needs a matching line here.
   */
  public void unbind(T target) {
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.approver = null;
    target.sendback = null;
    target.invoiceAppBar = null;
  }
}
