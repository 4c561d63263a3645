/*
 * Declares getter and setter pairs for the nullable-by-type code and name string fields of a
 * country record.
 */
package io.realm;


public interface com_dranetra_mobile_sdk_travelrequest_data_disk_CountryRealmObjectRealmProxyInterface {
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
