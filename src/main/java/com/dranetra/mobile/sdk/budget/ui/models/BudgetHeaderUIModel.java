package com.dranetra.mobile.sdk.budget.ui.models;

/**
 * {@link BaseBudgetModel} to represent a budget list header component.
 *
 */
public class BudgetHeaderUIModel implements BaseBudgetModel {

    private final String title;

    /**
     * Defaults the title to an empty string so getTitle never returns null for a header built
     * without one.
     */
    public BudgetHeaderUIModel() {
        this.title = "";
    }

    public BudgetHeaderUIModel(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
