package com.dranetra.mobile.corp.spend.budget.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrador.sdk.R;

/**
 * Binds the three holder fields; each lookup is required, so a layout lacking any of these ids
 * fails at bind time rather than leaving a null field.
 */
public class BudgetCategoriesLineItemRecyclerViewAdapter$LineItemViewHolder$$ViewBinder<T extends BudgetCategoriesLineItemRecyclerViewAdapter.LineItemViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The title id comes from a different resource package than entries and amount, matching the
    // annotation on the holder.
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, com.dranetra.breeze.R.id.entries, "field 'entries'");
    target.entries = finder.castView(view, com.dranetra.breeze.R.id.entries, "field 'entries'");
    view = finder.findRequiredView(source, com.dranetra.core.R.id.amount, "field 'amount'");
    target.amount = finder.castView(view, com.dranetra.core.R.id.amount, "field 'amount'");
  }

  /**
   * Clears the fields so the holder keeps no view references after unbinding.
   */
  @Override
  public void unbind(T target) {
    target.title = null;
    target.entries = null;
    target.amount = null;
  }
}
