package com.dranetra.mobile.sdk.budget.model;

/**
 * Marker interface for budget models.
 */
public interface BaseBudgetModel {
}
