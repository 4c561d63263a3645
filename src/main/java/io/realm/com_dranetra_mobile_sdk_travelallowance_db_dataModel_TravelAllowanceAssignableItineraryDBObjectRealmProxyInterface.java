/*
 * Accessor pairs through which a Realm-managed object reads and writes its two String properties,
 * an itineraries payload and a context id.
 */
package io.realm;

public interface com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceAssignableItineraryDBObjectRealmProxyInterface {
    public String realmGet$assignableItinerariesJsonString();
    public void realmSet$assignableItinerariesJsonString(String value);
    public String realmGet$contextId();
    public void realmSet$contextId(String value);
}
