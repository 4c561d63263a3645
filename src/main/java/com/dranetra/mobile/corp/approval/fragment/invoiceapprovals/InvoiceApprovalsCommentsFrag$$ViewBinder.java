/*
 * Looks up the comments recycler view in the inflated layout and stores it on the fragment's
 * field; findRequiredView throws if the id is absent, and unbind clears the field so the fragment
 * no longer holds the view.
 */
package com.dranetra.mobile.corp.approval.fragment.invoiceapprovals;

import android.view.View;

import butterknife.internal.Utils;

import com.dranetra.breeze.R;
import com.dranetra.mobile.core.expense.travelallowance.ui.view.CustomRecyclerView;

public class InvoiceApprovalsCommentsFrag$$ViewBinder<T extends InvoiceApprovalsCommentsFrag> {
  public void bind(final T target, View source) {
    View view;
    view = Utils.findRequiredView(source, R.id.invoice_comments_recycler_view, "field 'recyclerView'");
    target.recyclerView = Utils.castView(view, R.id.invoice_comments_recycler_view, "field 'recyclerView'", CustomRecyclerView.class);
  }

  public void unbind(T target) {
    target.recyclerView = null;
  }
}
