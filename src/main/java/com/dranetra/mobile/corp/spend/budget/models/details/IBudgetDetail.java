package com.dranetra.mobile.corp.spend.budget.models.details;

/**
 * Marker for how every budget detail layout types should be.
 */
public interface IBudgetDetail {
}
