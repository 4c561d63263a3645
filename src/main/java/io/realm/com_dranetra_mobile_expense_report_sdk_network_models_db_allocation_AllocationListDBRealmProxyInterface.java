package io.realm;

import com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationDB;

/**
 * Declares accessors for a persisted group that pairs one expenseId string with a RealmList of
 * AllocationDB entries, so an expense's allocations are read and replaced through that list.
 */
public interface com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListDBRealmProxyInterface {
    public RealmList<AllocationDB> realmGet$expenseAllocationList();
    public void realmSet$expenseAllocationList(RealmList<AllocationDB> value);
    public String realmGet$expenseId();
    public void realmSet$expenseId(String value);
}
