/*
 * Holds the budget figures that Gson fills from a JSON response, matching each field to the key in
 * its SerializedName annotation. Callers read the values through the getters. Gson builds the
 * object through the implicit no-arg constructor, so a key missing from the JSON leaves its double
 * at 0.0 and threshold at null.
 */
package com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist;

import com.google.gson.annotations.SerializedName;

public class BudgetAmount {

    /**
     * Gson matches the annotation string, not the field name, so the Java field can be renamed
     * safely but changing this string breaks the mapping.
     */
    @SerializedName("allocatedAmount")
    private double allocatedAmount;

    @SerializedName("consumedPercent")
    private double consumedPercent;

    @SerializedName("remainingAmount")
    private double remainingAmount;

    /**
     * Kept as text, not a number, so its format is whatever the server sends.
     */
    @SerializedName("threshold")
    private String threshold;

    @SerializedName("totalPendingApprovalAmount")
    private double totalPendingApprovalAmount;

    @SerializedName("totalSpentAmount")
    private double totalSpentAmount;

    /**
     * Unlike the other fields, this one has no setter in this class, so only deserialization
     * writes it.
     */
    @SerializedName("unexpensedAmount")
    private double unexpensedAmount;

    public double getAllocatedAmount() {
        return allocatedAmount;
    }

    public double getConsumedPercent() {
        return consumedPercent;
    }

    public double getRemainingAmount() {
        return remainingAmount;
    }

    public String getThreshold() {
        return threshold;
    }

    public double getTotalPendingApprovalAmount() {
        return totalPendingApprovalAmount;
    }

    public double getTotalSpentAmount() {
        return totalSpentAmount;
    }

    public double getUnexpensedAmount() {
        return unexpensedAmount;
    }

    public void setAllocatedAmount(double allocatedAmount) {
        this.allocatedAmount = allocatedAmount;
    }

    public void setConsumedPercent(double consumedPercent) {
        this.consumedPercent = consumedPercent;
    }

    public void setRemainingAmount(double remainingAmount) {
        this.remainingAmount = remainingAmount;
    }

    public void setThreshold(String threshold) {
        this.threshold = threshold;
    }

    public void setTotalPendingApprovalAmount(double totalPendingApprovalAmount) {
        this.totalPendingApprovalAmount = totalPendingApprovalAmount;
    }

    public void setTotalSpentAmount(double totalSpentAmount) {
        this.totalSpentAmount = totalSpentAmount;
    }
}
