/*
 * Read-only after parsing: Gson sets the fields by name and the getters hand them back unchanged.
 */
package com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails;

import com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.api.IPeriodDetail;
import com.google.gson.annotations.SerializedName;

/**
 * One period of a budget in the budget details response, with its amounts nested in a
 * BudgetAmount.
 */
public class PeriodDetail implements IPeriodDetail {

    /**
     * Null when the period has no budgetAmount object in the JSON.
     */
    @SerializedName("budgetAmount")
    private BudgetAmount budgetAmount;

    /**
     * Dates stay the strings the server sent; any parsing or format handling is left to callers.
     */
    @SerializedName("endDate")
    private String endDate;

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("startDate")
    private String startDate;

    public BudgetAmount getBudgetAmount() {
        return budgetAmount;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getStartDate() {
        return startDate;
    }
}
