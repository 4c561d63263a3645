/*
 * Wires a BudgetOverviewFragment's row, divider and empty-state fields to views looked up in an
 * inflated layout, after letting the base binder bind its own fields first; unbind clears the same
 * fields so the fragment stops holding those views.
 */
package com.dranetra.mobile.corp.spend.budget.fragment;

import android.view.View;

import butterknife.internal.Utils;

import com.dranetra.breeze.R;

public class BudgetOverviewFragment$$ViewBinder<T extends BudgetOverviewFragment> extends BudgetBaseFragment$$ViewBinder<T> {
  /**
   * Each lookup fails with an error naming the field in the quoted text if the id is absent from
   * source, so every listed id must exist in the layout.
   */
  @Override public void bind(final T target, View source) {
    super.bind(target, source);

    View view;
    view = Utils.findRequiredView(source, R.id.budget_no_budgets, "field 'emptyView'");
    target.emptyView = view;
    view = Utils.findRequiredView(source, R.id.remaining_row, "field 'rowRemaining'");
    target.rowRemaining = view;
    view = Utils.findRequiredView(source, R.id.budget_row, "field 'rowBudget'");
    target.rowBudget = view;
    view = Utils.findRequiredView(source, R.id.spent_row, "field 'rowSpent'");
    target.rowSpent = view;
    view = Utils.findRequiredView(source, R.id.pending_row, "field 'rowPending'");
    target.rowPending = view;
    view = Utils.findRequiredView(source, R.id.divider6, "field 'dividerForThisRequest'");
    target.dividerForThisRequest = view;
    view = Utils.findRequiredView(source, R.id.this_request_row, "field 'rowThisRequest'");
    target.rowThisRequest = view;
    view = Utils.findRequiredView(source, R.id.divider7, "field 'dividerForUnexpensed'");
    target.dividerForUnexpensed = view;
    view = Utils.findRequiredView(source, R.id.unexpensed_row, "field 'rowUnexpensed'");
    target.rowUnexpensed = view;
  }

  /**
   * Nulls exactly the fields that bind set, after the base class clears its own.
   */
  @Override public void unbind(T target) {
    super.unbind(target);

    target.emptyView = null;
    target.rowRemaining = null;
    target.rowBudget = null;
    target.rowSpent = null;
    target.rowPending = null;
    target.dividerForThisRequest = null;
    target.rowThisRequest = null;
    target.dividerForUnexpensed = null;
    target.rowUnexpensed = null;
  }
}
