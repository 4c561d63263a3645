/*
 * Describes one vehicle: distance to date, odometer start, a preferred flag, a list of rate types,
 * and two identifiers. Only getRateTypes replaces null with an empty list. Every other getter
 * returns the field as set, and the long and boolean fields default to zero and false.
 */
package com.dranetra.mobile.sdk.mileage.legacy.model.orchestration;

import java.util.Collections;
import java.util.List;

public class CarDetail {

    private long distanceToDate;

    private String key;

    private long odometerStart;

    private boolean isPreferred;

    private List<CarRateType> rateTypes;

    private String vehicleId;

    public long getDistanceToDate() {
        return distanceToDate;
    }

    public String getKey() {
        return key;
    }

    public long getOdometerStart() {
        return odometerStart;
    }

    public List<CarRateType> getRateTypes() {
        // An unset list yields an immutable empty list instead of null.
        return rateTypes == null ? Collections.emptyList() : rateTypes;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public boolean isPreferred() {
        return isPreferred;
    }

    public void setDistanceToDate(long distanceToDate) {
        this.distanceToDate = distanceToDate;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setOdometerStart(long odometerStart) {
        this.odometerStart = odometerStart;
    }

    /**
     * The field is named isPreferred, but the accessors are isPreferred() and setPreferred(), so
     * by bean naming the property is "preferred".
     */
    public void setPreferred(boolean preferred) {
        isPreferred = preferred;
    }

    public void setRateTypes(List<CarRateType> rateTypes) {
        this.rateTypes = rateTypes;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

}
