package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.ButterKnife;

import com.dranetra.breeze.R;
import com.dranetra.mobile.core.expense.travelallowance.ui.view.CustomRecyclerView;

/**
 * This binds the flow list and the swipe layout. Both ids must exist in the layout, or binding
 * fails.
 */
public class InvoiceApprovalsFlowFrag$$ViewBinder<T extends InvoiceApprovalsFlowFrag> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.invoice_approval_flow_recycler_view, "field 'recyclerView'");
    target.recyclerView = finder.<CustomRecyclerView>castView(view, R.id.invoice_approval_flow_recycler_view, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.appr_flow_refresh, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.<SwipeRefreshLayout>castView(view, R.id.appr_flow_refresh, "field 'swipeRefreshLayout'");
  }

  /**
   * The views are nulled here, so later refresh calls only log and skip the update.
   */
  @Override
  public void unbind(T target) {
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
