/*
 * Row model holding a title; the no-argument constructor stores an empty title rather than null.
 */
package com.dranetra.mobile.corp.spend.budget.models;

public class BudgetHeaderUIModel implements BaseBudgetModel {

    private String title;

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
