/*
 * Top-level mileage configuration: a distance unit plus car configurations, returned as stored, so
 * the list may be null.
 */
package com.dranetra.mobile.legacy.platform.spend.expense.mileage.config.model;

import java.util.List;

public class MileageConfig {
    private DistanceUnit distanceUnit;
    private List<CarConfig> carConfig;

    public DistanceUnit getDistanceUnit() {
        return distanceUnit;
    }

    public List<CarConfig> getCarConfig() {
        return carConfig;
    }
}
