/*
 * Stores one budget period as a Realm object: its id, name, start and end dates, threshold, and
 * spending figures. The model constructor assigns every field directly from a PeriodDetailModel.
 * The float setters are used only by callers that change single values later. The amounts are held
 * as double and consumedPercent as float. Each amount setter takes a float, so a value passed
 * through a setter is limited to float precision, while values copied in the constructor do not
 * pass through those float parameters.
 */
package com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db;

import com.dranetra.mobile.sdk.budget.model.details.PeriodDetailModel;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@SuppressWarnings("unused")
@RealmClass
public class PeriodDetailDB implements RealmModel {
    /**
     * Held as double; reads return the field unchanged.
     */
    private double allocatedAmount;
    /**
     * Float both in storage and in the getter and setter, so no widening happens here.
     */
    private float consumedPercent;
    private String endDate;

    /**
     * Realm primary key, so each stored period row needs a distinct id.
     */
    @PrimaryKey
    private String id;

    private String name;
    private double remainingAmount;
    private String startDate;
    private String threshold;
    private double totalPendingApprovalAmount;
    private double totalSpentAmount;

    /**
     * Realm needs this no-arg constructor to create instances when reading rows.
     */
    public PeriodDetailDB() {
    }

    /**
     * Assigns fields directly instead of calling the setters, so amounts are not narrowed through
     * their float parameters.
     */
    public PeriodDetailDB(PeriodDetailModel model) {
        this.startDate = model.getStartDate();
        this.name = model.getName();
        this.id = model.getId();
        this.endDate = model.getEndDate();
        this.totalSpentAmount = model.getTotalSpentAmount();
        this.totalPendingApprovalAmount = model.getTotalPendingApprovalAmount();
        this.threshold = model.getThreshold();

        this.remainingAmount = model.getRemainingAmount();
        this.consumedPercent = model.getConsumedPercent();
        this.allocatedAmount = model.getAllocatedAmount();
    }

    public double getAllocatedAmount() {
        return allocatedAmount;
    }

    /**
     * The float widens to double, so passing 0.1f stores 0.10000000149011612 rather than 0.1.
     */
    public void setAllocatedAmount(float allocatedAmount) {
        this.allocatedAmount = allocatedAmount;
    }

    public float getConsumedPercent() {
        return consumedPercent;
    }

    public void setConsumedPercent(float consumedPercent) {
        this.consumedPercent = consumedPercent;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getRemainingAmount() {
        return remainingAmount;
    }

    /**
     * Same widening as setAllocatedAmount: a float argument becomes the nearest double to that
     * float, not to the decimal the caller meant.
     */
    public void setRemainingAmount(float remainingAmount) {
        this.remainingAmount = remainingAmount;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getThreshold() {
        return threshold;
    }

    public void setThreshold(String threshold) {
        this.threshold = threshold;
    }

    public double getTotalPendingApprovalAmount() {
        return totalPendingApprovalAmount;
    }

    /**
     * Takes float although the field is double, so values with more than about seven significant
     * digits lose precision here.
     */
    public void setTotalPendingApprovalAmount(float totalPendingApprovalAmount) {
        this.totalPendingApprovalAmount = totalPendingApprovalAmount;
    }

    public double getTotalSpentAmount() {
        return totalSpentAmount;
    }

    /**
     * Also narrowed to float precision: 12345678.9 passed as a float arrives as 12345679.0.
     */
    public void setTotalSpentAmount(float totalSpentAmount) {
        this.totalSpentAmount = totalSpentAmount;
    }

}
