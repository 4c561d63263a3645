/*
 * Declares the getter and setter pairs for the string fields id and name that a proxy class
 * implements.
 */
package io.realm;


public interface com_dranetra_mobile_sdk_travel_hotel_model_db_SpinnerItemDBRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
