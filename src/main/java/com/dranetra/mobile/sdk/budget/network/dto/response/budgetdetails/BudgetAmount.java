package com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails;

import com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.api.IBudgetAmount;
import com.google.gson.annotations.SerializedName;

/**
 * Gson-mapped budget figures. Amount fields are stored as double and read back as double, so these
 * values keep double precision.
 */
public class BudgetAmount implements IBudgetAmount {

    @SerializedName("allocatedAmount")
    private double allocatedAmount;

    @SerializedName("totalSpentAmount")
    private double totalSpentAmount;

    @SerializedName("totalPendingApprovalAmount")
    private double totalPendingApprovalAmount;

    @SerializedName("remainingAmount")
    private double remainingAmount;

    @SerializedName("consumedPercent")
    private float consumedPercent;

    @SerializedName("threshold")
    private String threshold;


    /**
     * @return the allocatedAmount
     */
    @Override
    public double getAllocatedAmount() {
        // Returns the stored double.
        return allocatedAmount;
    }

    /**
     * @return the consumedPercent
     */
    @Override
    public float getConsumedPercent() {
        return consumedPercent;
    }

    /**
     * @return the remainingAmount
     */
    @Override
    public double getRemainingAmount() {
        // Returns the stored double.
        return remainingAmount;
    }

    /**
     * @return the threshold
     */
    @Override
    public String getThreshold() {
        return threshold;
    }

    /**
     * @return the totalPendingApprovalAmount
     */
    @Override
    public double getTotalPendingApprovalAmount() {
        return totalPendingApprovalAmount;
    }

    /**
     * @return the totalSpentAmount
     */
    @Override
    public double getTotalSpentAmount() {
        return totalSpentAmount;
    }

    /**
     * @param allocatedAmount the allocatedAmount to set
     */
    @Override
    public void setAllocatedAmount(float allocatedAmount) {
        this.allocatedAmount = allocatedAmount;
    }

    /**
     * @param consumedPercent the consumedPercent to set
     */
    @Override
    public void setConsumedPercent(float consumedPercent) {
        this.consumedPercent = consumedPercent;
    }

    /**
     * @param remainingAmount the remainingAmount to set
     */
    @Override
    public void setRemainingAmount(float remainingAmount) {
        this.remainingAmount = remainingAmount;
    }

    /**
     * @param threshold the threshold to set
     */
    @Override
    public void setThreshold(String threshold) {
        this.threshold = threshold;
    }

    /**
     * @param totalPendingApprovalAmount the totalPendingApprovalAmount to set
     */
    @Override
    public void setTotalPendingApprovalAmount(float totalPendingApprovalAmount) {
        // The float argument is widened into a double field.
        this.totalPendingApprovalAmount = totalPendingApprovalAmount;
    }

    /**
     * @param totalSpentAmount the totalSpentAmount to set
     */
    @Override
    public void setTotalSpentAmount(Integer totalSpentAmount) {
        // A null argument throws when unboxed.
        this.totalSpentAmount = totalSpentAmount;
    }

}
