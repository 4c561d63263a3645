/*
 * Declares the Realm accessor pairs for a trip's header: its locators and ids, name, local start
 * and end dates, city and coordinates, plus one linked Actions object.
 */
package io.realm;

public interface com_dranetra_mobile_sdk_travel_triplist_model_dao_ItineraryHeaderRealmProxyInterface {
    public String realmGet$itinLocator();
    public void realmSet$itinLocator(String value);
    public String realmGet$clientLocator();
    public void realmSet$clientLocator(String value);
    public String realmGet$cliqbookTripId();
    public void realmSet$cliqbookTripId(String value);
    public String realmGet$recordLocator();
    public void realmSet$recordLocator(String value);
    public String realmGet$tripName();
    public void realmSet$tripName(String value);
    public String realmGet$startDateLocal();
    public void realmSet$startDateLocal(String value);
    public String realmGet$endDateLocal();
    public void realmSet$endDateLocal(String value);
    public String realmGet$cityCode();
    public void realmSet$cityCode(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$latitude();
    public void realmSet$latitude(String value);
    public String realmGet$longitude();
    public void realmSet$longitude(String value);
    /**
     * actions is a to-one Realm link rather than text. The getter returns null when no Actions
     * object is linked, so callers must check for null before reading its flags.
     */
    public com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Actions realmGet$actions();
    public void realmSet$actions(com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Actions value);
}
