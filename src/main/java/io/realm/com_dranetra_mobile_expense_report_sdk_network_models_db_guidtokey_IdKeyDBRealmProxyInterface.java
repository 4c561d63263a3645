/*
 * Declares the getter and setter contract for three string fields, id, key and reportID, of a
 * Realm-backed model.
 */
package io.realm;


public interface com_dranetra_mobile_expense_report_sdk_network_models_db_guidtokey_IdKeyDBRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$key();
    public void realmSet$key(String value);
    public String realmGet$reportID();
    public void realmSet$reportID(String value);
}
