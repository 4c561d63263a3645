/*
 * Binds the approval-flow fragment's list field and swipe-to-refresh field to views found by id
 * under the given root, and sets both to null on unbind.
 */
package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.fragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.internal.Utils;

import com.dranetra.breeze.R;
import com.dranetra.mobile.core.expense.travelallowance.ui.view.CustomRecyclerView;

public class InvoiceApprovalsFlowFrag$$ViewBinder<T extends InvoiceApprovalsFlowFrag> {
  public void bind(final T target, View source) {
    View view;
    // findRequiredView fails, naming the quoted field, if either id is missing, so the inflated
    // flow layout must contain both views.
    view = Utils.findRequiredView(source, R.id.invoice_approval_flow_recycler_view, "field 'recyclerView'");
    target.recyclerView = Utils.castView(view, R.id.invoice_approval_flow_recycler_view, "field 'recyclerView'", CustomRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.appr_flow_refresh, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = Utils.castView(view, R.id.appr_flow_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  public void unbind(T target) {
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
