package com.dranetra.mobile.sdk.budget.model.details.api;

/**
 * Spend balance item model interface.
 */
public interface ISpendBalanceItemModel {

    /**
     * Get the name.
     * @return  String   name
     */
    String getName();

    /**
     * Get the id.
     * @return  String id
     */
    String getId();
    /**
     * Get the expense type code.
     * @return String expense type code
     */
    String getExpenseTypeCode();

    /**
     * Get the feature code.
     * @return string feature code
     */
    String getFeatureCode();

    /**
     * Get the product code.
     * @return string product code
     */
    String getProductCode();

    /**
     * Get the number of entries.
     * @return int entries
     */
    int getEntries();
    /**
     * Get the total amount.
     * @return  float  total amount.
     */
    float getTotalAmount();

    /**
     * Get the total spent amount.
     * @return  float  spent amount
     */
    float getTotalSpentAmount();

    /**
     * Get the available amount.
     * @return float    available amount
     */
    float getAvailableAmount();

}
