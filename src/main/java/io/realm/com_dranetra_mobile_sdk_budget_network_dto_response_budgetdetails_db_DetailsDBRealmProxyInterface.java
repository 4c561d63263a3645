/*
 * Declares the accessors for a stored budget-details record, pairing each getter with a setter of
 * the same type. It links to its period records and its top spend-balance records through two
 * RealmLists.
 */
package io.realm;

import com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.PeriodDetailDB;
import com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.SpendBalanceItemDB;

public interface com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface {
    public String realmGet$currencyCode();
    public String realmGet$currentDateInFiscalYear();
    public String realmGet$displayName();
    /**
     * Held as an int, so the percentage holds whole numbers only; as a primitive it cannot be null
     * and reads 0 until set.
     */
    public int realmGet$elapsedDaysInFiscalYearAsPercentage();
    public String realmGet$id();
    public RealmList<PeriodDetailDB> realmGet$periodDetails();
    public String realmGet$periodType();
    public RealmList<SpendBalanceItemDB> realmGet$topSpendBalances();
    public void realmSet$currencyCode(String value);
    public void realmSet$currentDateInFiscalYear(String value);
    public void realmSet$displayName(String value);
    public void realmSet$elapsedDaysInFiscalYearAsPercentage(int value);
    public void realmSet$id(String value);
    public void realmSet$periodDetails(RealmList<PeriodDetailDB> value);
    public void realmSet$periodType(String value);
    public void realmSet$topSpendBalances(RealmList<SpendBalanceItemDB> value);
}
