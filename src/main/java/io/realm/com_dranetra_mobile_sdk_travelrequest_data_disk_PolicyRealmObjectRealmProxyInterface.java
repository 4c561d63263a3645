/*
 * Declares paired accessors for a policy record stored in Realm. They cover its id, label, key,
 * three Boolean flags, two Integer confirmation ids and a list of related expense type category
 * objects.
 */
package io.realm;

import com.dranetra.mobile.sdk.travelrequest.data.disk.ExpenseTypeCategoryRealmObject;

public interface com_dranetra_mobile_sdk_travelrequest_data_disk_PolicyRealmObjectRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$label();
    public void realmSet$label(String value);
    public String realmGet$key();
    public void realmSet$key(String value);
    /**
     * These flags and the Integer ids below are boxed types, so a caller must allow for null
     * before unboxing them.
     */
    public Boolean realmGet$isDefault();
    public void realmSet$isDefault(Boolean value);
    public Boolean realmGet$isActive();
    public void realmSet$isActive(Boolean value);
    public Boolean realmGet$noCreation();
    public void realmSet$noCreation(Boolean value);
    public Integer realmGet$confirmIdSubmit();
    public void realmSet$confirmIdSubmit(Integer value);
    public Integer realmGet$confirmIdApprove();
    public void realmSet$confirmIdApprove(Integer value);
    /**
     * The categories are held as a RealmList of objects rather than a single value.
     */
    public RealmList<ExpenseTypeCategoryRealmObject> realmGet$expenseTypeCategories();
    public void realmSet$expenseTypeCategories(RealmList<ExpenseTypeCategoryRealmObject> value);
}
