/*
 * Empty interface with no methods, implemented by BudgetPeriodsUIModel.
 */
package com.dranetra.mobile.sdk.budget.ui.models.details;

public interface IBudgetDetail {
}
