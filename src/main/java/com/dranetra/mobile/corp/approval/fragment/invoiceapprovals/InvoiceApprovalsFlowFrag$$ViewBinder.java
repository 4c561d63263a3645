/*
 * Finds the approval-flow recycler view and the swipe-to-refresh layout in the inflated layout and
 * assigns them to the fragment's fields; findRequiredView throws if either id is absent. unbind
 * sets both fields back to null, which the fragment's null checks on swipeRefreshLayout then
 * detect.
 */
package com.dranetra.mobile.corp.approval.fragment.invoiceapprovals;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.internal.Utils;

import com.dranetra.breeze.R;
import com.dranetra.mobile.core.expense.travelallowance.ui.view.CustomRecyclerView;

public class InvoiceApprovalsFlowFrag$$ViewBinder<T extends InvoiceApprovalsFlowFrag> {
  public void bind(final T target, View source) {
    View view;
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
