package com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.api;

/**
 * Marker interface with no members; anything can implement it without adding methods.
 */
public interface IBudgetAmount {
}
