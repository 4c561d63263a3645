package com.dranetra.mobile.sdk.budget.model.details.api;

import java.util.List;

/**
 * The interface budget details model.
 */
public interface IBudgetDetailsModel {

    /**
     * Get the budget id.
     * @return string budget id
     */
    String getId();

    /**
     * Get the display name.
     * @return string display name
     */
    String getDisplayName();

    /**
     * Get the admin name.
     * @return string admin name
     */
    String getAdministrativeName();

    /**
     * Get the period type.
     * @return string period type
     */
    String getPeriodType();

    /**
     * Get the currency code.
     * @return string currency code
     */
    String getCurrencyCode();

    /**
     * Get the elapsed days in fiscal year as a percentage
     * @return int  percentage
     */
    int getElapsedDaysInFiscalYearAsPercentage();

    /**
     * Get the the current date in fiscal year.
     * @return string current date in fiscal year
     */
    String getCurrentDateInFiscalYear();

    /**
     * Get the top level spend balances.
     * @return list of ISpendBalanceItemModel top level spend balances
     */
    List<ISpendBalanceItemModel> getTopSpendBalances();

    /**
     * Get the per period details.
     * @return list of IPeriodDetailModel    per period details
     */
    List<IPeriodDetailModel> getPeriodDetails();

    /**
     * Set the flag indicating that the last network call failed.
     * @param networkFailed True if last network call failed, False otherwise.
     */
    void setNetworkFailed(boolean networkFailed);

    /**
     * Get the flag indicating if the last network call failed or succeeded.
     * @return True if the last network call failed, False otherwise.
     */
    boolean isNetworkFailed();

    /**
     * Whether the data is from the db.
     * @return true if data is from the db
     */
    boolean isDb();
}
