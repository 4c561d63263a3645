/*
 * Declares the methods a Realm proxy implements to read and write the cost-object model's stored
 * fields: an ownership flag, a claimed amount held as a double with its currency code, and a list
 * of linked expense-id objects.
 */
package io.realm;


public interface com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectsDBRealmProxyInterface {
    public boolean realmGet$isCostObjectOwnedByUser();
    public void realmSet$isCostObjectOwnedByUser(boolean value);
    public double realmGet$claimedAmount();
    public void realmSet$claimedAmount(double value);
    public String realmGet$currencyCode();
    public void realmSet$currencyCode(String value);
    public RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectExpenseIdsDB> realmGet$costObjectExpenseIds();
    public void realmSet$costObjectExpenseIds(RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectExpenseIdsDB> value);
}
