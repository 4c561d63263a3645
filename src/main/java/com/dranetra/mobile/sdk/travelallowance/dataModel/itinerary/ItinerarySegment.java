/*
 * Holds one itinerary leg as a mutable serializable bean: the location and local time of each end,
 * an optional border-crossing time, a work address at arrival, two UI flags and an attached
 * message. The IDatePeriodUTC start and end are not stored. Each call of getStartDateUTC or
 * getEndDateUTC recomputes them from that end's current local time and location through the shared
 * toUTC helper, so a setter call shows up in the next UTC read without any refresh step.
 */
package com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary;

import com.dranetra.mobile.sdk.travelallowance.utils.Message;

import java.io.Serializable;
import java.util.Date;

/**
 * One leg of an itinerary: from the departure location at the departure time to the arrival
 * location at the arrival time. Times are local to their location.
 */
public class ItinerarySegment implements IDatePeriodUTC, Serializable {

    /**
     * The fields of a segment that messages can point at.
     */
    public enum Field {
        DEPARTURE_LOCATION("departureLocation"),
        DEPARTURE_DATE_TIME("departureDateTime"),
        ARRIVAL_LOCATION("arrivalLocation"),
        ARRIVAL_DATE_TIME("arrivalDateTime"),
        BORDER_CROSS_DATE_TIME("borderCrossDateTime");

        /**
         * Key returned by getName, distinct from the enum's own name(): DEPARTURE_LOCATION.name()
         * is "DEPARTURE_LOCATION", while getName() gives "departureLocation".
         */
        private final String name;

        Field(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    private String id;
    private ItineraryLocation departureLocation;
    private Date departureDateTime;
    private ItineraryLocation arrivalLocation;
    private Date arrivalDateTime;
    /**
     * Kept as given; unlike the departure and arrival times, no UTC form of it is derived in this
     * class.
     */
    private Date borderCrossDateTime;
    private WorkLocationAddress workLocationAddress;
    /**
     * A plain string stored apart from workLocationAddress; no setter here keeps the two in step.
     */
    private String arrivalLocationWorkAddress;
    /**
     * Stored only; none of the setters in this class consult locked or addressFieldEnabled.
     */
    private boolean locked;
    private boolean addressFieldEnabled;
    private Message message;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public ItineraryLocation getDepartureLocation() {
        return departureLocation;
    }

    public void setDepartureLocation(ItineraryLocation departureLocation) {
        this.departureLocation = departureLocation;
    }

    public Date getDepartureDateTime() {
        return departureDateTime;
    }

    public void setDepartureDateTime(Date departureDateTime) {
        this.departureDateTime = departureDateTime;
    }

    public ItineraryLocation getArrivalLocation() {
        return arrivalLocation;
    }

    public void setArrivalLocation(ItineraryLocation arrivalLocation) {
        this.arrivalLocation = arrivalLocation;
    }

    public Date getArrivalDateTime() {
        return arrivalDateTime;
    }

    public void setArrivalDateTime(Date arrivalDateTime) {
        this.arrivalDateTime = arrivalDateTime;
    }

    public Date getBorderCrossDateTime() {
        return borderCrossDateTime;
    }

    public void setBorderCrossDateTime(Date borderCrossDateTime) {
        this.borderCrossDateTime = borderCrossDateTime;
    }

    public WorkLocationAddress getWorkLocationAddress() {
        return workLocationAddress;
    }

    public void setWorkLocationAddress(WorkLocationAddress workLocationAddress) {
        this.workLocationAddress = workLocationAddress;
    }

    public String getArrivalLocationWorkAddress() {
        return arrivalLocationWorkAddress;
    }

    public void setArrivalLocationWorkAddress(String arrivalLocationWorkAddress) {
        this.arrivalLocationWorkAddress = arrivalLocationWorkAddress;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public boolean isAddressFieldEnabled() {
        return addressFieldEnabled;
    }

    public void setAddressFieldEnabled(boolean addressFieldEnabled) {
        this.addressFieldEnabled = addressFieldEnabled;
    }

    public Message getMessage() {
        return message;
    }

    public void setMessage(Message message) {
        this.message = message;
    }

    /**
     * The departure time moved to UTC by the departure location's offset; null without a
     * departure time.
     */
    @Override
    public Date getStartDateUTC() {
        return toUTC(departureDateTime, departureLocation);
    }

    /**
     * The arrival time moved to UTC by the arrival location's offset; null without an arrival
     * time.
     */
    @Override
    public Date getEndDateUTC() {
        return toUTC(arrivalDateTime, arrivalLocation);
    }

    /**
     * Treats the offset as minutes ahead of UTC and subtracts it: 10:00 local with offset 120
     * gives 08:00 UTC, and with offset -300 gives 15:00 UTC.
     */
    private static Date toUTC(Date localDate, ItineraryLocation location) {
        if (localDate == null) return null;
        // Without a location or offset, the stored Date object itself is returned rather than a
        // new one, so the local time counts as UTC.
        if (location == null || location.getTimeZoneOffset() == null) return localDate;
        // The 60000L literal makes the minutes-to-milliseconds product a long before it is
        // subtracted from the epoch milliseconds.
        return new Date(localDate.getTime() - location.getTimeZoneOffset() * 60000L);
    }
}
