/*
 * Declares the Realm accessor pairs for one air segment's stored details, one realmGet$/realmSet$
 * method per field, which the model class implements. Every field is a String, including times,
 * dates, distance and duration, so callers must do any parsing or arithmetic themselves.
 */
package io.realm;

public interface com_dranetra_mobile_sdk_travel_triplist_model_dao_AirSegmentDetailsRealmProxyInterface {
    /**
     * segmentKey and itinLocator are plain strings, not Realm links, so nothing here ties a
     * segment to an itinerary header. Any match to a header has to compare the text values.
     */
    public String realmGet$segmentKey();
    public void realmSet$segmentKey(String value);
    public String realmGet$itinLocator();
    public void realmSet$itinLocator(String value);
    /**
     * Times and dates come in Local and UTC pairs stored side by side. The interface keeps no
     * relation between the two, so a writer that updates one must also update its counterpart.
     * Because they are strings they sort by character, not by time: "9:05" sorts after "10:30"
     * because '9' is greater than '1'.
     */
    public String realmGet$startTimeLocal();
    public void realmSet$startTimeLocal(String value);
    public String realmGet$endTimeLocal();
    public void realmSet$endTimeLocal(String value);
    public String realmGet$startTimeUTC();
    public void realmSet$startTimeUTC(String value);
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
    public String realmGet$classOfService();
    public void realmSet$classOfService(String value);
    public String realmGet$startCityCode();
    public void realmSet$startCityCode(String value);
    public String realmGet$startCityAndState();
    public void realmSet$startCityAndState(String value);
    public String realmGet$endCityCode();
    public void realmSet$endCityCode(String value);
    public String realmGet$endCityAndState();
    public void realmSet$endCityAndState(String value);
    public String realmGet$meal();
    public void realmSet$meal(String value);
    public String realmGet$vendorName();
    public void realmSet$vendorName(String value);
    public String realmGet$flightNumber();
    public void realmSet$flightNumber(String value);
    public String realmGet$aircraft();
    public void realmSet$aircraft(String value);
    public String realmGet$operator();
    public void realmSet$operator(String value);
    public String realmGet$image();
    public void realmSet$image(String value);
    public String realmGet$confirmationNumber();
    public void realmSet$confirmationNumber(String value);
    public String realmGet$rawVendorName();
    public void realmSet$rawVendorName(String value);
    public String realmGet$distance();
    public void realmSet$distance(String value);
    public String realmGet$flightDuration();
    public void realmSet$flightDuration(String value);
    public String realmGet$website();
    public void realmSet$website(String value);
    public String realmGet$seat();
    public void realmSet$seat(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
}
