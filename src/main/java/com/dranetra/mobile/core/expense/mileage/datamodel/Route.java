/*
 * Models a mileage route as an ordered list of waypoints, each holding the distance of the leg
 * that ends at it, plus routing options, a polyline, a route link, a source and an optional
 * commute deduction. The distance methods all walk the same waypoint list: the total sums every
 * leg, the personal distance sums the personal legs, and the business distance sums the rest minus
 * the commute deduction. setWaypoints copies the owning entry's id into each waypoint, so that id
 * should be set first.
 */
package com.dranetra.mobile.core.expense.mileage.datamodel;

import com.dranetra.mobile.sdk.mileage.legacy.model.DistanceUnit;
import com.dranetra.mobile.platform.expense.smartexpense.mileage.model.CommuteDeduction;
import com.google.android.gms.maps.model.LatLng;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Represents the mileage route
 */
public class Route implements Serializable {

    /**
     * Only setWaypoints copies this into the waypoints; changing it afterwards leaves existing
     * waypoints with the old value.
     */
    private String quickMileageId;
    private boolean avoidTolls;
    private boolean avoidHighways;
    private List<Waypoint> waypoints;
    private String summary;
    private String polyline;
    private String routeURL;
    private RouteSource source;
    private CommuteDeduction commuteDeduction;

    public String getQuickMileageId() {
        return quickMileageId;
    }

    public void setQuickMileageId(String quickMileageId) {
        this.quickMileageId = quickMileageId;
    }

    public boolean isAvoidTolls() {
        return avoidTolls;
    }

    public void setAvoidTolls(boolean avoidTolls) {
        this.avoidTolls = avoidTolls;
    }

    public boolean isAvoidHighways() {
        return avoidHighways;
    }

    public void setAvoidHighways(boolean avoidHighways) {
        this.avoidHighways = avoidHighways;
    }

    public String getPolyline() {
        return polyline;
    }

    public void setPolyline(String polyline) {
        this.polyline = polyline;
    }

    public void setRouteURL(String routeURL) {
        this.routeURL = routeURL;
    }

    public RouteSource getSource() {
        return source;
    }

    public void setSource(RouteSource source) {
        this.source = source;
    }

    public CommuteDeduction getCommuteDeduction() {
        return commuteDeduction;
    }

    public void setCommuteDeduction(CommuteDeduction commuteDeduction) {
        this.commuteDeduction = commuteDeduction;
    }

    public List<Waypoint> getWaypoints() {
        // Creates and stores an empty list on first access, so this getter never returns null; the
        // calculations below read the field directly and treat null like an empty list.
        if (waypoints == null) {
            waypoints = new ArrayList<>();
        }
        return waypoints;
    }

    /**
     * The list is stored as given, not copied, and its waypoints are changed in place.
     */
    public void setWaypoints(List<Waypoint> waypoints) {
        this.waypoints = waypoints;

        if (waypoints != null) {
            for (Waypoint wp : waypoints) {
                wp.setQuickMileageId(quickMileageId);
            }
        }
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    /**
     * Example: legs of 5 business and 3 personal with a round-trip commute of 2 give 5 - 2 * 2 =
     * 1; a round-trip commute of 4 would give -3, which is raised to 0.
     */
    public double getBusinessDistance() {
        double total = 0.0d;

        if (waypoints != null) {
            for (Waypoint point : waypoints) {
                if (!point.isPersonal()) {
                    total += point.getDistanceTraveled();
                }
            }
        }

        if (commuteDeduction != null && commuteDeduction.getDistance() != null) {
            int factor = commuteDeduction.isRoundTrip() ? 2 : 1;
            // A round trip deducts the commute distance twice, once for each way.
            total -= factor * commuteDeduction.getDistance().getValue();

            // The clamp runs only when a deduction was applied.
            if (total < 0) {
                total = 0;
            }
        }

        return total;
    }

    /**
     * Includes personal legs and takes no commute deduction.
     */
    public double getTotalDistance() {
        double total = 0.0d;
        if (waypoints != null) {
            for (Waypoint point : waypoints) {
                total += point.getDistanceTraveled();
            }
        }
        return total;
    }

    /**
     * True when at least one leg is marked personal.
     */
    public boolean hasPersonalSegments() {
        if (waypoints != null) {
            for (Waypoint point : waypoints) {
                if (point.isPersonal()) {
                    return true;
                }
            }
        }
        return false;
    }

    public double getPersonalDistance() {
        double total = 0.0d;
        if (waypoints != null) {
            for (Waypoint point : waypoints) {
                if (point.isPersonal()) {
                    total += point.getDistanceTraveled();
                }
            }
        }
        return total;
    }

    /**
     * Not clamped: it reports the full deduction even when it exceeds the business legs, so a
     * one-way commute of 4 returns 4.
     */
    public double getCommuteDistance() {
        double total = 0.0d;

        if (commuteDeduction != null && commuteDeduction.getDistance() != null) {
            int factor = commuteDeduction.isRoundTrip() ? 2 : 1;
            total += factor * commuteDeduction.getDistance().getValue();
        }
        return total;
    }

    /**
     * One marker per waypoint in list order; each latitude and longitude must be non-null, since
     * they are unboxed to double for LatLng.
     */
    public List<LatLng> getMarkers() {
        List<LatLng> markers = new ArrayList<>();
        if (waypoints != null) {
            for (Waypoint wp : waypoints) {
                markers.add(convertToMarker(wp));
            }
        }

        return markers;
    }

    private LatLng convertToMarker(Waypoint w) {
        return new LatLng(w.getLatitude(), w.getLongitude());
    }

    /**
     * Read from the first waypoint only; null when there are no waypoints.
     */
    public DistanceUnit getDistanceUnit() {
        if (waypoints == null || waypoints.isEmpty()) {
            return null;
        }

        return waypoints.get(0).getDistanceUnit();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Route)) return false;

        Route route = (Route) o;

        // Compares every field, including the owner id and the order of the waypoint list;
        // hashCode combines the same fields.
        if (avoidTolls != route.avoidTolls) return false;
        if (avoidHighways != route.avoidHighways) return false;
        if (quickMileageId != null ? !quickMileageId.equals(route.quickMileageId) : route.quickMileageId != null)
            return false;
        if (waypoints != null ? !waypoints.equals(route.waypoints) : route.waypoints != null) return false;
        if (summary != null ? !summary.equals(route.summary) : route.summary != null) return false;
        if (polyline != null ? !polyline.equals(route.polyline) : route.polyline != null) return false;
        if (routeURL != null ? !routeURL.equals(route.routeURL) : route.routeURL != null) return false;
        if (source != route.source) return false;
        return commuteDeduction != null ? commuteDeduction.equals(route.commuteDeduction) : route.commuteDeduction == null;

    }

    @Override
    public int hashCode() {
        int result = quickMileageId != null ? quickMileageId.hashCode() : 0;
        result = 31 * result + (avoidTolls ? 1 : 0);
        result = 31 * result + (avoidHighways ? 1 : 0);
        result = 31 * result + (waypoints != null ? waypoints.hashCode() : 0);
        result = 31 * result + (summary != null ? summary.hashCode() : 0);
        result = 31 * result + (polyline != null ? polyline.hashCode() : 0);
        result = 31 * result + (routeURL != null ? routeURL.hashCode() : 0);
        result = 31 * result + (source != null ? source.hashCode() : 0);
        result = 31 * result + (commuteDeduction != null ? commuteDeduction.hashCode() : 0);
        return result;
    }
}
