package com.dranetra.mobile.sdk.mileage.legacy.model;

import java.util.List;

/**
 * Legacy (MWS) car of a car config.
 */
public class CarDetail {
    public String key;
    public long distanceToDate;
    public long odometerStart;
    public boolean isPreferred;
    public String vehicleId;
    public List<CarRateType> rateTypes;
}
