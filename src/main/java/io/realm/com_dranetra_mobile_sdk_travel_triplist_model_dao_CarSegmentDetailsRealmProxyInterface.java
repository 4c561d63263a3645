/*
 * Declares the Realm accessor pairs for one car rental segment's stored details, one
 * realmGet$/realmSet$ method per field, which the model class implements. All fields are Strings,
 * covering pick-up and drop-off times and places, vendor and car details, booking identifiers,
 * rates, contact details and coordinates.
 */
package io.realm;

public interface com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface {
    public String realmGet$segmentKey();
    public void realmSet$segmentKey(String value);
    public String realmGet$itinLocator();
    public void realmSet$itinLocator(String value);
    /**
     * Pick-up and drop-off each keep the date and the time in separate fields, so a full moment
     * needs both, and updating one does not touch the other.
     */
    public String realmGet$pickUpTime();
    public void realmSet$pickUpTime(String value);
    public String realmGet$dropOffTime();
    public void realmSet$dropOffTime(String value);
    public String realmGet$pickUpDate();
    public void realmSet$pickUpDate(String value);
    public String realmGet$dropOffDate();
    public void realmSet$dropOffDate(String value);
    public String realmGet$pickUpLocation();
    public void realmSet$pickUpLocation(String value);
    public String realmGet$dropOffCity();
    public void realmSet$dropOffCity(String value);
    public String realmGet$pickUpCityCode();
    public void realmSet$pickUpCityCode(String value);
    public String realmGet$dropOffCityCode();
    public void realmSet$dropOffCityCode(String value);
    public String realmGet$pickUpAirport();
    public void realmSet$pickUpAirport(String value);
    public String realmGet$vendorName();
    public void realmSet$vendorName(String value);
    public String realmGet$imageVendorURI();
    public void realmSet$imageVendorURI(String value);
    public String realmGet$classOfCar();
    public void realmSet$classOfCar(String value);
    public String realmGet$imageCarURI();
    public void realmSet$imageCarURI(String value);
    public String realmGet$confirmationNumber();
    public void realmSet$confirmationNumber(String value);
    public String realmGet$cliqbookTripId();
    public void realmSet$cliqbookTripId(String value);
    public String realmGet$recordLocator();
    public void realmSet$recordLocator(String value);
    public String realmGet$transmission();
    public void realmSet$transmission(String value);
    public String realmGet$rateCode();
    public void realmSet$rateCode(String value);
    public String realmGet$airCondition();
    public void realmSet$airCondition(String value);
    public String realmGet$phoneNumber();
    public void realmSet$phoneNumber(String value);
    /**
     * longitude and latitude are text, so they must be parsed before any distance or map use. A
     * malformed value fails only at that parse; for example, Double.parseDouble("abc") throws
     * NumberFormatException.
     */
    public String realmGet$longitude();
    public void realmSet$longitude(String value);
    public String realmGet$latitude();
    public void realmSet$latitude(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    /**
     * totalRate and dailyRate are both stored as given and neither is derived from the other, so
     * changing the rental length does not update totalRate.
     */
    public String realmGet$totalRate();
    public void realmSet$totalRate(String value);
    public String realmGet$dailyRate();
    public void realmSet$dailyRate(String value);
    public String realmGet$bookingSource();
    public void realmSet$bookingSource(String value);
    public String realmGet$bodyOfCar();
    public void realmSet$bodyOfCar(String value);
}
