/*
 * Binds BudgetOverviewFragment's empty view, its six budget rows (remaining, budget, spent,
 * pending, this request, unexpensed) and the two dividers above the last two rows. Each is a plain
 * View that is checked only for presence. unbind nulls all nine fields and then lets the base
 * binding release the fragment.
 */
package com.dranetra.mobile.sdk.budget.ui.fragment;

import android.view.View;

import butterknife.internal.Utils;

import com.dranetra.mobile.sdk.budget.ui.R;

public class BudgetOverviewFragment_ViewBinding extends BudgetBaseFragment_ViewBinding {
    private BudgetOverviewFragment target;

    public BudgetOverviewFragment_ViewBinding(BudgetOverviewFragment budgetOverviewFragment, View view) {
        super(budgetOverviewFragment, view);
        this.target = budgetOverviewFragment;
        budgetOverviewFragment.emptyView = Utils.findRequiredView(view, R.id.budget_no_budgets, "field 'emptyView'");
        budgetOverviewFragment.rowRemaining = Utils.findRequiredView(view, R.id.remaining_row, "field 'rowRemaining'");
        budgetOverviewFragment.rowBudget = Utils.findRequiredView(view, R.id.budget_row, "field 'rowBudget'");
        budgetOverviewFragment.rowSpent = Utils.findRequiredView(view, R.id.spent_row, "field 'rowSpent'");
        budgetOverviewFragment.rowPending = Utils.findRequiredView(view, R.id.pending_row, "field 'rowPending'");
        // The divider fields use the generic ids divider6 and divider7, so renumbering dividers in
        // the layout changes which line these fields point to.
        budgetOverviewFragment.dividerForThisRequest = Utils.findRequiredView(view, R.id.divider6, "field 'dividerForThisRequest'");
        budgetOverviewFragment.rowThisRequest = Utils.findRequiredView(view, R.id.this_request_row, "field 'rowThisRequest'");
        budgetOverviewFragment.dividerForUnexpensed = Utils.findRequiredView(view, R.id.divider7, "field 'dividerForUnexpensed'");
        budgetOverviewFragment.rowUnexpensed = Utils.findRequiredView(view, R.id.unexpensed_row, "field 'rowUnexpensed'");
    }

    @Override
    public void unbind() {
        BudgetOverviewFragment budgetOverviewFragment = this.target;
        // Nulling the fields drops the fragment's references into the bound layout; a repeat call
        // finds target already null and throws.
        if (budgetOverviewFragment != null) {
            this.target = null;
            budgetOverviewFragment.emptyView = null;
            budgetOverviewFragment.rowRemaining = null;
            budgetOverviewFragment.rowBudget = null;
            budgetOverviewFragment.rowSpent = null;
            budgetOverviewFragment.rowPending = null;
            budgetOverviewFragment.dividerForThisRequest = null;
            budgetOverviewFragment.rowThisRequest = null;
            budgetOverviewFragment.dividerForUnexpensed = null;
            budgetOverviewFragment.rowUnexpensed = null;
            super.unbind();
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
