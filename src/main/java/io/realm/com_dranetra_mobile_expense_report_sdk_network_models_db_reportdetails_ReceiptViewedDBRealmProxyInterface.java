/*
 * Declares the accessors the proxy implements and the importers cast to, one getter and setter per
 * persisted field.
 */
package io.realm;

public interface com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReceiptViewedDBRealmProxyInterface {
    public String realmGet$reportId();
    public void realmSet$reportId(String value);
    public boolean realmGet$receiptsMarkedViewedAsApprover();
    public void realmSet$receiptsMarkedViewedAsApprover(boolean value);
}
