/*
 * Declares getter and setter pairs for the fields of an air search item. These cover the departure
 * and arrival dates and locations, the class of service, the airport codes, and a list of linked
 * custom fields. Code can cast an item to this type and reach each field the same way, whether the
 * item is plain or backed by a row.
 */
package io.realm;

import com.dranetra.mobile.sdk.travel.hotel.model.db.TravelCustomFieldDB;

public interface com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxyInterface {

    /**
     * Held as a primitive int, so it can never be null and reads as zero when unset on a plain
     * object.
     */
    public int realmGet$refundableOnlyFare();
    public void realmSet$refundableOnlyFare(int value);
    public String realmGet$departureDate();
    public void realmSet$departureDate(String value);
    public String realmGet$returnDate();
    public void realmSet$returnDate(String value);
    public String realmGet$classOfService();
    public void realmSet$classOfService(String value);
    public String realmGet$departureLocationName();
    public void realmSet$departureLocationName(String value);
    public String realmGet$departureLocationCity();
    public void realmSet$departureLocationCity(String value);
    public String realmGet$departureLocationState();
    public void realmSet$departureLocationState(String value);
    public String realmGet$departureLocationIata();
    public void realmSet$departureLocationIata(String value);
    public String realmGet$departureLocationCountryAbbrev();
    public void realmSet$departureLocationCountryAbbrev(String value);
    /**
     * Coordinates are stored as strings, so any numeric parsing or checking is left to the caller.
     */
    public String realmGet$departureLocationLongitude();
    public void realmSet$departureLocationLongitude(String value);
    public String realmGet$departureLocationLatitude();
    public void realmSet$departureLocationLatitude(String value);
    public String realmGet$arrivalLocationName();
    public void realmSet$arrivalLocationName(String value);
    public String realmGet$arrivalLocationCity();
    public void realmSet$arrivalLocationCity(String value);
    public String realmGet$arrivalLocationState();
    public void realmSet$arrivalLocationState(String value);
    public String realmGet$arrivalLocationIata();
    public void realmSet$arrivalLocationIata(String value);
    public String realmGet$arrivalLocationCountryAbbrev();
    public void realmSet$arrivalLocationCountryAbbrev(String value);
    public String realmGet$arrivalLocationLongitude();
    public void realmSet$arrivalLocationLongitude(String value);
    public String realmGet$arrivalLocationLatitude();
    public void realmSet$arrivalLocationLatitude(String value);
    public String realmGet$departureAirportCode();
    public void realmSet$departureAirportCode(String value);
    public String realmGet$arrivalAirportCode();
    public void realmSet$arrivalAirportCode(String value);
    /**
     * Links to a list of TravelCustomFieldDB objects from the hotel model package, not to a single
     * value.
     */
    public RealmList<TravelCustomFieldDB> realmGet$travelCustomField();
    public void realmSet$travelCustomField(RealmList<TravelCustomFieldDB> value);
}
