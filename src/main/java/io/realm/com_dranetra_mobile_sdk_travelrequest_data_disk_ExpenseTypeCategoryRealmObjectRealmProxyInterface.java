/*
 * Declares getter and setter pairs that a Realm proxy implements for a string composite key, one
 * linked ExpenseTypeRealmObject and a RealmList of ExpenseTypeRealmObject children, each read and
 * written through the stored row.
 */
package io.realm;


public interface com_dranetra_mobile_sdk_travelrequest_data_disk_ExpenseTypeCategoryRealmObjectRealmProxyInterface {
    public String realmGet$compositeKey();
    public void realmSet$compositeKey(String value);
    public com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject realmGet$expenseType();
    public void realmSet$expenseType(com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject value);
    public RealmList<com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject> realmGet$children();
    public void realmSet$children(RealmList<com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeRealmObject> value);
}
