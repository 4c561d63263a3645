/*
 * Declares the Realm accessor pairs for one segment record, one realmGet$/realmSet$ method per
 * field, which the model class implements. Its string fields are named for flights, trains, hotel
 * check-in and car pick-up, including gates, terminals and platforms. These sit alongside
 * primitive boolean flags, long duration parts, an int stop count, a list of seat strings and one
 * nullable Boolean. The interface does not tie any field to the segment's type, so which fields
 * are filled depends entirely on the writer.
 */
package io.realm;

public interface com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface {
    public String realmGet$segmentKey();
    public void realmSet$segmentKey(String value);
    public String realmGet$bookingUUID();
    public void realmSet$bookingUUID(String value);
    public String realmGet$segmentUUID();
    public void realmSet$segmentUUID(String value);
    public String realmGet$tripUUID();
    public void realmSet$tripUUID(String value);
    public String realmGet$time();
    public void realmSet$time(String value);
    public String realmGet$vendorName();
    public void realmSet$vendorName(String value);
    /**
     * type is free text, and nothing in this interface checks it against which of the
     * kind-specific fields are set.
     */
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$cityCode();
    public void realmSet$cityCode(String value);
    public String realmGet$flightNumber();
    public void realmSet$flightNumber(String value);
    public String realmGet$checkinTime();
    public void realmSet$checkinTime(String value);
    public String realmGet$checkoutTime();
    public void realmSet$checkoutTime(String value);
    public String realmGet$address();
    public void realmSet$address(String value);
    public String realmGet$date();
    public void realmSet$date(String value);
    public String realmGet$returnTime();
    public void realmSet$returnTime(String value);
    public String realmGet$startCityCode();
    public void realmSet$startCityCode(String value);
    public String realmGet$startTimeLocal();
    public void realmSet$startTimeLocal(String value);
    public String realmGet$startTimeUTC();
    public void realmSet$startTimeUTC(String value);
    public String realmGet$endCityCode();
    public void realmSet$endCityCode(String value);
    public String realmGet$endTimeLocal();
    public void realmSet$endTimeLocal(String value);
    public String realmGet$endTimeUTC();
    public void realmSet$endTimeUTC(String value);
    public String realmGet$pickUpTime();
    public void realmSet$pickUpTime(String value);
    /**
     * These five flags are primitive boolean, so they read false when never set and cannot hold
     * null. isT2Segment at the end is different: it is a boxed Boolean and may return null.
     */
    public boolean realmGet$isOvernight();
    public void realmSet$isOvernight(boolean value);
    public boolean realmGet$isPickUp();
    public void realmSet$isPickUp(boolean value);
    public boolean realmGet$isCheckin();
    public void realmSet$isCheckin(boolean value);
    public boolean realmGet$isFinished();
    public void realmSet$isFinished(boolean value);
    public boolean realmGet$isLastItem();
    public void realmSet$isLastItem(boolean value);
    /**
     * seatNumberList is a RealmList of plain strings rather than linked objects. For a managed
     * object it is a live list, so edits to it need a write transaction.
     */
    public RealmList<String> realmGet$seatNumberList();
    public void realmSet$seatNumberList(RealmList<String> value);
    /**
     * durationHr and durationMin are two independent longs, and nothing keeps durationMin below
     * 60. A total in minutes is durationHr * 60 + durationMin; for example, 2 and 15 give 135.
     */
    public long realmGet$durationHr();
    public void realmSet$durationHr(long value);
    public long realmGet$durationMin();
    public void realmSet$durationMin(long value);
    public String realmGet$legId();
    public void realmSet$legId(String value);
    public String realmGet$startRailStation();
    public void realmSet$startRailStation(String value);
    public String realmGet$endRailStation();
    public void realmSet$endRailStation(String value);
    public String realmGet$trainNumber();
    public void realmSet$trainNumber(String value);
    public int realmGet$numStops();
    public void realmSet$numStops(int value);
    public String realmGet$wagonNumber();
    public void realmSet$wagonNumber(String value);
    public String realmGet$startGate();
    public void realmSet$startGate(String value);
    public String realmGet$endGate();
    public void realmSet$endGate(String value);
    public String realmGet$startTerminal();
    public void realmSet$startTerminal(String value);
    public String realmGet$endTerminal();
    public void realmSet$endTerminal(String value);
    public String realmGet$startDateLocal();
    public void realmSet$startDateLocal(String value);
    public String realmGet$startDateUTC();
    public void realmSet$startDateUTC(String value);
    public String realmGet$endDateLocal();
    public void realmSet$endDateLocal(String value);
    public String realmGet$endDateUTC();
    public void realmSet$endDateUTC(String value);
    public String realmGet$startPlatform();
    public void realmSet$startPlatform(String value);
    public String realmGet$endPlatform();
    public void realmSet$endPlatform(String value);
    /**
     * isT2Segment is boxed, so unboxing a null result, as in if (realmGet$isT2Segment()), throws
     * NullPointerException. Compare with Boolean.TRUE instead.
     */
    public Boolean realmGet$isT2Segment();
    public void realmSet$isT2Segment(Boolean value);
}
