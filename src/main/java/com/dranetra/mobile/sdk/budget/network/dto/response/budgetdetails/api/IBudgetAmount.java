package com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.api;

/**
 * Budget figures of one budget: amounts read back as double, set from the stored widths.
 */
public interface IBudgetAmount {
    double getAllocatedAmount();

    float getConsumedPercent();

    double getRemainingAmount();

    String getThreshold();

    double getTotalPendingApprovalAmount();

    double getTotalSpentAmount();

    void setAllocatedAmount(float allocatedAmount);

    void setConsumedPercent(float consumedPercent);

    void setRemainingAmount(float remainingAmount);

    void setThreshold(String threshold);

    void setTotalPendingApprovalAmount(float totalPendingApprovalAmount);

    void setTotalSpentAmount(Integer totalSpentAmount);
}
