/*
 * Declares the methods a Realm proxy implements to read and write an expense id and its list of
 * allocation id strings.
 */
package io.realm;


public interface com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectExpenseIdsDBRealmProxyInterface {
    public String realmGet$expenseId();
    public void realmSet$expenseId(String value);
    public RealmList<String> realmGet$allocationIds();
    public void realmSet$allocationIds(RealmList<String> value);
}
