/*
 * Abstract binding for a budget overview screen. It keeps typed references to sixteen views (rows,
 * eight dividers and an outer LinearLayout), all passed in by a subclass constructor, plus a
 * protected BudgetDetailUIModel for subclasses.
 */
package com.dranetra.breeze.databinding;

import com.dranetra.mobile.corp.spend.budget.models.details.BudgetDetailUIModel;

public abstract class BudgetOverviewFragmentBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Holds the model for subclasses; this class never reads it.
     */
    protected BudgetDetailUIModel mBudgetDetailUIModel;
    public final android.view.View budgetNoBudgets;
    public final android.view.View budgetRow;
    /**
     * Typed as a LinearLayout, unlike the other references, which are plain Views.
     */
    public final android.widget.LinearLayout budgetSwipeRefreshLayout;
    public final android.view.View divider1;
    public final android.view.View divider2;
    public final android.view.View divider3;
    public final android.view.View divider4;
    public final android.view.View divider5;
    public final android.view.View divider6;
    public final android.view.View divider7;
    public final android.view.View divider8;
    public final android.view.View pendingRow;
    public final android.view.View remainingRow;
    public final android.view.View spentRow;
    public final android.view.View thisRequestRow;
    public final android.view.View unexpensedRow;
    /**
     * localFieldCount goes straight to ViewDataBinding, and the views are stored exactly as given,
     * with no null checks.
     */
    protected BudgetOverviewFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.view.View budgetNoBudgets, android.view.View budgetRow, android.widget.LinearLayout budgetSwipeRefreshLayout, android.view.View divider1, android.view.View divider2, android.view.View divider3, android.view.View divider4, android.view.View divider5, android.view.View divider6, android.view.View divider7, android.view.View divider8, android.view.View pendingRow, android.view.View remainingRow, android.view.View spentRow, android.view.View thisRequestRow, android.view.View unexpensedRow) {
        super(bindingComponent, root_, localFieldCount);
        this.budgetNoBudgets = budgetNoBudgets;
        this.budgetRow = budgetRow;
        this.budgetSwipeRefreshLayout = budgetSwipeRefreshLayout;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.divider7 = divider7;
        this.divider8 = divider8;
        this.pendingRow = pendingRow;
        this.remainingRow = remainingRow;
        this.spentRow = spentRow;
        this.thisRequestRow = thisRequestRow;
        this.unexpensedRow = unexpensedRow;
    }
}
