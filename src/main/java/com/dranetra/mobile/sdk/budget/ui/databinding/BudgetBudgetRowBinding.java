/*
 * Data-binding base for the budget row layout, with the three labels and the horizontal bar chart
 * held as final fields beside the bound model. The static bind methods wrap a view that was
 * inflated from budget_budget_row, and a subclass fills in the binding logic.
 */
package com.dranetra.mobile.sdk.budget.ui.databinding;

import com.dranetra.mobile.sdk.budget.ui.models.BudgetUIModel;

/**
 * Binding for one budget row. The four views are assigned once, and mBudgetBudget holds the model
 * last bound.
 */
public abstract class BudgetBudgetRowBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Set through the subclass setter, which also marks the row dirty.
     */
    protected BudgetUIModel mBudgetBudget;
    public final android.widget.TextView amountLabel;
    public final com.github.mikephil.charting.charts.HorizontalBarChart horizontalBarChart;
    public final android.widget.TextView nameLabel;
    public final android.widget.TextView remainingLabel;
    /**
     * The view arguments arrive in a fixed order (amount, chart, name, remaining), and
     * localFieldCount goes unchanged to ViewDataBinding.
     */
    protected BudgetBudgetRowBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.TextView amountLabel, com.github.mikephil.charting.charts.HorizontalBarChart horizontalBarChart, android.widget.TextView nameLabel, android.widget.TextView remainingLabel) {
        super(bindingComponent, root_, localFieldCount);
        this.amountLabel = amountLabel;
        this.horizontalBarChart = horizontalBarChart;
        this.nameLabel = nameLabel;
        this.remainingLabel = remainingLabel;
    }

    /**
     * Delegates with the default DataBindingComponent from DataBindingUtil.
     */
    public static BudgetBudgetRowBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BudgetBudgetRowBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // The cast relies on the view having come from the budget_budget_row layout, because the
        // lookup is keyed by that layout id.
        return (BudgetBudgetRowBinding)bind(component, view, com.dranetra.mobile.sdk.budget.ui.R.layout.budget_budget_row);
    }
}
