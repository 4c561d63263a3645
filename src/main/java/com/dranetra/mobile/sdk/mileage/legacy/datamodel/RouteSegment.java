package com.dranetra.mobile.sdk.mileage.legacy.datamodel;

import com.dranetra.mobile.sdk.mileage.legacy.model.Distance;
import com.dranetra.mobile.sdk.mileage.legacy.model.Location;

import java.io.Serializable;

/**
 * Contains all details about a segment of a route, including whether the segment is personal driving.
 *
 */
public class RouteSegment implements Serializable {
    /**
     * Changing this value makes stored RouteSegment instances, and any Route holding them, fail to
     * deserialize.
     */
    private static final long serialVersionUID = -1958260010093465444L;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof RouteSegment)) {
            return false;
        }

        RouteSegment that = (RouteSegment) o;

        // Two segments are equal only when the personal flag and all four fields match, with two
        // null fields counting as equal; this must stay consistent with hashCode, which uses the
        // same five fields.
        return !(isPersonal != that.isPersonal) &&
                !(fromLocation != null ? !fromLocation.equals(that.fromLocation) : that.fromLocation != null) &&
                !(toLocation != null ? !toLocation.equals(that.toLocation) : that.toLocation != null) &&
                !(distance != null ? !distance.equals(that.distance) : that.distance != null) &&
                !(polyline != null ? !polyline.equals(that.polyline) : that.polyline != null);
    }

    /**
     * Indicates whether this segment is for personal driving.
     */
    private boolean isPersonal;

    /**
     * The location at which this route segment starts.
     */
    private Location fromLocation;

    /**
     * The location at which this route segment stops.
     */
    private Location toLocation;

    /**
     * The distance of this route segment.
     */
    private Distance distance;

    /**
     * The polyline for this route segment.
     */
    private String polyline;

    /**
     * Gets the distance for this route segment.
     *
     * @return The {@link Distance} object for this route segment.
     */
    public Distance getDistance() {
        return distance;
    }

    /**
     * Gets the from location for this route segment.
     *
     * @return The from {@link Location} for this route segment.
     */
    public Location getFromLocation() {
        return fromLocation;
    }

    /**
     * Gets the polyline for this route segment.
     *
     * @return The polyline for this route segment.
     */
    public String getPolyline() {
        return polyline;
    }

    /**
     * Gets the to location for this route segment.
     *
     * @return The to {@link Location} for this route segment.
     */
    public Location getToLocation() {
        return toLocation;
    }

    @Override
    public int hashCode() {
        // Uses the same five fields as equals, so equal segments always hash alike; each null
        // field contributes zero.
        int result = fromLocation != null ? fromLocation.hashCode() : 0;
        result = 31 * result + (toLocation != null ? toLocation.hashCode() : 0);
        result = 31 * result + (distance != null ? distance.hashCode() : 0);
        // The personal flag contributes 1 or 0, so segments differing only in that flag still get
        // different hashes.
        result = 31 * result + (isPersonal ? 1 : 0);
        result = 31 * result + (polyline != null ? polyline.hashCode() : 0);
        return result;
    }

    /**
     * Indicates whether this route segment is for personal driving.
     *
     * @return True if this route segment was for personal driving; false otherwise.
     */
    public boolean isPersonal() {
        return isPersonal;
    }

    /**
     * Sets the distance for this route segment.
     *
     * @param distance The {@link Distance} object for this route segment.
     */
    public void setDistance(Distance distance) {
        this.distance = distance;
    }

    /**
     * Sets the from location for this route segment.
     *
     * @param fromLocation The {@link Location} object representing the from location for this route segment.
     */
    public void setFromLocation(Location fromLocation) {
        this.fromLocation = fromLocation;
    }

    public void setPersonal(boolean personal) {
        isPersonal = personal;
    }

    /**
     * Sets the polyline for this route segment.
     *
     * @param polyline The string containing the polyline for this route segment.
     */
    public void setPolyline(String polyline) {
        this.polyline = polyline;
    }

    /**
     * Sets the to location for this route segment.
     *
     * @param toLocation The {@link Location} object representing the to location for this route segment.
     */
    public void setToLocation(Location toLocation) {
        this.toLocation = toLocation;
    }

    @Override
    public String toString() {
        // The personal flag and polyline are left out, so two segments that print the same may
        // still be unequal.
        return "RouteSegment{" +
                "fromLocation=" + fromLocation +
                ", toLocation=" + toLocation +
                ", distance=" + distance +
                '}';
    }
}
