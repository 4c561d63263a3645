package com.dranetra.mobile.sdk.budget.model.details.api;

/**
 * Interface period detail model
 */
public interface IPeriodDetailModel {

    /**
     * Get the id.
     * @return  String  id
     */
    String getId();

    /**
     * Get the name.
     * @return String name
     */
    String getName();
    /**
     * Get the start date of the period detail.
     * @return String  start date
     */
    String getStartDate();

    /**
     * Get the end date of the period detail.
     * @return String end date
     */
    String getEndDate();
    /**
     * Get the allocated amount.
     * @return  float   allocated amount.
     */
    float getAllocatedAmount();

    /**
     * Get the total spent amount.
     * @return  float    spent amount
     */
    float getTotalSpentAmount();

    /**
     * Get the total pending approval amount.
     * @return  float  pending approval amount
     */
    float getTotalPendingApprovalAmount();

    /**
     * Get the remaining amount.
     * @return    float  remaining amount
     */
    float getRemainingAmount();
    /**
     * Get the percentage consumed.
     * @return  float             consumed percent
     */
    float getConsumedPercent();


    /**
     * Get the threshold.
     * @return string threshold
     */
    String getThreshold();

}
