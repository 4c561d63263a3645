/*
 * Accessor pairs through which a Realm-managed object reads and writes its two String properties,
 * a context id and an initialization payload.
 */
package io.realm;

public interface com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceInitializationDBObjectRealmProxyInterface {
    public String realmGet$contextId();
    public void realmSet$contextId(String value);
    public String realmGet$travelAllowanceInitJson();
    public void realmSet$travelAllowanceInitJson(String value);
}
