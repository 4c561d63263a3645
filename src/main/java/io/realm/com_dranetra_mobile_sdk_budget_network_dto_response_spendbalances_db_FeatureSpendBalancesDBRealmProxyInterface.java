/*
 * Declares accessors for a stored group of spend-balance lines under one feature code and product
 * code, reusing the spend-balance item type from the budget-details records.
 */
package io.realm;

import com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.SpendBalanceItemDB;

public interface com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_FeatureSpendBalancesDBRealmProxyInterface {
    public String realmGet$featureCode();
    public String realmGet$id();
    public String realmGet$productCode();
    public RealmList<SpendBalanceItemDB> realmGet$spendBalances();
    public void realmSet$featureCode(String value);
    public void realmSet$id(String value);
    public void realmSet$productCode(String value);
    public void realmSet$spendBalances(RealmList<SpendBalanceItemDB> value);
}
