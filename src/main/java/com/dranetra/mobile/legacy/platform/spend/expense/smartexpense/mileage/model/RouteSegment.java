/*
 * Value object for one leg of a route, from a start Location to an end Location, with a personal
 * flag, an optional distance and an encoded polyline. equals and hashCode use the same five
 * fields, so segments can be compared and kept in hash collections, with equality resting on
 * Location and Distance implementing their own equals.
 */
package com.dranetra.mobile.legacy.platform.spend.expense.smartexpense.mileage.model;

import com.dranetra.mobile.sdk.mileage.legacy.model.Distance;
import com.dranetra.mobile.sdk.mileage.legacy.model.Location;

import java.io.Serializable;

/**
 * A route segment is a portion of a route
 */
public class RouteSegment implements Serializable {

    private Location fromLocation;

    private Location toLocation;

    /**
     * Indicates if the segment is personal
     */
    private boolean isPersonal;

    /**
     * Optional distance of this route segment.
     */
    private Distance distance;

    /**
     * Encoded polyline of this route segment.
     */
    private String polyline;

    public Location getFromLocation() {
        return fromLocation;
    }

    public void setFromLocation(Location fromLocation) {
        this.fromLocation = fromLocation;
    }

    public Location getToLocation() {
        return toLocation;
    }

    public void setToLocation(Location toLocation) {
        this.toLocation = toLocation;
    }

    public Distance getDistance() {
        return distance;
    }

    public void setDistance(Distance distance) {
        this.distance = distance;
    }

    public boolean isPersonal() {
        return isPersonal;
    }

    public void setPersonal(boolean personal) {
        isPersonal = personal;
    }

    public String getPolyline() {
        return polyline;
    }

    public void setPolyline(String polyline) {
        this.polyline = polyline;
    }

    /**
     * Each field is compared null-safely: two nulls match, a null and a non-null do not. Using
     * instanceof rather than getClass lets a subclass instance equal a plain RouteSegment.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;

        if (!(o instanceof RouteSegment)) {
            return false;
        }

        RouteSegment that = (RouteSegment) o;

        if (isPersonal != that.isPersonal)
            return false;

        if (fromLocation != null ? !fromLocation.equals(that.fromLocation) : that.fromLocation != null) {
            return false;
        }

        if (toLocation != null ? !toLocation.equals(that.toLocation) : that.toLocation != null) {
            return false;
        }

        if (distance != null ? !distance.equals(that.distance) : that.distance != null) {
            return false;
        }

        return polyline != null ? polyline.equals(that.polyline) : that.polyline == null;
    }

    /**
     * Folds the fields with the usual multiplier 31, using 0 for null and 1 or 0 for isPersonal,
     * so objects that are equal under equals hash the same.
     */
    @Override
    public int hashCode() {
        int result = fromLocation != null ? fromLocation.hashCode() : 0;
        result = 31 * result + (toLocation != null ? toLocation.hashCode() : 0);
        result = 31 * result + (distance != null ? distance.hashCode() : 0);
        result = 31 * result + (isPersonal ? 1 : 0);
        result = 31 * result + (polyline != null ? polyline.hashCode() : 0);
        return result;
    }

    /**
     * isPersonal and polyline are left out, so two segments that print alike may still differ.
     */
    @Override
    public String toString() {
        return "RouteSegment{" +
                "fromLocation=" + fromLocation +
                ", toLocation=" + toLocation +
                ", distance=" + distance +
                '}';
    }
}
