/*
 * Accessor pairs through which a Realm-managed configuration record reads and writes three String
 * properties: a profile id, a version kept as text and a configuration payload.
 */
package io.realm;

public interface com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceConfigurationDBObjectRealmProxyInterface {
    public String realmGet$profileId();
    public void realmSet$profileId(String value);
    public String realmGet$travelAllowanceVersion();
    public void realmSet$travelAllowanceVersion(String value);
    public String realmGet$travelAllowanceConfigJson();
    public void realmSet$travelAllowanceConfigJson(String value);
}
