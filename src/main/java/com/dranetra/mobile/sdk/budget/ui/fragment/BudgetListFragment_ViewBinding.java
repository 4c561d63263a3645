/*
 * Binds the same four views as the details binding, but looks up the swipe refresh layout and
 * recycler view under list-specific ids, while emptyView and legendView share the ids
 * budget_no_budgets and budget_legend.
 */
package com.dranetra.mobile.sdk.budget.ui.fragment;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.dranetra.mobile.sdk.budget.ui.R;
import com.dranetra.mobile.ui.sdk.customview.recyclerview.EmptyViewRecyclerView;

public class BudgetListFragment_ViewBinding extends BudgetBaseFragment_ViewBinding {
    private BudgetListFragment target;

    public BudgetListFragment_ViewBinding(BudgetListFragment budgetListFragment, View view) {
        super(budgetListFragment, view);
        this.target = budgetListFragment;
        // If any of these ids is missing from the layout the constructor throws, so the layout
        // given to this fragment must contain all four.
        budgetListFragment.swipeRefreshLayout = Utils.findRequiredViewAsType(view, R.id.budget_swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        budgetListFragment.recyclerView = Utils.findRequiredViewAsType(view, R.id.budget_recycler_view, "field 'recyclerView'", EmptyViewRecyclerView.class);
        budgetListFragment.emptyView = Utils.findRequiredView(view, R.id.budget_no_budgets, "field 'emptyView'");
        budgetListFragment.legendView = Utils.findRequiredView(view, R.id.budget_legend, "field 'legendView'");
    }

    @Override
    public void unbind() {
        BudgetListFragment budgetListFragment = this.target;
        if (budgetListFragment != null) {
            this.target = null;
            budgetListFragment.swipeRefreshLayout = null;
            budgetListFragment.recyclerView = null;
            budgetListFragment.emptyView = null;
            budgetListFragment.legendView = null;
            // The base unbind runs last and clears its target, so after this a second unbind at
            // either level throws IllegalStateException.
            super.unbind();
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
