/*
 * Declares the accessor pairs for one receipt entry of an expense: its id, feature and imageId,
 * all nullable Strings read and written in Realm.
 */
package io.realm;

public interface com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseReceiptsDBRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$feature();
    public void realmSet$feature(String value);
    public String realmGet$imageId();
    public void realmSet$imageId(String value);
}
