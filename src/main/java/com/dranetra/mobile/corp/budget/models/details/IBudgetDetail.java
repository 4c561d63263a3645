package com.dranetra.mobile.corp.budget.models.details;

/**
 * No methods; only groups the detail item types.
 */
public interface IBudgetDetail {
	//Marker interface for budget detail items
}
