/*
 * Accessor pairs through which a Realm-managed itinerary record reads and writes six String
 * properties: a version, an itinerary id, the itinerary payload, a report key, a context id and an
 * identifier.
 */
package io.realm;

public interface com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceItineraryDBObjectRealmProxyInterface {
    public String realmGet$travelAllowanceVersion();
    public void realmSet$travelAllowanceVersion(String value);
    public String realmGet$itineraryId();
    public void realmSet$itineraryId(String value);
    public String realmGet$itineraryJsonString();
    public void realmSet$itineraryJsonString(String value);
    public String realmGet$reportKey();
    public void realmSet$reportKey(String value);
    public String realmGet$contextId();
    public void realmSet$contextId(String value);
    public String realmGet$identifier();
    public void realmSet$identifier(String value);
}
