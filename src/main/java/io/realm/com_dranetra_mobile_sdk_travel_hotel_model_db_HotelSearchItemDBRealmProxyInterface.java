/*
 * Declares the accessors for a persisted hotel search entry. It has the same seven location text
 * columns as the location item, plus distance id and value and the check-in and check-out dates,
 * all as String. It also has a list of TravelCustomFieldDB objects.
 */
package io.realm;


public interface com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface {
    public String realmGet$locationName();
    public void realmSet$locationName(String value);
    public String realmGet$locationLatitude();
    public void realmSet$locationLatitude(String value);
    public String realmGet$locationLongitude();
    public void realmSet$locationLongitude(String value);
    public String realmGet$locationCountryAbbrev();
    public void realmSet$locationCountryAbbrev(String value);
    public String realmGet$locationIata();
    public void realmSet$locationIata(String value);
    public String realmGet$locationCity();
    public void realmSet$locationCity(String value);
    public String realmGet$locationState();
    public void realmSet$locationState(String value);
    public String realmGet$distanceId();
    public void realmSet$distanceId(String value);
    public String realmGet$distanceValue();
    public void realmSet$distanceValue(String value);
    /**
     * Dates travel as plain strings here, so their format is up to the code that writes them, and
     * any sorting on them is textual.
     */
    public String realmGet$checkInDate();
    public void realmSet$checkInDate(String value);
    public String realmGet$checkOutDate();
    public void realmSet$checkOutDate(String value);
    /**
     * The custom fields are a RealmList of another persisted class, so they are linked objects
     * rather than copied values.
     */
    public RealmList<com.dranetra.mobile.sdk.travel.hotel.model.db.TravelCustomFieldDB> realmGet$travelCustomField();
    public void realmSet$travelCustomField(RealmList<com.dranetra.mobile.sdk.travel.hotel.model.db.TravelCustomFieldDB> value);
}
