package com.dranetra.mobile.corp.budget.models;

import com.dranetra.mobile.sdk.budget.model.BaseBudgetModel;

/**
 * Shown when there are no budgets
 */
public class BudgetListEmptyModel implements BaseBudgetModel {

	/**
	 * Carries no data; its type alone marks the empty-list row.
	 */
	public BudgetListEmptyModel() {
		super();
	}	
}
