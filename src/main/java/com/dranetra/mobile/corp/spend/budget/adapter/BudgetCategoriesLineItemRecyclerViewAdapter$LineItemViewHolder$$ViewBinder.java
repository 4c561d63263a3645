/*
 * Wires the line-item row's title, entries and amount TextViews into a holder, then clears them
 * again. bind looks each one up in the row view and casts it, and unbind sets all three back to
 * null.
 */
package com.dranetra.mobile.corp.spend.budget.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.lanrador.sdk.R;

public class BudgetCategoriesLineItemRecyclerViewAdapter$LineItemViewHolder$$ViewBinder<T extends BudgetCategoriesLineItemRecyclerViewAdapter.LineItemViewHolder> {
  /**
   * Utils.findRequiredView throws when an id is missing, so the row layout must carry all three
   * ids, which come from three different R classes.
   */
  public void bind(final T target, View source) {
    View view;
    view = Utils.findRequiredView(source, R.id.title, "field 'title'");
    target.title = Utils.castView(view, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, com.dranetra.breeze.R.id.entries, "field 'entries'");
    target.entries = Utils.castView(view, com.dranetra.breeze.R.id.entries, "field 'entries'", TextView.class);
    view = Utils.findRequiredView(source, com.dranetra.core.R.id.amount, "field 'amount'");
    target.amount = Utils.castView(view, com.dranetra.core.R.id.amount, "field 'amount'", TextView.class);
  }

  public void unbind(T target) {
    target.title = null;
    target.entries = null;
    target.amount = null;
  }
}
