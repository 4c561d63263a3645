package com.dranetra.mobile.corp.spend.budget.fragment.categories;

import android.view.View;

import butterknife.ButterKnife;

import com.dranetra.breeze.R;

@SuppressWarnings("all")
public class BudgetCategoriesFragment$$ViewBinder<T extends com.dranetra.mobile.corp.spend.budget.fragment.categories.BudgetCategoriesFragment> extends com.dranetra.mobile.corp.spend.budget.fragment.BudgetBaseFragment$$ViewBinder<T> {
  /**
   * Binding throws if any required id is missing from the inflated layout; emptyView is kept as a
   * plain View with no cast.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.pager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.pager, "field 'viewPager'");
    view = finder.findRequiredView(source, R.id.tabs, "field 'tabLayout'");
    target.tabLayout = finder.castView(view, R.id.tabs, "field 'tabLayout'");
    view = finder.findRequiredView(source, R.id.budget_no_budgets, "field 'emptyView'");
    target.emptyView = view;
  }

  /**
   * Clears the bound views so a released layout is not held by the fragment.
   */
  @Override public void unbind(T target) {
    super.unbind(target);

    target.viewPager = null;
    target.tabLayout = null;
    target.emptyView = null;
  }
}
