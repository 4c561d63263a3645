package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.dranetra.breeze.R;
import com.dranetra.mobile.core.expense.travelallowance.ui.view.CustomRecyclerView;

/**
 * This binds the comments list and its placeholder view, both required.
 */
public class InvoiceApprovalsCommentsFrag$$ViewBinder<T extends InvoiceApprovalsCommentsFrag > implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.invoice_comments_recycler_view, "field 'recyclerView'");
    target.recyclerView = finder.<CustomRecyclerView>castView(view, R.id.invoice_comments_recycler_view, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.no_comments, "field 'emptyView'");
    // The empty view is stored as a plain View, so no cast is needed.
    target.emptyView = view;
  }

  @Override
  public void unbind(T target) {
    // Views are nulled on unbind, and the comments fragment itself does no null checks.
    target.recyclerView = null;
    target.emptyView = null;
  }
}
