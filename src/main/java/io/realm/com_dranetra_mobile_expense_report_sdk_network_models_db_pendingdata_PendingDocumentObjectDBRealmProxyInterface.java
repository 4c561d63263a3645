/*
 * Declares getter and setter pairs for three string identifiers, receiptId, reportId and
 * expenseId, plus a long createdAt, for a Realm-backed model to implement.
 */
package io.realm;


public interface com_dranetra_mobile_expense_report_sdk_network_models_db_pendingdata_PendingDocumentObjectDBRealmProxyInterface {
    public String realmGet$receiptId();
    public void realmSet$receiptId(String value);
    public String realmGet$reportId();
    public void realmSet$reportId(String value);
    public String realmGet$expenseId();
    public void realmSet$expenseId(String value);
    public long realmGet$createdAt();
    public void realmSet$createdAt(long value);
}
