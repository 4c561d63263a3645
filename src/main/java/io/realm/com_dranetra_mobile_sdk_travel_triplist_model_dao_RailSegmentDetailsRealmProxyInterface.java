/*
 * Declares the Realm accessor pairs for one rail segment's stored details, one realmGet$/realmSet$
 * method per field, which the model class implements. Every field is a String, including stops and
 * duration, so any counting or time arithmetic needs parsing first.
 */
package io.realm;

public interface com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface {
    public String realmGet$segmentKey();
    public void realmSet$segmentKey(String value);
    public String realmGet$itinLocator();
    public void realmSet$itinLocator(String value);
    /**
     * Each time has a Local form and a UTC form stored separately. Here the start and end time
     * fields come before the dates, and nothing keeps a Local value consistent with its UTC
     * partner.
     */
    public String realmGet$startTimeLocal();
    public void realmSet$startTimeLocal(String value);
    public String realmGet$startTimeUTC();
    public void realmSet$startTimeUTC(String value);
    public String realmGet$endTimeLocal();
    public void realmSet$endTimeLocal(String value);
    public String realmGet$endTimeUTC();
    public void realmSet$endTimeUTC(String value);
    public String realmGet$startDateLocal();
    public void realmSet$startDateLocal(String value);
    public String realmGet$startDateUTC();
    public void realmSet$startDateUTC(String value);
    public String realmGet$endDateLocal();
    public void realmSet$endDateLocal(String value);
    public String realmGet$endDateUTC();
    public void realmSet$endDateUTC(String value);
    public String realmGet$trainType();
    public void realmSet$trainType(String value);
    public String realmGet$trainNumber();
    public void realmSet$trainNumber(String value);
    /**
     * stops is text here, while the UISegment accessors hold numStops as an int. Copying between
     * them therefore needs Integer.parseInt, which throws NumberFormatException on non-numeric
     * text such as "two".
     */
    public String realmGet$stops();
    public void realmSet$stops(String value);
    public String realmGet$duration();
    public void realmSet$duration(String value);
    public String realmGet$meal();
    public void realmSet$meal(String value);
    public String realmGet$classOfService();
    public void realmSet$classOfService(String value);
    public String realmGet$startCityCode();
    public void realmSet$startCityCode(String value);
    public String realmGet$startRailStation();
    public void realmSet$startRailStation(String value);
    public String realmGet$endCityCode();
    public void realmSet$endCityCode(String value);
    public String realmGet$endRailStation();
    public void realmSet$endRailStation(String value);
    public String realmGet$operator();
    public void realmSet$operator(String value);
    public String realmGet$image();
    public void realmSet$image(String value);
    public String realmGet$confirmationNumber();
    public void realmSet$confirmationNumber(String value);
    public String realmGet$cabin();
    public void realmSet$cabin(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$vendorName();
    public void realmSet$vendorName(String value);
}
