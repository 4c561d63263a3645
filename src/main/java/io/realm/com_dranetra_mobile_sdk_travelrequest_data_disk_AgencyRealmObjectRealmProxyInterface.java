/*
 * Accessor pairs through which a Realm-managed agency record reads and writes a String key, a
 * String name and a nullable Boolean active flag.
 */
package io.realm;

public interface com_dranetra_mobile_sdk_travelrequest_data_disk_AgencyRealmObjectRealmProxyInterface {
    public String realmGet$key();
    public void realmSet$key(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public Boolean realmGet$isActive();
    public void realmSet$isActive(Boolean value);
}
