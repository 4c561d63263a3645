/*
 * Connects BudgetListFragment's view fields to its inflated layout. bind first runs the parent
 * binder, then looks up four required views by id and casts two of them to their declared types.
 * unbind runs the parent's unbind and then clears the same four fields.
 */
package com.dranetra.mobile.corp.spend.budget.fragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.internal.Utils;

import com.dranetra.breeze.R;
import com.dranetra.mobile.core.expense.travelallowance.ui.view.CustomRecyclerView;

public class BudgetListFragment$$ViewBinder<T extends com.dranetra.mobile.corp.spend.budget.fragment.BudgetListFragment> extends BudgetBaseFragment$$ViewBinder<T> {
  @Override public void bind(final T target, View source) {
    super.bind(target, source);

    View view;
    // findRequiredView throws when the id is missing from the layout, and the quoted field name
    // appears in that message, so the layout and these ids must stay in step.
    view = Utils.findRequiredView(source, R.id.budget_swipe_refresh_layout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = (SwipeRefreshLayout) Utils.castView(view, R.id.budget_swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.budget_recycler_view, "field 'recyclerView'");
    target.recyclerView = (CustomRecyclerView) Utils.castView(view, R.id.budget_recycler_view, "field 'recyclerView'", CustomRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.budget_no_budgets, "field 'emptyView'");
    target.emptyView = view;
    view = Utils.findRequiredView(source, R.id.budget_legend, "field 'legendView'");
    target.legendView = view;
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.emptyView = null;
    target.legendView = null;
  }
}
