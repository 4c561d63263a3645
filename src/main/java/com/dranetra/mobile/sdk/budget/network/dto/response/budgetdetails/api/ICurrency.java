/*
 * Empty marker interface for a currency, with no members to implement.
 */
package com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.api;

public interface ICurrency {
}
