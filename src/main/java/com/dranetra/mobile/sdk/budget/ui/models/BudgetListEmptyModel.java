package com.dranetra.mobile.sdk.budget.ui.models;

/**
 * {@link BaseBudgetModel} to represent a budget list empty list component.
 *
 */
public class BudgetListEmptyModel implements BaseBudgetModel {
}
