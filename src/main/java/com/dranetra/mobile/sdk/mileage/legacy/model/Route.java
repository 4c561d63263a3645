/*
 * Describes one mileage route: routing options, an encoded polyline, the ordered waypoints, a
 * source and an optional commute deduction. Distance totals are worked out on demand by walking
 * the waypoints, giving total, personal-only and business figures, and the business figure is
 * reduced by the commute deduction. quickMileageId links the route and its waypoints to an entry;
 * setWaypoints copies the route's current id onto each waypoint, so the id must be set before the
 * waypoints for them to carry it.
 */
package com.dranetra.mobile.sdk.mileage.legacy.model;

import com.dranetra.mobile.platform.expense.smartexpense.mileage.model.CommuteDeduction;
import com.google.android.gms.maps.model.LatLng;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Route implements Serializable {

    private static final long serialVersionUID = 1364887442297460266L;
    private String summary;
    private boolean avoidTolls;
    private boolean avoidHighways;
    private String polyline;
    private List<Waypoint> waypoints;
    private String routeURL;
    private RouteSource source;
    /**
     * Id of the owning mileage entry, written by the entry's setRoute; part of equals and
     * hashCode.
     */
    private String quickMileageId;
    /**
     * Optional; when present with a distance it lowers the business distance by one leg, or two
     * for a round trip.
     */
    private CommuteDeduction commuteDeduction;

    /**
     * Compares all nine fields, the waypoint list element by element; a null list and an empty
     * list are not equal, and getWaypoints turns the first into the second.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Route)) {
            return false;
        }

        Route rhs = (Route) o;
        if (this.avoidTolls != rhs.avoidTolls) {
            return false;
        }
        if (this.avoidHighways != rhs.avoidHighways) {
            return false;
        }
        if (this.quickMileageId != null ? !this.quickMileageId.equals(rhs.quickMileageId) : rhs.quickMileageId != null) {
            return false;
        }
        if (this.waypoints != null ? !this.waypoints.equals(rhs.waypoints) : rhs.waypoints != null) {
            return false;
        }
        if (this.summary != null ? !this.summary.equals(rhs.summary) : rhs.summary != null) {
            return false;
        }
        if (this.polyline != null ? !this.polyline.equals(rhs.polyline) : rhs.polyline != null) {
            return false;
        }
        if (this.routeURL != null ? !this.routeURL.equals(rhs.routeURL) : rhs.routeURL != null) {
            return false;
        }
        if (this.source != rhs.source) {
            return false;
        }
        return this.commuteDeduction != null ? this.commuteDeduction.equals(rhs.commuteDeduction) : rhs.commuteDeduction == null;

    }

    /**
     * return business travel distance: the distance of all non-personal waypoints minus the
     * commuting deduction, never below zero.
     *
     * @return the business distance.
     */
    public double getBusinessDistance() {
        double distance = 0;
        if (waypoints != null) {
            for (Waypoint waypoint : waypoints) {
                if (!waypoint.isPersonal()) {
                    // Distances are added as stored, with no conversion between the waypoints'
                    // units.
                    distance += waypoint.getDistanceTraveled();
                }
            }
        }

        if (commuteDeduction != null && commuteDeduction.getDistance() != null) {
            // A round trip deducts the commute twice. Example: business points of 10 and 20 plus a
            // personal 5 give 30; a round-trip commute of 8 leaves 30 - 16 = 14, while one of 20
            // gives -10, which is raised to 0 below.
            distance = distance - (commuteDeduction.isRoundTrip() ? 2 : 1) * commuteDeduction.getDistance().getValue();

            // the deduction must not make the distance negative
            if (distance < 0) {
                distance = 0;
            }
        }
        return distance;
    }

    /**
     * return commute deductions.
     *
     * @return commute deductions.
     */
    public CommuteDeduction getCommuteDeduction() {
        return commuteDeduction;
    }

    /**
     * return distance for commuting deduction.
     *
     * @return distance for commuting deduction.
     */
    public double getCommuteDistance() {
        double distance = 0;

        if (commuteDeduction != null && commuteDeduction.getDistance() != null) {
            // Uses the same leg count as the business deduction: a one-way commute of 8 gives 8, a
            // round trip 16, and no deduction or no deduction distance gives 0.
            distance += (commuteDeduction.isRoundTrip() ? 2 : 1) * commuteDeduction.getDistance().getValue();
        }
        return distance;
    }

    public DistanceUnit getDistanceUnit() {
        // The route's unit is read from the first waypoint only; a null or empty list gives null.
        return waypoints != null && !waypoints.isEmpty() ? waypoints.get(0).getDistanceUnit() : null;
    }

    private LatLng convertToMarker(Waypoint location) {
        return new LatLng(location.getLatitude(), location.getLongitude());
    }

    /**
     * One map position per waypoint, in list order; a null list gives an empty result.
     */
    public List<LatLng> getMarkers() {
        List<LatLng> markers = new ArrayList<LatLng>();
        if (waypoints != null) {
            for (Waypoint w : waypoints) {
                markers.add(convertToMarker(w));
            }
        }
        return markers;
    }

    /**
     * return total personal travel distance
     *
     * @return total personal travel distance
     */
    public double getPersonalDistance() {
        double distance = 0;
        if (waypoints != null) {
            for (Waypoint waypoint : waypoints) {
                if (waypoint.isPersonal()) {
                    distance += waypoint.getDistanceTraveled();
                }
            }
        }
        return distance;
    }

    public String getPolyline() {
        return polyline;
    }

    public String getQuickMileageId() {
        return quickMileageId;
    }

    public String getRouteURL() {
        return routeURL;
    }

    public RouteSource getSource() {
        return source;
    }

    public String getSummary() {
        return summary;
    }

    /**
     * return total travel distance
     *
     * @return total travel distance
     */
    public double getTotalDistance() {
        double distance = 0;
        if (waypoints != null) {
            for (Waypoint waypoint : waypoints) {
                distance += waypoint.getDistanceTraveled();
            }
        }
        return distance;
    }

    public List<Waypoint> getWaypoints() {

        // Creates and keeps an empty list on first call, so callers can add to the returned list
        // directly; from then on the route no longer equals one whose list is still null.
        if (waypoints == null) {
            waypoints = new ArrayList<>();
        }

        return waypoints;
    }

    /**
     * True as soon as one waypoint is flagged personal, even one with zero distance.
     */
    public boolean hasPersonalItems() {

        if (waypoints != null) {
            for (Waypoint waypoint : waypoints) {
                if (waypoint.isPersonal()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Uses the same nine fields as equals so equal routes hash alike.
     */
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

    public boolean isAvoidHighways() {
        return avoidHighways;
    }

    public boolean isAvoidTolls() {
        return avoidTolls;
    }

    public void setAvoidHighways(boolean avoidHighways) {
        this.avoidHighways = avoidHighways;
    }

    public void setAvoidTolls(boolean avoidTolls) {
        this.avoidTolls = avoidTolls;
    }

    public void setCommuteDeduction(CommuteDeduction commuteDeduction) {
        this.commuteDeduction = commuteDeduction;
    }

    /**
     * The route has no unit field of its own: the unit is written to each existing waypoint, and
     * with a null list nothing is stored, so getDistanceUnit still returns null.
     */
    public void setDistanceUnit(DistanceUnit unit) {
        if (waypoints != null) {
            for (Waypoint w : waypoints) {
                w.setDistanceUnit(unit);
            }
        }
    }

    public void setPolyline(String polyline) {
        this.polyline = polyline;
    }

    public void setQuickMileageId(String quickMileageId) {
        this.quickMileageId = quickMileageId;
    }

    public void setRouteURL(String routeURL) {
        this.routeURL = routeURL;
    }

    public void setSource(RouteSource source) {
        this.source = source;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    /**
     * Keeps the given list itself and stamps each waypoint with the route's current id; a later
     * setQuickMileageId does not reach these waypoints.
     */
    public void setWaypoints(List<Waypoint> waypoints) {
        this.waypoints = waypoints;
        if (this.waypoints != null) {
            for (Waypoint wp : this.waypoints) {
                wp.setQuickMileageId(this.quickMileageId);
            }
        }
    }

    @Override
    public String toString() {
        return "Route{" +
            ", avoidTolls=" + avoidTolls +
            ", avoidHighways=" + avoidHighways +
            ", routeURL='" + routeURL + '\'' +
            ", source=" + source +
            '}';
    }
}
