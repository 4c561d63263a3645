package com.dranetra.mobile.corp.approval.fragment.invoiceapprovals;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.ButterKnife;

import com.dranetra.breeze.R;
import com.dranetra.mobile.core.expense.travelallowance.ui.view.CustomRecyclerView;

/**
 * Binds the flow list and its refresh layout to the fragment fields; both ids must exist in the
 * inflated layout.
 */
public class InvoiceApprovalsFlowFrag$$ViewBinder<T extends InvoiceApprovalsFlowFrag> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.invoice_approval_flow_recycler_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.invoice_approval_flow_recycler_view, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.appr_flow_refresh, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.appr_flow_refresh, "field 'swipeRefreshLayout'");
  }

  /**
   * Nulls both fields; showSnackbar and setRefreshing check swipeRefreshLayout for null because of
   * this.
   */
  @Override public void unbind(T target) {
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
