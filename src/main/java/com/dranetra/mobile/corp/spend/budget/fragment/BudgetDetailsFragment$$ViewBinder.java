/*
 * Looks up the fragment's legend, refresh layout, list and empty views by id in the inflated
 * layout, after the parent binder handles the base-class fields, and clears them again in unbind.
 * findRequiredView fails with the quoted field name when an id is missing, and castView checks the
 * type of the two typed fields.
 */
package com.dranetra.mobile.corp.spend.budget.fragment;

import android.view.View;

import com.dranetra.mobile.core.expense.travelallowance.ui.view.CustomRecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.internal.Utils;

import com.dranetra.breeze.R;

public class BudgetDetailsFragment$$ViewBinder<T extends com.dranetra.mobile.corp.spend.budget.fragment.BudgetDetailsFragment> extends com.dranetra.mobile.corp.spend.budget.fragment.BudgetBaseFragment$$ViewBinder<T> {
  @Override public void bind(final T target, View source) {
    super.bind(target, source);
    View view;
    view = Utils.findRequiredView(source, R.id.budget_legend, "field 'legendView'");
    target.legendView = view;
    view = Utils.findRequiredView(source, R.id.budget_details_swipe_refresh_layout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = Utils.castView(view, R.id.budget_details_swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.budget_details_recycler_view, "field 'recyclerView'");
    target.recyclerView = Utils.castView(view, R.id.budget_details_recycler_view, "field 'recyclerView'", CustomRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.budget_no_budgets, "field 'emptyView'");
    target.emptyView = view;
  }

  @Override public void unbind(T target) {
    super.unbind(target);
    // Nulling the references after the parent unbinds drops every view this binder set, so no
    // field points into a discarded layout.
    target.legendView = null;
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.emptyView = null;
  }
}
