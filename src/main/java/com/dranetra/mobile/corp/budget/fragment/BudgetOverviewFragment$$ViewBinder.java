/*
 * Binds the overview fragment's empty view and recycler view on top of the base fragment's banner
 * and offline bar, and clears all four on unbind.
 */
package com.dranetra.mobile.corp.budget.fragment;

import android.view.View;

import com.dranetra.mobile.core.expense.travelallowance.ui.view.CustomRecyclerView;
import butterknife.internal.Utils;

import com.dranetra.breeze.R;

public class BudgetOverviewFragment$$ViewBinder<T extends BudgetOverviewFragment> extends BudgetBaseFragment$$ViewBinder<T> {
  @Override public void bind(final T target, View source) {
    // The base binder runs first so the inherited banner and offline bar are set before this
    // fragment's own fields.
    super.bind(target, source);
    View view;
    view = Utils.findRequiredView(source, R.id.budget_no_budgets, "field 'emptyView'");
    target.emptyView = view;
    view = Utils.findRequiredView(source, R.id.budget_recycler_view, "field 'recyclerView'");
    target.recyclerView = Utils.castView(view, R.id.budget_recycler_view, "field 'recyclerView'", CustomRecyclerView.class);
  }

  @Override public void unbind(T target) {
    super.unbind(target);
    target.emptyView = null;
    target.recyclerView = null;
  }
}
