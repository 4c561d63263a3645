/*
 * Holds one mileage expense entry on top of the shared mobile entry base: distance and unit, the
 * route with its waypoints, the car key, passenger count, route link and route source. The details
 * constructor copies these from a MileageDetails object and rebuilds its route segments as
 * numbered waypoints. setRoute stamps the route and its waypoints with this entry's id, which is
 * why update sets the id before the route. The transaction date lives in the base class as both a
 * calendar and a formatted string, and setTransactionDateTime updates the two together.
 */
package com.dranetra.mobile.sdk.mileage.legacy.model;

import com.dranetra.mobile.expense.model.dao.ExpenseMileageEntry;
import com.dranetra.mobile.legacy.core.base.spend.data.MobileEntry;
import com.dranetra.mobile.legacy.core.base.spend.data.dao.SimpleExpenseDAO;
import com.dranetra.mobile.sdk.mileage.legacy.datamodel.MileageDetails;
import com.dranetra.mobile.sdk.mileage.legacy.datamodel.RouteSegment;
import com.dranetra.mobile.utility.library.Format;
import com.dranetra.mobile.utility.library.FormatUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.UUID;

public class MileageEntry extends MobileEntry implements ExpenseMileageEntry {

    /**
     * Business distance copied from the route details at construction; it stays 0 when the details
     * carry no business distance and is never recomputed from the route afterwards.
     */
    private double distance;
    private DistanceUnit distanceUnit;
    private Route route;

    /**
     * Random UUID from the no-argument constructor; setRoute copies it onto the route and each
     * waypoint, and equals and hashCode include it.
     */
    private String id;
    private RouteSource source;
    private String carKey;
    private int noOfPassenger;
    private String routeUrl;

    /**
     * Constructor.
     */
    public MileageEntry() {
        super();
        // generate new id
        id = UUID.randomUUID().toString();
    }

    /**
     * Constructor.
     *
     * @param dao the app database access.
     * @param mileageDetails initial mileage detail
     */
    public MileageEntry(SimpleExpenseDAO dao, MileageDetails mileageDetails) {
        // Unlike the no-argument constructor, no id is generated here, so id stays null until
        // setId or update assigns one.
        super(dao);

        // A null details object leaves every mileage field at its default after the base setup.
        if (mileageDetails == null) {
            return;
        }

        carKey = mileageDetails.getCarKey();
        noOfPassenger = mileageDetails.getNoOfPassenger();
        routeUrl = mileageDetails.getRouteUrl();
        if (mileageDetails.getRoute() != null) {
            // distance and distanceUnit are filled only when the details carry a business
            // distance; otherwise distance stays 0 and the unit null.
            if (mileageDetails.getRoute().getBusinessDistance() != null) {
                distance = mileageDetails.getRoute().getBusinessDistance().getValue();
                distanceUnit = DistanceUnit.fromCode(mileageDetails.getRoute().getBusinessDistance().getUnit());
            }

            // The route goes into the field directly rather than through setRoute, so it is not
            // stamped with this entry's id here; setWaypoints copies the route's quickMileageId,
            // which is still null at this point.
            route = new Route();
            route.setAvoidHighways(mileageDetails.getRoute().isHighwaysAvoided());
            route.setAvoidTolls(mileageDetails.getRoute().isTollsAvoided());
            route.setRouteURL(mileageDetails.getRouteUrl());
            route.setSource(RouteSource.fromCode(mileageDetails.getRoute().getSource().toString()));
            route.setPolyline(mileageDetails.getRoute().getPolyline());
            route.setWaypoints(routeSegmentsToWaypoints(mileageDetails.getRoute().getRouteSegments()));
            route.setCommuteDeduction(mileageDetails.getRoute().getCommuteDeduction());

            // Parsed from the same code as the route's source, so entry and route hold the same
            // constant; a code that matches no constant becomes NONE.
            source = RouteSource.fromCode(mileageDetails.getRoute().getSource().toString());
        }
    }

    /**
     * Convert RouteSegment to Waypoint
     *
     * @param segments list of trip segments
     * @return generated waypoints list
     */
    private List<Waypoint> routeSegmentsToWaypoints(List<RouteSegment> segments) {

        List<Waypoint> waypoints = new ArrayList<Waypoint>();
        for (int i = 0; i < segments.size(); i++) {

            RouteSegment s = segments.get(i);

            if (i == 0) {
                // set departure point
                Waypoint departure = new Waypoint();
                departure.setDistanceUnit(DistanceUnit.fromCode(s.getDistance().getUnit()));
                departure.setLatitude(s.getFromLocation().getLatitude());
                departure.setLongitude(s.getFromLocation().getLongitude());
                departure.setDescription(s.getFromLocation().getName());
                // The departure gets no distanceTraveled and is not marked personal, so it adds 0
                // to every route total.
                departure.setSequenceNumber(i + 1);

                waypoints.add(departure);
            }

            Waypoint waypoint = new Waypoint();
            waypoint.setDistanceTraveled(s.getDistance().getValue());
            waypoint.setDistanceUnit(DistanceUnit.fromCode(s.getDistance().getUnit()));
            waypoint.setLatitude(s.getToLocation().getLatitude());
            waypoint.setLongitude(s.getToLocation().getLongitude());
            waypoint.setDescription(s.getToLocation().getName());
            waypoint.setPersonal(s.isPersonal());
            waypoint.setPolyline(s.getPolyline());
            // The departure takes sequence 1, so the end point of segment i is numbered i+2.
            waypoint.setSequenceNumber(i + 2);

            waypoints.add(waypoint);
        }

        return waypoints;
    }
    public String getCarKey() {
        return carKey;
    }

    public double getDistance() {
        return distance;
    }

    public DistanceUnit getDistanceUnit() {
        return distanceUnit;
    }

    public String getId() {
        return id;
    }

    public int getNoOfPassenger() {
        return noOfPassenger;
    }

    public Route getRoute() {
        return route;
    }

    public String getRouteUrl() {
        return routeUrl;
    }

    public RouteSource getSource() {
        return source;
    }

    /**
     * Reads the inherited calendar and returns null when none is set.
     */
    public Date getTransactionDateTime() {
        Calendar calendar = getTransactionDateCalendar();
        return calendar != null ? calendar.getTime() : null;
    }

    public void setCarKey(String carKey) {
        this.carKey = carKey;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setDistanceUnit(DistanceUnit distanceUnit) {
        this.distanceUnit = distanceUnit;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNoOfPassenger(int noOfPassenger) {
        this.noOfPassenger = noOfPassenger;
    }

    /**
     * Stores the given route object itself and stamps this entry's current id on it and on each of
     * its waypoints, so setId must run first for the stamp to carry the final id. A null route
     * clears the field without stamping.
     */
    public void setRoute(Route route) {
        this.route = route;
        if (this.route != null) {
            this.route.setQuickMileageId(id);

            if (this.route.getWaypoints() != null) {
                for (Waypoint w : this.route.getWaypoints()) {
                    w.setQuickMileageId(id);
                }
            }
        }
    }

    public void setRouteUrl(String routeUrl) {
        this.routeUrl = routeUrl;
    }

    public void setSource(RouteSource source) {
        this.source = source;
    }

    /**
     * A date is wrapped in a calendar in the default time zone and formatted with the XML date
     * format; a null date stores a null calendar and passes null to the formatter, so the calendar
     * and string never drift apart.
     */
    public void setTransactionDateTime(Date date) {

        Calendar calendar = null;

        if (date != null) {
            calendar = Calendar.getInstance();
            calendar.setTime(date);
        }
        setTransactionDateCalendar(calendar);
        setTransactionDate(Format.safeFormatCalendar(FormatUtil.XML_DF, calendar));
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
    public void update(MobileEntry other) {
        // Base fields are copied first; the mileage fields follow only when the other entry is a
        // MileageEntry, otherwise this entry keeps its own.
        super.update(other);
        if (other instanceof MileageEntry) {
            MileageEntry from = (MileageEntry) other;
            setDistance(from.getDistance());
            // setId runs before setRoute, so the route and waypoints are stamped with the id
            // copied from the other entry.
            setId(from.getId());
            // The other entry's route object is shared, not copied, so stamping writes the id into
            // that entry's route too, with the same value it already holds.
            setRoute(from.getRoute());
            setSource(from.getSource());
            setDistanceUnit(from.getDistanceUnit());
            setCarKey(from.getCarKey());
            setNoOfPassenger(from.getNoOfPassenger());
            setRouteUrl(from.getRouteUrl());
        }
    }

    /**
     * Equality covers only the eight mileage fields declared here, not the inherited entry state;
     * distance goes through Double.compare, so 0.0 and -0.0 differ and NaN equals NaN.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MileageEntry)) return false;

        MileageEntry that = (MileageEntry) o;

        if (Double.compare(that.distance, distance) != 0) return false;
        if (noOfPassenger != that.noOfPassenger) return false;
        if (id != null ? !id.equals(that.id) : that.id != null) return false;
        if (source != that.source) return false;
        if (distanceUnit != that.distanceUnit) return false;
        if (carKey != null ? !carKey.equals(that.carKey) : that.carKey != null) return false;
        if (routeUrl != null ? !routeUrl.equals(that.routeUrl) : that.routeUrl != null)
            return false;
        return route != null ? route.equals(that.route) : that.route == null;

    }

    /**
     * Mixes the same eight fields as equals with the multiply-by-31 scheme, folding the double's
     * 64 bits into an int, so equal entries hash alike.
     */
    @Override
    public int hashCode() {

        int result;
        long temp;
        result = id != null ? id.hashCode() : 0;
        result = 31 * result + (source != null ? source.hashCode() : 0);
        temp = Double.doubleToLongBits(distance);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + (distanceUnit != null ? distanceUnit.hashCode() : 0);
        result = 31 * result + (carKey != null ? carKey.hashCode() : 0);
        result = 31 * result + noOfPassenger;
        result = 31 * result + (routeUrl != null ? routeUrl.hashCode() : 0);
        result = 31 * result + (route != null ? route.hashCode() : 0);
        return result;
    }
}
