/*
 * Read-only holder filled by Gson from the key named on each field; there are no setters, so
 * values change only through parsing.
 */
package com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist;

import com.dranetra.mobile.sdk.budget.network.dto.response.shared.Currency;
import com.google.gson.annotations.SerializedName;

/**
 * One budget of the budget list response.
 */
public class BudgetItem {

    /**
     * Refers to the BudgetAmount of this package, since none is imported.
     */
    @SerializedName("budgetAmount")
    private BudgetAmount budgetAmount;

    @SerializedName("currency")
    private Currency currency;

    @SerializedName("displayName")
    private String displayName;

    @SerializedName("id")
    private String id;

    public BudgetAmount getBudgetAmount() {
        return budgetAmount;
    }

    public Currency getCurrency() {
        return currency;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getId() {
        return id;
    }
}
