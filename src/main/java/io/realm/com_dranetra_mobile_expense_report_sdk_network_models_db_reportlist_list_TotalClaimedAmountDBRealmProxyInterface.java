/*
 * Declares get and set pairs for a nullable Double claimed total and a CurrencyDB link, which form
 * the accessor contract for those stored fields.
 */
package io.realm;


public interface com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_TotalClaimedAmountDBRealmProxyInterface {
    public Double realmGet$totalClaimedAmount();
    public void realmSet$totalClaimedAmount(Double value);
    public com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.CurrencyDB realmGet$currencyDB();
    public void realmSet$currencyDB(com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.CurrencyDB value);
}
