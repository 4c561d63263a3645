/*
 * Row model with no data that implements the shared marker type.
 */
package com.dranetra.mobile.corp.spend.budget.models;

public class BudgetListEmptyModel implements BaseBudgetModel {
}
