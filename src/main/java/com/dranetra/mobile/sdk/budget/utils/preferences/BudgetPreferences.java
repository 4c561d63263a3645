package com.dranetra.mobile.sdk.budget.utils.preferences;

/**
 * Interface for budget preferences.
 */
public interface BudgetPreferences
{
}
