/*
 * Read-only model of one vehicle in a car configuration: its key and vehicle id, preferred flag,
 * distance to date, odometer start and rate types.
 */
package com.dranetra.mobile.legacy.platform.spend.expense.mileage.config.model;

import java.util.Collections;
import java.util.List;

public class CarDetail {
    private String key;
    private String vehicleId;
    private long distanceToDate;
    private boolean isPreferred;
    private long odometerStart;
    private List<CarRateType> rateTypes;

    public String getKey() {
        return key;
    }

    public long getDistanceToDate() {
        return distanceToDate;
    }

    public long getOdometerStart() {
        return odometerStart;
    }

    public boolean isPreferred() {
        return isPreferred;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    /**
     * Null rate types become an empty list, so callers can iterate without a null check.
     */
    public List<CarRateType> getRateTypes() {
        return rateTypes == null ? Collections.emptyList() : rateTypes;
    }
}
