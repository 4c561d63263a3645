/*
 * Holds vehicle, passenger and route data for one mileage expense, as both the
 * BaseMilleageDetailsDAO contract and a serializable bean. Fields are set independently, so
 * routeUrl and route need not agree. getRouteId derives an id from routeUrl alone, and toString
 * prints only passengers, distance and the two vehicle keys.
 */
package com.dranetra.mobile.platform.expense.smartexpense.mileage.model;

import com.dranetra.mobile.expense.model.dao.BaseMilleageDetailsDAO;

import java.io.Serializable;

public class MileageDetails implements BaseMilleageDetailsDAO, Serializable {

    private static final long serialVersionUID = 5630822242716177321L;

    private String carKey;
    private String vehicleID;

    /**
     * Defaults to 0 when never set.
     */
    private int noOfPassenger;
    private Distance businessDistance;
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
     * Takes the text after the last slash, so "x/routes/r42" gives lastIndexOf 8 and returns
     * "r42". A URL with no slash gives index -1 and returns the whole string, and a trailing slash
     * returns an empty string. route.getId() is never consulted here.
     */
    public String getRouteId() {
        return routeUrl != null ? routeUrl.substring(routeUrl.lastIndexOf('/') + 1) : null;
    }

    /**
     * routeUrl and route are left out of this text, so two objects that print alike may still
     * differ in their route.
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
        } else { // when businessDistance is null, getValue() would throw out NullPointerException
            return "MileageDetails{" +
                    "noOfPassenger=" + noOfPassenger +
                    ", businessDistance=null" +
                    ", carKey='" + carKey + '\'' +
                    ", vehicleID='" + vehicleID + '\'' +
                    '}';
        }
    }
}
