/*
 * Attaches the fragment's recyclerView field to the CustomRecyclerView with the line-items id,
 * failing if that view is absent or of another type; unbind nulls the field again.
 */
package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.fragment;

import android.view.View;

import butterknife.internal.Utils;

import com.dranetra.breeze.R;
import com.dranetra.mobile.core.expense.travelallowance.ui.view.CustomRecyclerView;

public class InvoiceApprovalsLineItemsFrag$$ViewBinder<T extends InvoiceApprovalsLineItemsFrag> {
  public void bind(final T target, View source) {
    View view;
    view = Utils.findRequiredView(source, R.id.invoice_line_items_recycler_view, "field 'recyclerView'");
    target.recyclerView = (CustomRecyclerView) Utils.castView(view, R.id.invoice_line_items_recycler_view, "field 'recyclerView'", CustomRecyclerView.class);
  }

  public void unbind(T target) {
    target.recyclerView = null;
  }
}
