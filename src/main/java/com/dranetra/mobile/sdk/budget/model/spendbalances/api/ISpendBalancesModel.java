package com.dranetra.mobile.sdk.budget.model.spendbalances.api;

import com.dranetra.mobile.sdk.budget.model.spendbalances.FeatureSpendBalancesModel;

import java.util.List;

/**
 * Spend balances for one id and one currency, split by feature, with a flag that records whether
 * the last network call failed.
 */
public interface ISpendBalancesModel {

    /**
     * Get the currency.
     * @return String  currency
     */
    String getCurrency();

    /**
     * Get the id.
     * @return String id
     */
    String getId();

    /**
     * Get the  feature spend balances.
     * @return  List of feature spend balances
     */
    List<FeatureSpendBalancesModel> getFeatureSpendBalances();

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
}
