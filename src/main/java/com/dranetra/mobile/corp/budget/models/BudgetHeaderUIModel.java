/*
 * Holds one title string for a budget list header row, left empty unless the second constructor
 * supplies it.
 */
package com.dranetra.mobile.corp.budget.models;

import com.dranetra.mobile.sdk.budget.model.BaseBudgetModel;

public class BudgetHeaderUIModel implements BaseBudgetModel {

    private String title = "";

    public BudgetHeaderUIModel() {
    }

    public BudgetHeaderUIModel(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
