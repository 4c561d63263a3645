/*
 * Holds one commute leg as a serializable bean: start and end Location, its Distance, a round-trip
 * flag and a polyline string. Setters store values as given with no checks, and Route carries one
 * of these in its commuteDeduction field.
 */
package com.dranetra.mobile.platform.expense.smartexpense.mileage.model;

import com.dranetra.mobile.sdk.mileage.legacy.model.Distance;
import com.dranetra.mobile.sdk.mileage.legacy.model.Location;

import java.io.Serializable;

public class CommuteDeduction implements Serializable {

    private static final long serialVersionUID = -8994241146710493088L;

    private Location fromLocation;
    private Location toLocation;
    /**
     * This Distance is the one imported from the sdk legacy model package, while Route and
     * MileageDetails import none and so resolve Distance from their own package.
     */
    private Distance distance;
    /**
     * Defaults to false; nothing in this class derives distance from it.
     */
    private boolean roundTrip;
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

    public boolean isRoundTrip() {
        return roundTrip;
    }

    public void setRoundTrip(boolean roundTrip) {
        this.roundTrip = roundTrip;
    }

    public String getPolyline() {
        return polyline;
    }

    public void setPolyline(String polyline) {
        this.polyline = polyline;
    }
}
