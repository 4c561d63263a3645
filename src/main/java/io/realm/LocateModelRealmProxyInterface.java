/*
 * Declares a getter and setter pair, named realmGet$ or realmSet$ plus the field name, for each of
 * the six fields of a locate record.
 */
package io.realm;


public interface LocateModelRealmProxyInterface {
    public String realmGet$message_id();
    public void realmSet$message_id(String value);
    public RealmList<com.dranetra.mobile.sdk.messagecenter.model.CoordinatesModel> realmGet$coordinates();
    public void realmSet$coordinates(RealmList<com.dranetra.mobile.sdk.messagecenter.model.CoordinatesModel> value);
    public String realmGet$msg_country();
    public void realmSet$msg_country(String value);
    /**
     * risk_level is a primitive int, so unlike the String and Date fields it cannot hold null.
     */
    public int realmGet$risk_level();
    public void realmSet$risk_level(int value);
    public String realmGet$message_type();
    public void realmSet$message_type(String value);
    public java.util.Date realmGet$creationDate();
    public void realmSet$creationDate(java.util.Date value);
}
