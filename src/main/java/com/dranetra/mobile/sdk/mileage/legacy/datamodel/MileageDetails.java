package com.dranetra.mobile.sdk.mileage.legacy.datamodel;

import com.dranetra.mobile.expense.model.dao.BaseMilleageDetailsDAO;
import com.dranetra.mobile.sdk.mileage.legacy.model.Distance;

import java.io.Serializable;

/**
 * This class encapsulates additional details for a mileage expense. The route is the
 * persisted route with any updates that are required from previous calculations.
 *
 */
public class MileageDetails implements Serializable, BaseMilleageDetailsDAO {

    /**
     * Changing this value makes previously serialized MileageDetails instances fail to deserialize
     * with an InvalidClassException.
     */
    private static final long serialVersionUID = 5630822242716177321L;

    private int noOfPassenger;

    private Distance businessDistance;

    private String carKey;

    private String vehicleID;

    private Route route;

    private String routeUrl;

    /**
     * Gets the {@link Distance} object of business driven travel.
     *
     * @return A {@link Distance} object of business driven travel.
     */
    public Distance getBusinessDistance() {
        return businessDistance;
    }

    public String getCarKey() {
        return carKey;
    }

    /**
     * Gets the integer number of passengers.
     *
     * @return An integer number of the number of passengers.
     */
    public int getNoOfPassenger() {
        return noOfPassenger;
    }

    /**
     * Gets the persisted route with any updates that are required from the previous calculations.
     *
     * @return The persisted route with any updates that are required from the previous calculations.
     */
    public Route getRoute() {
        return route;
    }

    /**
     * Gets the route id of the route for this mileage expense, taken from the last path segment of the route url.
     *
     * @return A string representation of this mileage expense's route id, or null if there is no route url.
     */
    public String getRouteId() {
        // Everything after the last slash is returned, so "a/b/42" yields "42", a url with no
        // slash is returned whole, and a trailing slash yields an empty string.
        return routeUrl != null ? routeUrl.substring(routeUrl.lastIndexOf('/') + 1) : null;
    }

    public String getRouteUrl() {
        return routeUrl;
    }

    public String getVehicleID() {
        return vehicleID;
    }

    public void setBusinessDistance(Distance businessDistance) {
        this.businessDistance = businessDistance;
    }

    public void setCarKey(String carKey) {
        this.carKey = carKey;
    }

    /**
     * The number of passengers.
     *
     * @param noOfPassenger An integer value representing the number of passengers.
     */
    public void setNoOfPassenger(int noOfPassenger) {
        this.noOfPassenger = noOfPassenger;
    }

    public void setRoute(Route route) {
        this.route = route;
    }

    public void setRouteUrl(String routeUrl) {
        this.routeUrl = routeUrl;
    }

    public void setVehicleID(String vehicleID) {
        this.vehicleID = vehicleID;
    }

    @Override
    public String toString() {
        // Only the distance's value is printed, not its unit, and route and routeUrl are left out;
        // the two branches differ only in avoiding a null dereference on businessDistance.
        return businessDistance != null ? ("MileageDetails{" +
                "noOfPassenger=" + noOfPassenger +
                ", businessDistance=" + businessDistance.getValue() +
                ", carKey='" + carKey + '\'' +
                ", vehicleID='" + vehicleID + '\'' +
                '}') : ("MileageDetails{" +
                "noOfPassenger=" + noOfPassenger +
                ", businessDistance=" + "null" +
                ", carKey='" + carKey + '\'' +
                ", vehicleID='" + vehicleID + '\'' +
                '}');
    }
}
