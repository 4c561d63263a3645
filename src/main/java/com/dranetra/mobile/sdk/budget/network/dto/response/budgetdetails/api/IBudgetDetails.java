/*
 * Empty marker interface for budget details, with no members to implement.
 */
package com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.api;

public interface IBudgetDetails {
}
