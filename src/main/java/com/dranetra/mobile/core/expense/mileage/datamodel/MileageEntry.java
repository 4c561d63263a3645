/*
 * Holds a quick mileage expense: its distance and unit, the route with its waypoints, the route
 * source, car key, passenger count and route link, on top of the fields inherited from
 * MobileEntry. An entry is either created empty with a fresh random id, or built from a
 * SmartExpenseDAO whose mileage details are copied field by field and whose route segments are
 * turned into waypoints. setRoute and update stamp the route and every waypoint with this entry's
 * id, so the id must be in place before a route is attached.
 */
package com.dranetra.mobile.core.expense.mileage.datamodel;

import com.dranetra.mobile.legacy.core.base.spend.data.MobileEntry;
import com.dranetra.mobile.sdk.mileage.legacy.model.DistanceUnit;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.legacy.platform.spend.expense.smartexpense.dao.SmartExpenseDAO;
import com.dranetra.mobile.legacy.platform.spend.expense.smartexpense.mileage.model.MileageDetails;
import com.dranetra.mobile.legacy.platform.spend.expense.smartexpense.mileage.model.RouteSegment;
import com.dranetra.mobile.utility.library.Format;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * Represents persistence model of Quick mileage entry.
 */
public class MileageEntry extends MobileEntry {

    /**
     * Keeps unique Id of this object
     */
    private String id;

    /**
     * Keeps the unit of measure of distance.
     */
    private DistanceUnit distanceUnit;

    /**
     * Keeps the distance traveled.
     */
    private double distance;

    /**
     * setRoute stamps this route and its waypoints with the entry id; the DAO constructor assigns
     * this field directly.
     */
    private Route route;

    private RouteSource source;

    private String carKey;

    private int noOfPassenger;

    private String routeUrl;

    /**
     * The random UUID string gives each new entry its own id before any route is attached.
     */
    public MileageEntry() {
        this.id = UUID.randomUUID().toString();
    }

    /**
     * Only the no-argument constructor creates an id, so an entry built here keeps a null id until
     * setId or update supplies one.
     */
    public MileageEntry(SmartExpenseDAO dao) {
        super(dao);
        // Nothing beyond the inherited fields is copied when the DAO or its mileage details are
        // null.
        if (dao != null && dao.getMileageDetails() != null) {
            this.setCarKey(dao.getMileageDetails().getCarKey());
            this.setNoOfPassenger(dao.getMileageDetails().getNoOfPassenger());
            this.setRouteUrl(dao.getMileageDetails().getRouteUrl());
            MileageDetails mileageDetails = dao.getMileageDetails();
            if (mileageDetails.getRoute() != null) {
                // Distance and unit come from the route's business distance; without one, distance
                // stays 0.0 and the unit stays null.
                if (mileageDetails.getRoute().getBusinessDistance() != null) {
                    this.setDistance(mileageDetails.getRoute().getBusinessDistance().getValue());
                    this.setDistanceUnit(DistanceUnit.fromCode(mileageDetails.getRoute().getBusinessDistance().getUnit()));
                }

                Route route = new Route();
                route.setAvoidHighways(mileageDetails.getRoute().isHighwaysAvoided());
                route.setAvoidTolls(mileageDetails.getRoute().isTollsAvoided());
                route.setRouteURL(mileageDetails.getRouteUrl());
                route.setSource(RouteSource.fromCode(mileageDetails.getRoute().getSource().toString()));
                route.setPolyline(mileageDetails.getRoute().getPolyline());
                route.setWaypoints(routeSegmentsToWaypoints(mileageDetails.getRoute().getRouteSegments()));
                route.setCommuteDeduction(mileageDetails.getRoute().getCommuteDeduction());

                this.route = route;
                this.setSource(RouteSource.fromCode(mileageDetails.getRoute().getSource().toString()));
            }
        }
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public RouteSource getSource() {
        return source;
    }

    public void setSource(RouteSource source) {
        this.source = source;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public DistanceUnit getDistanceUnit() {
        return distanceUnit;
    }

    public void setDistanceUnit(DistanceUnit distanceUnit) {
        this.distanceUnit = distanceUnit;
    }

    /**
     * Gets the transaction date time.
     *
     * @return transaction date time.
     */
    public Date getTransactionDateTime() {
        return getTransactionDateCalendar() != null ? getTransactionDateCalendar().getTime() : null;
    }

    /**
     * Sets the transaction date time.
     */
    public void setTransactionDateTime(Date postingDate) {
        // A null date leaves cal null, which clears the calendar; the string date is formatted
        // from this same calendar with the XML_DF pattern, so the two forms stay in step.
        Calendar cal = null;
        if (postingDate != null) {
            cal = Calendar.getInstance();
            cal.setTime(postingDate);
        }
        setTransactionDateCalendar(cal);
        setTransactionDate(Format.safeFormatCalendar(FormatUtil.XML_DF, cal));
    }

    public Route getRoute() {
        return route;
    }

    public void setRoute(Route route) {
        this.route = route;

        // A later setId does not re-stamp a route that is already attached.
        if (route != null) {
            route.setQuickMileageId(id);

            if (route.getWaypoints() != null) {
                for (Waypoint wp : route.getWaypoints()) {
                    wp.setQuickMileageId(id);
                }
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        // Compares id, distance, unit, source, car key, passenger count, route link and route;
        // inherited MobileEntry fields take no part, so entries that differ only in those are
        // equal.
        if (this == o) return true;
        if (!(o instanceof MileageEntry)) return false;

        MileageEntry that = (MileageEntry) o;

        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches the bit-based hash below.
        if (Double.compare(that.distance, distance) != 0) return false;
        if (noOfPassenger != that.noOfPassenger) return false;
        if (id != null ? !id.equals(that.id) : that.id != null) return false;
        if (source != that.source) return false;
        if (distanceUnit != that.distanceUnit) return false;
        if (carKey != null ? !carKey.equals(that.carKey) : that.carKey != null) return false;
        if (routeUrl != null ? !routeUrl.equals(that.routeUrl) : that.routeUrl != null) return false;
        return route != null ? route.equals(that.route) : that.route == null;

    }

    @Override
    public int hashCode() {
        // Combines the same eight fields that equals compares, each folded in with the multiplier
        // 31, so equal entries hash alike.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (source != null ? source.hashCode() : 0);
        // The 64 bits of the distance are folded into an int by XOR of the high and low halves;
        // for example, 1.0 has bits 0x3FF0000000000000, giving 0x3FF00000.
        long temp = Double.doubleToLongBits(distance);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + (distanceUnit != null ? distanceUnit.hashCode() : 0);
        result = 31 * result + (carKey != null ? carKey.hashCode() : 0);
        result = 31 * result + noOfPassenger;
        result = 31 * result + (routeUrl != null ? routeUrl.hashCode() : 0);
        result = 31 * result + (route != null ? route.hashCode() : 0);

        return result;
    }

    @Override
    public String toString() {
        return "MileageEntry{" +
                "smartExpenseId='" + smartExpenseId + '\'' +
                ", distance=" + distance +
                ", distanceUnit=" + distanceUnit +
                '}';
    }


    @Override
    public void update(MobileEntry newExpEntry) {
        // The superclass copies its own fields first; the mileage fields follow only when the
        // other entry is a MileageEntry, otherwise they stay unchanged.
        super.update(newExpEntry);
        if (newExpEntry instanceof MileageEntry) {
            MileageEntry sent = (MileageEntry) newExpEntry;

            setDistance(sent.getDistance());
            // setId runs before setRoute, so the route and its waypoints are stamped with the id
            // copied from the other entry.
            setId(sent.getId());
            // The route object is shared with the other entry, not copied, and its ids are
            // re-stamped with the copied id.
            setRoute(sent.getRoute());
            setSource(sent.getSource());
            setDistanceUnit(sent.getDistanceUnit());
            setCarKey(sent.getCarKey());
            setNoOfPassenger(sent.getNoOfPassenger());
            this.setRouteUrl(sent.getRouteUrl());
        }

    }

    public String getCarKey() {
        return carKey;
    }

    public void setCarKey(String carKey) {
        this.carKey = carKey;
    }

    public int getNoOfPassenger() {
        return noOfPassenger;
    }

    public void setNoOfPassenger(int noOfPassenger) {
        this.noOfPassenger = noOfPassenger;
    }

    public String getRouteUrl() {
        return routeUrl;
    }

    public void setRouteUrl(String routeUrl) {
        this.routeUrl = routeUrl;
    }

    /**
     * Converts route segments to waypoints of this package, as the core MileageUtil does: N
     * segments give N+1 waypoints, the first being the departure of segment 0.
     */
    private static List<Waypoint> routeSegmentsToWaypoints(List<RouteSegment> routeSegments) {
        List<Waypoint> waypoints = new ArrayList<Waypoint>();
        RouteSegment routeSegment;
        Waypoint waypoint;
        // Example: segments A to B of 5 and B to C of 3 give A (sequence 1, distance 0), B
        // (sequence 2, distance 5) and C (sequence 3, distance 3); an empty list gives no
        // waypoints.
        for (int rsIndex = 0; rsIndex < routeSegments.size(); rsIndex++) {
            routeSegment = routeSegments.get(rsIndex);

            if (rsIndex == 0) {
                // The starting waypoint carries no travelled distance, personal flag or polyline,
                // so it keeps 0.0, false and null and adds nothing to route totals.
                waypoint = new Waypoint();
                waypoint.setDistanceUnit(DistanceUnit.fromCode(routeSegment.getDistance().getUnit()));
                waypoint.setLatitude(routeSegment.getFromLocation().getLatitude());
                waypoint.setLongitude(routeSegment.getFromLocation().getLongitude());
                waypoint.setDescription(routeSegment.getFromLocation().getName());
                waypoint.setSequenceNumber(rsIndex + 1);
                waypoints.add(waypoint);
            }

            waypoint = new Waypoint();
            // Each later waypoint holds the length of the leg that ends at it, which Route sums
            // for its distances.
            waypoint.setDistanceTraveled(routeSegment.getDistance().getValue());
            waypoint.setDistanceUnit(DistanceUnit.fromCode(routeSegment.getDistance().getUnit()));
            waypoint.setLatitude(routeSegment.getToLocation().getLatitude());
            waypoint.setLongitude(routeSegment.getToLocation().getLongitude());
            waypoint.setDescription(routeSegment.getToLocation().getName());
            waypoint.setPersonal(routeSegment.isPersonal());
            waypoint.setPolyline(routeSegment.getPolyline());
            waypoint.setSequenceNumber(rsIndex + 2);
            waypoints.add(waypoint);
        }

        return waypoints;
    }
}
