/*
 * Declares a getter and a setter for each persisted field of a list item record: six strings, a
 * boolean flag, a nullable Integer count and a RealmList of SpinnerItemDB entries. Callers can
 * read and write these fields through this type without depending on the concrete class.
 */
package io.realm;


public interface com_dranetra_mobile_sdk_travel_hotel_model_db_ListItemDBRealmProxyInterface {
    public String realmGet$key();
    public void realmSet$key(String value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$text();
    public void realmSet$text(String value);
    public boolean realmGet$external();
    public void realmSet$external(boolean value);
    public String realmGet$fieldId();
    public void realmSet$fieldId(String value);
    public String realmGet$userID();
    public void realmSet$userID(String value);
    public String realmGet$lastUsed();
    public void realmSet$lastUsed(String value);
    public Integer realmGet$lastUseCount();
    public void realmSet$lastUseCount(Integer value);
    public RealmList<com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB> realmGet$fields();
    public void realmSet$fields(RealmList<com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB> value);
}
