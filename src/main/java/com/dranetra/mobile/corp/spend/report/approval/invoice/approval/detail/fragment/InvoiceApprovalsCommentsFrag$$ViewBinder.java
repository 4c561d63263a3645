/*
 * Binds the comments fragment's list to the comments recycler view and its emptyView to the
 * no-comments view, both found by id under the given root, and sets both to null on unbind.
 */
package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.fragment;

import android.view.View;

import butterknife.internal.Utils;

import com.dranetra.breeze.R;
import com.dranetra.mobile.core.expense.travelallowance.ui.view.CustomRecyclerView;

public class InvoiceApprovalsCommentsFrag$$ViewBinder<T extends InvoiceApprovalsCommentsFrag > {
  public void bind(final T target, View source) {
    View view;
    // The list is cast to CustomRecyclerView, but emptyView is stored as a plain View with no
    // cast, so any view type under that id is accepted.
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
