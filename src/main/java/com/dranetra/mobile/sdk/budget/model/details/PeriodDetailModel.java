/*
 * Holds one budget period's dates and amounts. It is built either from a network PeriodDetail,
 * whose amounts sit inside a nested BudgetAmount, or from a flat PeriodDetailDB record.
 * BudgetDetailsModel creates one of these for each period in its source, and both constructors
 * fill the same ten fields. Amounts are doubles, the consumed share is a float, and the threshold
 * is kept as text.
 */
package com.dranetra.mobile.sdk.budget.model.details;

import com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.BudgetAmount;
import com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.PeriodDetail;
import com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.PeriodDetailDB;

public class PeriodDetailModel {

    /**
     * Numeric fields stay 0 and text fields stay null until a constructor or setter fills them, as
     * happens with the no-argument constructor.
     */
    private double allocatedAmount;
    private float consumedPercent;
    private String endDate;
    private String id;
    private String name;
    private double remainingAmount;
    private String startDate;
    /**
     * Kept as a String copied unchanged from either source; nothing here parses it as a number.
     */
    private String threshold;
    private double totalPendingApprovalAmount;
    private double totalSpentAmount;

    public PeriodDetailModel() {
    }

    public PeriodDetailModel(PeriodDetail periodDetail) {
        startDate = periodDetail.getStartDate();
        name = periodDetail.getName();
        id = periodDetail.getId();
        endDate = periodDetail.getEndDate();

        // The network shape nests all six amount values in BudgetAmount, so it must be non-null.
        // The values are flattened into this model's own fields here.
        BudgetAmount budgetAmount = periodDetail.getBudgetAmount();
        totalSpentAmount = budgetAmount.getTotalSpentAmount();
        totalPendingApprovalAmount = budgetAmount.getTotalPendingApprovalAmount();
        threshold = budgetAmount.getThreshold();
        remainingAmount = budgetAmount.getRemainingAmount();
        consumedPercent = budgetAmount.getConsumedPercent();
        allocatedAmount = budgetAmount.getAllocatedAmount();

    }

    /**
     * The stored record already holds the amounts as flat fields, so they are copied across
     * directly with no nested object to check.
     */
    public PeriodDetailModel(PeriodDetailDB dbPeriodDetail) {
        startDate = dbPeriodDetail.getStartDate();
        name = dbPeriodDetail.getName();
        id = dbPeriodDetail.getId();
        endDate = dbPeriodDetail.getEndDate();
        totalSpentAmount = dbPeriodDetail.getTotalSpentAmount();
        totalPendingApprovalAmount = dbPeriodDetail.getTotalPendingApprovalAmount();
        threshold = dbPeriodDetail.getThreshold();
        remainingAmount = dbPeriodDetail.getRemainingAmount();
        consumedPercent = dbPeriodDetail.getConsumedPercent();
        allocatedAmount = dbPeriodDetail.getAllocatedAmount();
    }


    public double getAllocatedAmount() {
        return allocatedAmount;
    }

    public float getConsumedPercent() {
        return consumedPercent;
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

    public double getRemainingAmount() {
        return remainingAmount;
    }

    public String getStartDate() {
        return startDate;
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

    public void setAllocatedAmount(double allocatedAmount) {
        this.allocatedAmount = allocatedAmount;
    }

    public void setConsumedPercent(float consumedPercent) {
        this.consumedPercent = consumedPercent;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRemainingAmount(double remainingAmount) {
        this.remainingAmount = remainingAmount;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setThreshold(String threshold) {
        this.threshold = threshold;
    }

    public void setTotalPendingApprovalAmount(double totalPendingApprovalAmount) {
        this.totalPendingApprovalAmount = totalPendingApprovalAmount;
    }

    /**
     * Takes an Integer and stores its int value widened to double: passing 125 stores 125.0, and
     * passing null throws NullPointerException at intValue().
     */
    public void setTotalSpentAmount(Integer totalSpentAmount) {
        this.totalSpentAmount = totalSpentAmount.intValue();
    }


    /**
     * Writes all ten fields in alphabetical order; BudgetDetailsModel's toString includes this
     * text for each period.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PeriodDetailModel: {");
        builder.append("allocatedAmount: ");
        builder.append(allocatedAmount);
        builder.append(", consumedPercent: ");
        builder.append(consumedPercent);
        builder.append(", endDate: ");
        builder.append(endDate);
        builder.append(", id: ");
        builder.append(id);
        builder.append(", name: ");
        builder.append(name);
        builder.append(", remainingAmount: ");
        builder.append(remainingAmount);
        builder.append(", startDate: ");
        builder.append(startDate);
        builder.append(", threshold: ");
        builder.append(threshold);
        builder.append(", totalPendingApprovalAmount: ");
        builder.append(totalPendingApprovalAmount);
        builder.append(", totalSpentAmount: ");
        builder.append(totalSpentAmount);
        builder.append("}");
        return builder.toString();
    }
}
