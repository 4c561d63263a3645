package com.dranetra.mobile.corp.budget.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.dranetra.breeze.R;

/**
 * Extends the base binder so the inherited banner fields are bound first, then this fragment's own
 * views.
 */
public class BudgetOverviewFragment$$ViewBinder<T extends BudgetOverviewFragment> extends BudgetBaseFragment$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);
    View view;
    view = finder.findRequiredView(source, R.id.budget_no_budgets, "field 'emptyView'");
    target.emptyView = view;
    view = finder.findRequiredView(source, R.id.budget_recycler_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.budget_recycler_view, "field 'recyclerView'");
  }

  /**
   * The superclass unbind clears the inherited fields before this class clears its own.
   */
  @Override public void unbind(T target) {
    super.unbind(target);
    target.emptyView = null;
    target.recyclerView = null;
  }
}
