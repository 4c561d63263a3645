/*
 * Accessor pair for the reportDBList link list, which the proxy implements and which JSON parsing,
 * copying and inserting call through casts.
 */
package io.realm;

public interface com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportsListDBRealmProxyInterface {
    public RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.ReportDB> realmGet$reportDBList();
    public void realmSet$reportDBList(RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.ReportDB> value);
}
