/*
 * Connects the categories fragment's view fields to an inflated layout. bind first lets the parent
 * binder fill its own fields, then looks up the pager, the tab strip and the empty-state view by
 * id. unbind clears the same three fields after the parent's unbind.
 */
package com.dranetra.mobile.corp.spend.budget.fragment.categories;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import butterknife.internal.Utils;

import com.dranetra.breeze.R;

@SuppressWarnings("all")
public class BudgetCategoriesFragment$$ViewBinder<T extends com.dranetra.mobile.corp.spend.budget.fragment.categories.BudgetCategoriesFragment> extends com.dranetra.mobile.corp.spend.budget.fragment.BudgetBaseFragment$$ViewBinder<T> {
  @Override public void bind(final T target, View source) {
    super.bind(target, source);

    View view;
    // findRequiredView fails, naming the quoted field, when the id is absent from the layout;
    // castView does the same when the view is not of the given class.
    view = Utils.findRequiredView(source, R.id.pager, "field 'viewPager'");
    target.viewPager = Utils.castView(view, R.id.pager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tabs, "field 'tabLayout'");
    target.tabLayout = Utils.castView(view, R.id.tabs, "field 'tabLayout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.budget_no_budgets, "field 'emptyView'");
    target.emptyView = view;
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.viewPager = null;
    target.tabLayout = null;
    target.emptyView = null;
  }
}
