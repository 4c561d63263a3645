/*
 * Declares accessors for a stored spend-balances root: a currency and an id plus a RealmList of
 * per-feature groups, each of which in turn lists its spend-balance lines.
 */
package io.realm;

import com.dranetra.mobile.sdk.budget.network.dto.response.spendbalances.db.FeatureSpendBalancesDB;

public interface com_dranetra_mobile_sdk_budget_network_dto_response_spendbalances_db_SpendBalancesDBRealmProxyInterface {
    public String realmGet$currency();
    public RealmList<FeatureSpendBalancesDB> realmGet$featureSpendBalances();
    public String realmGet$id();
    public void realmSet$currency(String value);
    public void realmSet$featureSpendBalances(RealmList<FeatureSpendBalancesDB> value);
    public void realmSet$id(String value);
}
