package com.dranetra.mobile.corp.approval.fragment.invoiceapprovals;

import android.view.View;

import butterknife.ButterKnife;

import com.dranetra.breeze.R;
import com.dranetra.mobile.core.expense.travelallowance.ui.view.CustomRecyclerView;

/**
 * Binds the comment list view to the fragment's recyclerView field when ButterKnife.bind runs.
 */
public class InvoiceApprovalsCommentsFrag$$ViewBinder<T extends InvoiceApprovalsCommentsFrag> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Fails if the layout lacks this id, as the field is required.
    view = finder.findRequiredView(source, R.id.invoice_comments_recycler_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.invoice_comments_recycler_view, "field 'recyclerView'");
  }

  /**
   * Clears the reference so the fragment does not hold the view after unbinding.
   */
  @Override public void unbind(T target) {
    target.recyclerView = null;
  }
}
