/*
 * Marker type shared by the budget row models; it declares no methods.
 */
package com.dranetra.mobile.corp.spend.budget.models;

public interface BaseBudgetModel {
}
