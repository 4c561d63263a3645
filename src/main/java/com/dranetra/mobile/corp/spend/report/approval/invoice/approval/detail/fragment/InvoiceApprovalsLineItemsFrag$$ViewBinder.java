package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.dranetra.breeze.R;
import com.dranetra.mobile.core.expense.travelallowance.ui.view.CustomRecyclerView;

/**
 * Binds the recycler view; a layout without this id fails at bind time.
 */
public class InvoiceApprovalsLineItemsFrag$$ViewBinder<T extends InvoiceApprovalsLineItemsFrag> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.invoice_line_items_recycler_view, "field 'recyclerView'");
    target.recyclerView = (CustomRecyclerView) finder.castView(view, R.id.invoice_line_items_recycler_view, "field 'recyclerView'");
  }

  /**
   * Drops the view reference when views are unbound.
   */
  @Override public void unbind(T target) {
    target.recyclerView = null;
  }
}
