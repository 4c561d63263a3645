/*
 * Stores one point of a mileage route: its coordinates, description and position in the route, the
 * length and polyline of the leg that ends here, whether that leg is personal, and the distance
 * unit. Route sums these legs for its distances and reads the coordinates for map markers, while
 * Route.setWaypoints and MileageEntry.setRoute fill in the owning entry's id.
 */
package com.dranetra.mobile.core.expense.mileage.datamodel;

import com.dranetra.mobile.sdk.mileage.legacy.model.DistanceUnit;

import java.io.Serializable;

public class Waypoint implements Serializable {

    private String quickMileageId;

    /**
     * One-based when built from route segments: the starting point is 1 and each later leg end
     * counts up from 2.
     */
    private int sequenceNumber;

    /**
     * Boxed so a coordinate can be absent; Route.getMarkers unboxes both and needs them non-null.
     */
    private Double longitude;

    private Double latitude;

    private String description;

    /**
     * When true, this leg counts toward the personal distance and is left out of the business
     * distance.
     */
    private boolean isPersonal;

    /**
     * Zero for the starting point of a converted route, which has no leg before it.
     */
    private double distanceTraveled;

    private String polyline;

    private DistanceUnit distanceUnit;

    public String getQuickMileageId() {
        return quickMileageId;
    }

    public void setQuickMileageId(String quickMileageId) {
        this.quickMileageId = quickMileageId;
    }

    public int getSequenceNumber() {
        return sequenceNumber;
    }

    public void setSequenceNumber(int sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isPersonal() {
        return isPersonal;
    }

    public void setPersonal(boolean personal) {
        isPersonal = personal;
    }

    public double getDistanceTraveled() {
        return distanceTraveled;
    }

    public void setDistanceTraveled(double distanceTraveled) {
        this.distanceTraveled = distanceTraveled;
    }

    public String getPolyline() {
        return polyline;
    }

    public void setPolyline(String polyline) {
        this.polyline = polyline;
    }

    public DistanceUnit getDistanceUnit() {
        return distanceUnit;
    }

    public void setDistanceUnit(DistanceUnit distanceUnit) {
        this.distanceUnit = distanceUnit;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Waypoint)) return false;

        Waypoint waypoint = (Waypoint) o;

        // All nine fields take part; the primitive distance uses Double.compare, consistent with
        // the bit-based hash, while the boxed coordinates use Double.equals.
        if (sequenceNumber != waypoint.sequenceNumber) return false;
        if (isPersonal != waypoint.isPersonal) return false;
        if (Double.compare(waypoint.distanceTraveled, distanceTraveled) != 0) return false;
        if (quickMileageId != null ? !quickMileageId.equals(waypoint.quickMileageId) : waypoint.quickMileageId != null)
            return false;
        if (longitude != null ? !longitude.equals(waypoint.longitude) : waypoint.longitude != null) return false;
        if (latitude != null ? !latitude.equals(waypoint.latitude) : waypoint.latitude != null) return false;
        if (description != null ? !description.equals(waypoint.description) : waypoint.description != null)
            return false;
        if (polyline != null ? !polyline.equals(waypoint.polyline) : waypoint.polyline != null) return false;
        return distanceUnit == waypoint.distanceUnit;

    }

    @Override
    public int hashCode() {
        int result;
        long temp;
        // Folds the same nine fields as equals with the multiplier 31, so equal waypoints hash
        // alike, which Route's list-based equality and hash rely on.
        result = quickMileageId != null ? quickMileageId.hashCode() : 0;
        result = 31 * result + sequenceNumber;
        result = 31 * result + (longitude != null ? longitude.hashCode() : 0);
        result = 31 * result + (latitude != null ? latitude.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (isPersonal ? 1 : 0);
        temp = Double.doubleToLongBits(distanceTraveled);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + (distanceUnit != null ? distanceUnit.hashCode() : 0);
        result = 31 * result + (polyline != null ? polyline.hashCode() : 0);
        return result;
    }
}
