/*
 * Binds BudgetDetailsFragment's legend, swipe refresh layout, empty-state recycler view and empty
 * view after the base binding has recorded the fragment. unbind nulls these four fields before the
 * base binding clears its own target.
 */
package com.dranetra.mobile.sdk.budget.ui.fragment;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.dranetra.mobile.sdk.budget.ui.R;
import com.dranetra.mobile.ui.sdk.customview.recyclerview.EmptyViewRecyclerView;

public class BudgetDetailsFragment_ViewBinding extends BudgetBaseFragment_ViewBinding {
    private BudgetDetailsFragment target;

    public BudgetDetailsFragment_ViewBinding(BudgetDetailsFragment budgetDetailsFragment, View view) {
        super(budgetDetailsFragment, view);
        this.target = budgetDetailsFragment;
        // legendView and emptyView are plain View fields, so findRequiredView checks only that the
        // id exists, while the other two are also cast to their types.
        budgetDetailsFragment.legendView = Utils.findRequiredView(view, R.id.budget_legend, "field 'legendView'");
        budgetDetailsFragment.swipeRefreshLayout = Utils.findRequiredViewAsType(view, R.id.budget_details_swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        budgetDetailsFragment.recyclerView = Utils.findRequiredViewAsType(view, R.id.budget_details_recycler_view, "field 'recyclerView'", EmptyViewRecyclerView.class);
        budgetDetailsFragment.emptyView = Utils.findRequiredView(view, R.id.budget_no_budgets, "field 'emptyView'");
    }

    @Override
    public void unbind() {
        BudgetDetailsFragment budgetDetailsFragment = this.target;
        // This class keeps its own target apart from the base's private one and both are cleared,
        // so a repeated unbind throws here before it reaches the base.
        if (budgetDetailsFragment != null) {
            this.target = null;
            budgetDetailsFragment.legendView = null;
            budgetDetailsFragment.swipeRefreshLayout = null;
            budgetDetailsFragment.recyclerView = null;
            budgetDetailsFragment.emptyView = null;
            super.unbind();
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
