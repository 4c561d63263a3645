/*
 * Abstract binding for a budget detail card. It holds final references to the card's six TextViews
 * and its horizontal bar chart, keeps the current BudgetDetailUIModel in a protected field, and
 * declares the setter that a subclass must implement to store that model and refresh the views.
 */
package com.dranetra.breeze.databinding;

import com.dranetra.mobile.corp.spend.budget.models.details.BudgetDetailUIModel;

public abstract class BudgetDetailsDetailBinding extends androidx.databinding.ViewDataBinding {

    protected BudgetDetailUIModel mBudgetDetailUIModel;
    public final android.widget.TextView detailBudgetAmount;
    public final android.widget.TextView detailName;
    public final android.widget.TextView detailRemainingAmount;
    public final android.widget.TextView detailRemainingText;
    public final android.widget.TextView detailSpendAmount;
    public final android.widget.TextView detailSpendText;
    public final com.github.mikephil.charting.charts.HorizontalBarChart horizontalBarChart;
    /**
     * The views arrive already located, in this parameter order, and are stored as given.
     */
    protected BudgetDetailsDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.TextView detailBudgetAmount, android.widget.TextView detailName, android.widget.TextView detailRemainingAmount, android.widget.TextView detailRemainingText, android.widget.TextView detailSpendAmount, android.widget.TextView detailSpendText, com.github.mikephil.charting.charts.HorizontalBarChart horizontalBarChart) {
        super(bindingComponent, root_, localFieldCount);
        this.detailBudgetAmount = detailBudgetAmount;
        this.detailName = detailName;
        this.detailRemainingAmount = detailRemainingAmount;
        this.detailRemainingText = detailRemainingText;
        this.detailSpendAmount = detailSpendAmount;
        this.detailSpendText = detailSpendText;
        this.horizontalBarChart = horizontalBarChart;
    }
    /**
     * Callers supply the model through this method; BudgetDetailsDetailBindingImpl stores it and
     * schedules a rebind.
     */
    public abstract void setBudgetDetailUIModel(BudgetDetailUIModel budgetDetailUIModel);
}
