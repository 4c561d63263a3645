/*
 * A mileage expense entry that adds to the MobileEntry fields a distance with its unit, a route
 * source, a Route with waypoints, a car key, a passenger count and a route URL. The no-arg
 * constructor gives it a fresh random UUID as id. The SmartExpenseDAO constructor instead copies
 * the DAO's mileage details and rebuilds a Route from the DAO's route data. setRoute stamps the
 * current id onto the route and its waypoints, and update copies the id before the route so the
 * stamp matches. equals and hashCode compare the same eight fields of this class and none
 * inherited from MobileEntry.
 */
package com.dranetra.mobile.legacy.core.spend.mileage.datamodel;

import com.dranetra.mobile.expense.model.dao.ExpenseMileageEntry;
import com.dranetra.mobile.legacy.core.base.spend.data.MobileEntry;
import com.dranetra.mobile.legacy.core.spend.mileage.util.MileageUtil;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.legacy.platform.spend.expense.smartexpense.dao.SmartExpenseDAO;
import com.dranetra.mobile.legacy.platform.spend.expense.smartexpense.mileage.model.MileageDetails;
import com.dranetra.mobile.sdk.mileage.legacy.model.DistanceUnit;
import com.dranetra.mobile.sdk.mileage.legacy.model.Route;
import com.dranetra.mobile.sdk.mileage.legacy.model.RouteSource;
import com.dranetra.mobile.sdk.mileage.legacy.model.Waypoint;
import com.dranetra.mobile.utility.library.Format;

import java.util.Calendar;
import java.util.Date;
import java.util.UUID;

public class MileageEntry extends MobileEntry implements ExpenseMileageEntry {

    /**
     * Set to a random UUID only by the no-arg constructor; the DAO constructor does not assign it,
     * so it stays null until setId or update.
     */
    private String id;

    private RouteSource source;
    
    /**
     * Business distance measured in distanceUnit; it stays 0 when the DAO route carries no
     * business distance.
     */
    private double distance;
    
    private DistanceUnit distanceUnit;

    private Route route;

    private String carKey;
    private int noOfPassenger;
    private String routeUrl;
	
	public MileageEntry() {
        this.id = UUID.randomUUID().toString();
    }
    
    /**
     * The base class always receives the DAO. With a null DAO, or one without mileage details,
     * every mileage field keeps its default of null or 0.
     */
    public MileageEntry(SmartExpenseDAO smartExpenseDao) {
        super(smartExpenseDao);

        if (smartExpenseDao != null) {
            if (smartExpenseDao.getMileageDetails() != null) {
                this.carKey = smartExpenseDao.getMileageDetails().getCarKey();
                this.noOfPassenger = smartExpenseDao.getMileageDetails().getNoOfPassenger();
                this.routeUrl = smartExpenseDao.getMileageDetails().getRouteUrl();

                MileageDetails mileageDetails = smartExpenseDao.getMileageDetails();

                // Route data is optional, and within it so is the business distance. Without a
                // route, distance, distanceUnit, route and source all stay unset.
                if (mileageDetails.getRoute() != null) {
                    if (mileageDetails.getRoute().getBusinessDistance() != null) {
                        this.distance = mileageDetails.getRoute().getBusinessDistance().getValue();
                        this.distanceUnit = DistanceUnit.fromCode(mileageDetails.getRoute().getBusinessDistance().getUnit());
                    }

                    // A new Route is assembled field by field, with the DAO's route segments
                    // turned into waypoints by MileageUtil.routeSegmentsToWaypoints.
                    Route route = new Route();
                    route.setAvoidHighways(mileageDetails.getRoute().isHighwaysAvoided());
                    route.setAvoidTolls(mileageDetails.getRoute().isTollsAvoided());
                    // The URL is taken from the mileage details, the same value stored in routeUrl
                    // above, not from the DAO route object.
                    route.setRouteURL(mileageDetails.getRouteUrl());
                    route.setSource(RouteSource.fromCode(mileageDetails.getRoute().getSource().toString()));
                    route.setPolyline(mileageDetails.getRoute().getPolyline());
                    route.setWaypoints(MileageUtil.routeSegmentsToWaypoints(mileageDetails.getRoute().getRouteSegments()));
                    route.setCommuteDeduction(mileageDetails.getRoute().getCommuteDeduction());

                    // Assigned directly instead of through setRoute, so setQuickMileageId is not
                    // called on this route or its waypoints here.
                    this.route = route;
                    // Decoded from the same code string as the route's own source, so the entry's
                    // source and its route's source start out equal.
                    this.source = RouteSource.fromCode(mileageDetails.getRoute().getSource().toString());
                }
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
     * Derived from the base class calendar on each call, and null when no transaction calendar is
     * set.
     */
    public Date getTransactionDateTime() {
        Date dateTime = null;
        if (getTransactionDateCalendar() != null) {
            dateTime = getTransactionDateCalendar().getTime();
        }
        return dateTime;
    }

    /**
     * Keeps the calendar and its string form in step. A null date stores a null calendar and
     * passes that null to Format.safeFormatCalendar for the string form.
     */
    public void setTransactionDateTime(Date transactionDateTime) {
        Calendar transactionDate = null;
        if (transactionDateTime != null) {
            transactionDate = Calendar.getInstance();
            transactionDate.setTime(transactionDateTime);
        }
        setTransactionDateCalendar(transactionDate);
        setTransactionDate(Format.safeFormatCalendar(FormatUtil.XML_DF, transactionDate));
    }

    public Route getRoute() {
        return route;
    }

    /**
     * Stamps the id as it is at this moment. A later setId does not restamp the route or its
     * waypoints, so set the id before the route.
     */
    public void setRoute(Route route) {
        this.route = route;
        if (route != null) {
            route.setQuickMileageId(id);
            if (route.getWaypoints() != null) {
                for (Waypoint waypoint : route.getWaypoints()) {
                    waypoint.setQuickMileageId(id);
                }
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MileageEntry)) return false;

        MileageEntry that = (MileageEntry) o;

        // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the doubleToLongBits hash below.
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
        int result = (id != null ? id.hashCode() : 0);
        result = 31 * result + (source != null ? source.hashCode() : 0);
        long temp;
        temp = Double.doubleToLongBits(distance);
        // Folds the 64-bit pattern into 32 bits by XORing its high and low halves, the same result
        // Double.hashCode gives.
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
        // Shows only the base smartExpenseId plus the distance and unit, so two entries that
        // differ in route or id can print the same.
        return "MileageEntry{" +
                "smartExpenseId='" + smartExpenseId + '\'' +
                ", distance=" + distance +
                ", distanceUnit=" + distanceUnit +
                '}';
    }

    /**
     * The id is copied before the route, so setRoute stamps the new id onto the route; the route
     * is shared with the source, not copied.
     */
    @Override
    public void update(MobileEntry source) {
        // Base fields are copied first; a source that is not a MileageEntry updates only those.
        super.update(source);
        if (source instanceof MileageEntry) {
            MileageEntry updated = (MileageEntry) source;
            this.setDistance(updated.getDistance());
            this.setId(updated.getId());
            this.setRoute(updated.getRoute());
            this.setSource(updated.getSource());
            this.setDistanceUnit(updated.getDistanceUnit());
            this.setCarKey(updated.getCarKey());
            this.setNoOfPassenger(updated.getNoOfPassenger());
            this.setRouteUrl(updated.getRouteUrl());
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
}
