/*
 * Gson fills the private fields by their serialized names; every field has a getter but only id
 * has a setter, so the id is the one field callers can replace after parsing.
 */
package com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails;

import com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.api.IBudgetDetails;
import com.dranetra.mobile.sdk.budget.network.dto.response.shared.Currency;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Body of the budget details call: the budget, its periods and its top spend balances.
 */
public class DetailsResponse implements IBudgetDetails {

    @SerializedName("currency")
    private Currency currency;

    @SerializedName("currentDateInFiscalYear")
    private String currentDateInFiscalYear;

    @SerializedName("displayName")
    private String displayName;

    /**
     * A whole-number percentage; a missing key leaves it at 0.
     */
    @SerializedName("elapsedDaysInFiscalYearAsPercentage")
    private int elapsedDaysInFiscalYearAsPercentage;

    @SerializedName("id")
    private String id;

    /**
     * Starts as an empty list, so a body without the key gives no periods instead of null, because
     * Gson runs the no-argument constructor; an explicit JSON null still replaces it.
     */
    @SerializedName("periodDetails")
    private List<PeriodDetail> periodDetails = new ArrayList<>();

    @SerializedName("periodType")
    private String periodType;

    @SerializedName("topSpendBalances")
    private List<SpendBalanceItem> topSpendBalances = new ArrayList<>();

    public Currency getCurrency() {
        return currency;
    }

    public String getCurrentDateInFiscalYear() {
        return currentDateInFiscalYear;
    }

    public String getDisplayName() {
        return displayName;
    }

    public int getElapsedDaysInFiscalYearAsPercentage() {
        return elapsedDaysInFiscalYearAsPercentage;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns the list itself, not a copy, so changes made by the caller change this response.
     */
    public List<PeriodDetail> getPeriodDetails() {
        return periodDetails;
    }

    public String getPeriodType() {
        return periodType;
    }

    public List<SpendBalanceItem> getTopSpendBalances() {
        return topSpendBalances;
    }
}
