/*
 * Gson fills it from the response; the product and feature codes name the group, and the balances
 * reuse SpendBalanceItem from the budget details response.
 */
package com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances;

import com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.SpendBalanceItem;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Spend balances of one product and feature in the spend balances response.
 */
public class FeatureSpendBalances {

    @SerializedName("featureCode")
    private String featureCode;

    @SerializedName("productCode")
    private String productCode;

    /**
     * Stays empty rather than null when the key is missing; the getter returns this same list.
     */
    @SerializedName("spendBalances")
    private List<SpendBalanceItem> spendBalances = new ArrayList<>();

    public String getFeatureCode() {
        return featureCode;
    }

    public String getProductCode() {
        return productCode;
    }

    public List<SpendBalanceItem> getSpendBalances() {
        return spendBalances;
    }
}
