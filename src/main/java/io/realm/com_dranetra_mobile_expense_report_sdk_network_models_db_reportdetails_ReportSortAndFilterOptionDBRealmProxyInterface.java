/*
 * Declares accessors that store, per reportId, one sortOption String and a RealmList of filter
 * option Strings, so several filters can be kept but only one sort.
 */
package io.realm;

public interface com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportSortAndFilterOptionDBRealmProxyInterface {
    public String realmGet$reportId();
    public void realmSet$reportId(String value);
    public String realmGet$sortOption();
    public void realmSet$sortOption(String value);
    public RealmList<String> realmGet$filterOptions();
    public void realmSet$filterOptions(RealmList<String> value);
}
