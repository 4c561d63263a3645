/*
 * Declares accessors for a stored budget list that keeps owned and shared budgets in two separate
 * RealmLists of the same element type, alongside a String id.
 */
package io.realm;

import com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB;

public interface com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetListDBRealmProxyInterface {
    public String realmGet$id();
    public RealmList<BudgetModelDB> realmGet$ownedItems();
    public RealmList<BudgetModelDB> realmGet$sharedItems();
    public void realmSet$id(String value);
    public void realmSet$ownedItems(RealmList<BudgetModelDB> value);
    public void realmSet$sharedItems(RealmList<BudgetModelDB> value);
}
