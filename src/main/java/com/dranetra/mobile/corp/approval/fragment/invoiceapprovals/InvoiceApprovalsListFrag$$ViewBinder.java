package com.dranetra.mobile.corp.approval.fragment.invoiceapprovals;

import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;

import com.dranetra.breeze.R;
import com.dranetra.mobile.core.expense.travelallowance.ui.view.CustomRecyclerView;

/**
 * Binds each annotated view by id. Each view is required, so binding fails if the layout lacks any
 * of them.
 */
public class InvoiceApprovalsListFrag$$ViewBinder<T extends InvoiceApprovalsListFrag> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.new_appr_swipe_refresh_layout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = (SwipeRefreshLayout) finder.castView(view, R.id.new_appr_swipe_refresh_layout, "field 'swipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.new_invoice_appr_recycler_view, "field 'recyclerView'");
    target.recyclerView = (CustomRecyclerView) finder.castView(view, R.id.new_invoice_appr_recycler_view, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.invoice_approve, "field 'approver'");
    target.approver = (Button) finder.castView(view, R.id.invoice_approve, "field 'approver'");
    view = finder.findRequiredView(source, R.id.invoice_send_back, "field 'sendback'");
    target.sendback = (Button) finder.castView(view, R.id.invoice_send_back, "field 'sendback'");
    view = finder.findRequiredView(source, R.id.invoice_bottom_appbar, "field 'invoiceAppBar'");
    target.invoiceAppBar = (AppBarLayout) finder.castView(view, R.id.invoice_bottom_appbar, "field 'invoiceAppBar'");
  }

  /**
   * Unbinding nulls every view, which is why setRefreshing and showSnackbar check
   * swipeRefreshLayout for null.
   */
  @Override public void unbind(T target) {
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.approver = null;
    target.sendback = null;
    target.invoiceAppBar = null;
  }
}
