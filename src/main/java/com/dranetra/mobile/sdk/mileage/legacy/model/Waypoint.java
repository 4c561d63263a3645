/*
 * Holds one point of a mileage route: its coordinates, description, position number, personal flag
 * and the distance driven to reach it, with that distance's unit and a polyline. Route sums
 * distanceTraveled over its waypoints for its totals and reads the personal flag to split personal
 * from business distance. quickMileageId ties the point to its mileage entry and is written by
 * Route and MileageEntry when they take the point over.
 */
package com.dranetra.mobile.sdk.mileage.legacy.model;

import java.io.Serializable;

public class Waypoint implements Serializable {

    private static final long serialVersionUID = -2091527913443249113L;
    private String quickMileageId;
    /**
     * Boxed, so coordinates can be null; equals and hashCode handle null and compare values with
     * Double.equals.
     */
    private Double longitude;
    private Double latitude;
    /**
     * Position along the route; the segment conversion numbers the departure 1 and each later
     * point one higher.
     */
    private int sequenceNumber;
    private String description;
    private boolean isPersonal;
    /**
     * Length of the leg that ends at this point; it stays 0 for a departure point built from route
     * segments.
     */
    private double distanceTraveled;
    private DistanceUnit distanceUnit;
    private String polyline;

    /**
     * Compares all nine fields; distanceTraveled is compared by bit pattern, so 0.0 and -0.0
     * differ and NaN matches NaN, as in hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof Waypoint == false) {
            return false;
        }

        Waypoint rhs = (Waypoint) o;
        if (this.sequenceNumber != rhs.sequenceNumber) {
            return false;
        }
        if (this.isPersonal != rhs.isPersonal) {
            return false;
        }
        if (Double.doubleToLongBits(this.distanceTraveled) != Double.doubleToLongBits(rhs.distanceTraveled)) {
            return false;
        }
        if (this.quickMileageId != null ? !this.quickMileageId.equals(rhs.quickMileageId) : rhs.quickMileageId != null) {
            return false;
        }
        if (this.longitude != null ? !this.longitude.equals(rhs.longitude) : rhs.longitude != null) {
            return false;
        }
        if (this.latitude != null ? !this.latitude.equals(rhs.latitude) : rhs.latitude != null) {
            return false;
        }
        if (this.description != null ? !this.description.equals(rhs.description) : rhs.description != null) {
            return false;
        }
        if (this.polyline != null ? !this.polyline.equals(rhs.polyline) : rhs.polyline != null) {
            return false;
        }
        return this.distanceUnit == rhs.distanceUnit;

    }

    public String getDescription() {
        return description;
    }

    public double getDistanceTraveled() {
        return distanceTraveled;
    }

    public DistanceUnit getDistanceUnit() {
        return distanceUnit;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public String getPolyline() {
        return polyline;
    }

    public String getQuickMileageId() {
        return quickMileageId;
    }

    public int getSequenceNumber() {
        return sequenceNumber;
    }

    /**
     * Mixes the same nine fields as equals with the multiply-by-31 scheme, folding the double's 64
     * bits into an int.
     */
    @Override
    public int hashCode() {
        int result = this.quickMileageId != null ? this.quickMileageId.hashCode() : 0;
        result = 31 * result + this.sequenceNumber;
        result = 31 * result + (this.longitude != null ? this.longitude.hashCode() : 0);
        result = 31 * result + (this.latitude != null ? this.latitude.hashCode() : 0);
        result = 31 * result + (this.description != null ? this.description.hashCode() : 0);
        result = 31 * result + (this.isPersonal ? 1 : 0);
        long temp = Double.doubleToLongBits(this.distanceTraveled);
        result = 31 * result + (int) (temp ^ temp >>> 32);
        result = 31 * result + (this.distanceUnit != null ? this.distanceUnit.hashCode() : 0);
        result = 31 * result + (this.polyline != null ? this.polyline.hashCode() : 0);
        return result;
    }

    public boolean isPersonal() {
        return isPersonal;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDistanceTraveled(double distanceTraveled) {
        this.distanceTraveled = distanceTraveled;
    }

    public void setDistanceUnit(DistanceUnit distanceUnit) {
        this.distanceUnit = distanceUnit;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    /**
     * Personal points are left out of the route's business distance and counted in its personal
     * distance.
     */
    public void setPersonal(boolean isPersonal) {
        this.isPersonal = isPersonal;
    }

    public void setPolyline(String polyline) {
        this.polyline = polyline;
    }

    /**
     * Route.setWaypoints and MileageEntry.setRoute write this, copying their own id onto every
     * point they hold.
     */
    public void setQuickMileageId(String quickMileageId) {
        this.quickMileageId = quickMileageId;
    }

    public void setSequenceNumber(int sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }
}
