/*
 * Read-only view of one spend balance entry: its id, name and codes, an entry count, and three
 * amounts read as double.
 */
package com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.api;

public interface ISpendBalanceItem {
    double getAvailableAmount();

    int getEntries();

    String getExpenseTypeCode();

    String getFeatureCode();

    String getId();

    String getName();

    String getProductCode();

    double getTotalAmount();

    double getTotalSpentAmount();
}
