/*
 * Serializable row model for one stop of a read-only itinerary list. A SegmentType fixed at
 * construction picks the View visibility of three connecting lines and an optional icon, while the
 * location is also fixed; arrival, departure and border crossing times and the work address are
 * set afterwards.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.model;

import android.view.View;

import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.ItineraryLocation;
import com.dranetra.mobile.travelallowance.sdk.R;

import java.io.Serializable;
import java.util.Date;

/*
 * compact version of an itinerary stop: one row of the read-only itinerary list
 */
public class CompactItinerarySegment implements Serializable {

    /**
     * The place of the row on the itinerary's timeline, which decides the connecting lines and the
     * icon.
     */
    public enum SegmentType {
        /**
         * Constructor order is line, line up, line down, icon. The start hides the upward line and
         * shows the downward one, so the timeline begins at this row.
         */
        START_LOCATION(View.INVISIBLE, View.INVISIBLE, View.VISIBLE, R.drawable.ic_location_pin),
        /**
         * A middle stop shows all three lines and passes a null icon, so getIconId returns null
         * here and a caller using it as a resource id must check for null first.
         */
        INTERMEDIATE_LOCATION(View.VISIBLE, View.VISIBLE, View.VISIBLE, null),
        /**
         * The end mirrors the start: the upward line shows and the downward one is hidden, so the
         * timeline ends at this row.
         */
        END_LOCATION(View.INVISIBLE, View.VISIBLE, View.INVISIBLE, R.drawable.ic_location_pin);

        private final int lineVisibility;
        private final int lineUpVisibility;
        private final int lineDownVisibility;
        /**
         * Boxed Integer so that null can mean no icon.
         */
        private final Integer iconId;

        SegmentType(int lineVisibility, int lineUpVisibility, int lineDownVisibility, Integer iconId) {
            this.lineVisibility = lineVisibility;
            this.lineUpVisibility = lineUpVisibility;
            this.lineDownVisibility = lineDownVisibility;
            this.iconId = iconId;
        }

        public int getLineVisibility() {
            return lineVisibility;
        }

        public int getLineUpVisibility() {
            return lineUpVisibility;
        }

        public int getLineDownVisibility() {
            return lineDownVisibility;
        }

        public Integer getIconId() {
            return iconId;
        }
    }

    /**
     * Type and location are set only by the constructor and have no setters.
     */
    private SegmentType segmentType;
    private ItineraryLocation location;
    private Date arrivalDateTime;
    private Date departureDateTime;
    private Date borderCrossingDateTime;
    /**
     * Separate from borderCrossingDateTime: a crossing date can be set while this flag stays
     * false.
     */
    private boolean displayBorderCrossing;
    private String arrivalLocationWorkAddress;

    public CompactItinerarySegment(SegmentType segmentType, ItineraryLocation location) {
        this.segmentType = segmentType;
        this.location = location;
    }

    public SegmentType getSegmentType() {
        return segmentType;
    }

    public ItineraryLocation getLocation() {
        return location;
    }

    public Date getArrivalDateTime() {
        return arrivalDateTime;
    }

    public void setArrivalDateTime(Date arrivalDateTime) {
        this.arrivalDateTime = arrivalDateTime;
    }

    public Date getDepartureDateTime() {
        return departureDateTime;
    }

    public void setDepartureDateTime(Date departureDateTime) {
        this.departureDateTime = departureDateTime;
    }

    public Date getBorderCrossingDateTime() {
        return borderCrossingDateTime;
    }

    public void setBorderCrossingDateTime(Date borderCrossingDateTime) {
        this.borderCrossingDateTime = borderCrossingDateTime;
    }

    public boolean isDisplayBorderCrossing() {
        return displayBorderCrossing;
    }

    public void setDisplayBorderCrossing(boolean displayBorderCrossing) {
        this.displayBorderCrossing = displayBorderCrossing;
    }

    public String getArrivalLocationWorkAddress() {
        return arrivalLocationWorkAddress;
    }

    public void setArrivalLocationWorkAddress(String arrivalLocationWorkAddress) {
        this.arrivalLocationWorkAddress = arrivalLocationWorkAddress;
    }
}
