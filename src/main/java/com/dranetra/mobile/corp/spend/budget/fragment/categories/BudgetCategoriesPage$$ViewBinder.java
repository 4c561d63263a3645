package com.dranetra.mobile.corp.spend.budget.fragment.categories;

import android.view.View;

import butterknife.ButterKnife;

import com.dranetra.breeze.R;

@SuppressWarnings("all")
public class BudgetCategoriesPage$$ViewBinder<T extends com.dranetra.mobile.corp.spend.budget.fragment.categories.BudgetCategoriesPage> extends com.dranetra.mobile.corp.spend.budget.fragment.BudgetBaseFragment$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // All four views are required; a layout lacking any of these ids fails at bind time.
    view = finder.findRequiredView(source, R.id.budget_recycler_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.budget_recycler_view, "field 'recyclerView'");
    view = finder.findRequiredView(source, com.lanrador.sdk.R.id.title, "field 'title'");
    target.title = finder.castView(view, com.lanrador.sdk.R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.card_view, "field 'card'");
    target.card = finder.castView(view, R.id.card_view, "field 'card'");
    view = finder.findRequiredView(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'");
  }

  /**
   * Clears only this class's fields after the base class clears its own.
   */
  @Override public void unbind(T target) {
    super.unbind(target);

    target.recyclerView = null;
    target.title = null;
    target.card = null;
    target.swipeRefreshLayout = null;
  }
}
