/*
 * Wires the comments fragment's fields to views in an inflated layout. bind looks up the recycler
 * view and the empty-state view by id, casting the first to CustomRecyclerView, and unbind sets
 * both fields back to null. findRequiredView throws when an id is missing from the layout.
 */
package com.dranetra.mobile.corp.approval.invoice.approval.detail.fragment;

import android.view.View;

import butterknife.internal.Utils;

import com.dranetra.breeze.R;
import com.dranetra.mobile.core.expense.travelallowance.ui.view.CustomRecyclerView;

public class InvoiceApprovalsCommentsFrag$$ViewBinder<T extends InvoiceApprovalsCommentsFrag> {
  public void bind(T target, View source) {
    View view;
    view = Utils.findRequiredView(source, R.id.invoice_comments_recycler_view, "field 'recyclerView'");
    target.recyclerView = Utils.castView(view, R.id.invoice_comments_recycler_view, "field 'recyclerView'", CustomRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.no_comments, "field 'emptyView'");
    target.emptyView = view;
  }

  public void unbind(T target) {
    target.recyclerView = null;
    target.emptyView = null;
  }
}
