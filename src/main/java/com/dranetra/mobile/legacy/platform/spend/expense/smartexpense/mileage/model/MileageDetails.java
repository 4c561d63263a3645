/*
 * Serializable holder for the mileage part of an expense: passenger count, business distance, car
 * and vehicle identifiers, a route URL and the full Route with its segments. Because the class is
 * Serializable, any field type added later must be serializable too, as Route already is.
 */
package com.dranetra.mobile.legacy.platform.spend.expense.smartexpense.mileage.model;

import com.dranetra.mobile.expense.model.dao.BaseMilleageDetailsDAO;
import com.dranetra.mobile.sdk.mileage.legacy.model.Distance;

import java.io.Serializable;

public class MileageDetails implements BaseMilleageDetailsDAO, Serializable {

    /**
     * Defaults to 0 when never set.
     */
    private int noOfPassenger;

    private Distance businessDistance;

    private String carKey;

    private String vehicleID;

    private String routeUrl;

    private Route route;

    public String getVehicleID() {
        return vehicleID;
    }

    public void setVehicleID(String vehicleID) {
        this.vehicleID = vehicleID;
    }

    public String getCarKey() {
        return carKey;
    }

    public void setCarKey(String carKey) {
        this.carKey = carKey;
    }

    public Distance getBusinessDistance() {
        return businessDistance;
    }

    public void setBusinessDistance(Distance businessDistance) {
        this.businessDistance = businessDistance;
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

    public Route getRoute() {
        return route;
    }

    public void setRoute(Route route) {
        this.route = route;
    }

    /**
     * Null-checks businessDistance so printing never throws on it, and prints only its numeric
     * value, not the unit. routeUrl and route are left out, so details carrying a long route still
     * print briefly.
     */
    @Override
    public String toString() {

        if (businessDistance != null) {
            return "MileageDetails{" +
                    "noOfPassenger=" + noOfPassenger +
                    ", businessDistance=" + businessDistance.getValue() +
                    ", carKey='" + carKey + '\'' +
                    ", vehicleID='" + vehicleID + '\'' +
                    '}';
        } else {
            return "MileageDetails{" +
                    "noOfPassenger=" + noOfPassenger +
                    ", businessDistance=null" +
                    ", carKey='" + carKey + '\'' +
                    ", vehicleID='" + vehicleID + '\'' +
                    '}';
        }
    }
}
