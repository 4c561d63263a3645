package com.dranetra.mobile.sdk.budget.model.api;

/**
 * IBudgetModel that consists all getters and setters of budget item.
 */
public interface IBudgetModel {

    /**
     * Retrieves the id.
     * @return id.
     */
    String getId();

    /**
     * Set the id.
     * @param id budget id.
     */
    void setId(String id);


    /**
     * Retrieves the name.
     * @return name.
     */

    String getName();

    /**
     * Set the name.
     * @param name budget name.
     */
    void setName(String name);

    /**
     * Retrieves the currency of the budget.
     * @return currency of the budget.
     */
    String getCurrency();


    /**
     * Set the currency.
     * @param currency of the budget.
     */
    void setCurrency(String currency);


    /**
     * Retrieves the budget amount.
     * @return budget amount.
     */
    float getBudgetAmount();


    /**
     * Set the budget amount.
     * @param amount budget amount.
     */
    void setBudgetAmount(float amount);


    /**
     * Retrieves the spent amount.
     * @return spent amount.
     */
    float getAmountSpent();

    /**
     * Set the spent amount.
     * @param amount spent amount.
     */
    void setAmountSpent(float amount);

    /**
     * Retrieves the available amount.
     * @return available amount.
     */
    float getAmountAvailable();


    /**
     * Set the available amount.
     * @param amount available amount.
     */
    void setAmountAvailable(float amount);

    /**
     * Retrieves the pending approval amount.
     * @return pending approval amount.
     */
    float getAmountPending();


    /**
     * Set the pending approval amount.
     * @param amount pending approval amount.
     */
    void setAmountPending(float amount);

    /**
     * Retrieves the percent of amount consumed.
     * @return percent consumed.
     */
    float getPercentConsumed();


    /**
     * Set the percent of amount consumed.
     * @param percent of amount consumed.
     */
    void setPercentConsumed(float percent);


    /**
     * Retrieves the threshold.
     * @return threshold.
     */
    String getThreshold();


    /**
     * Set the threshold.
     * @param threshold for the budget.
     */
    void setThreshold(String threshold);


}
