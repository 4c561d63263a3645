package com.dranetra.mobile.sdk.mileage.legacy.model;

import java.util.Calendar;
import java.util.List;

/**
 * Legacy (MWS) rate type of a car, with the distance band it applies to and its dated rates.
 */
public class CarRateType {
    public String rateType;
    public long lowerLimit;
    public long upperLimit;
    public List<CarRate> rates;

    /**
     * Returns the rate in force on the given date: the one with the latest start date not after it.
     */
    public CarRate findRate(Calendar date) {
        CarRate found = null;
        if (rates != null && date != null) {
            for (CarRate carRate : rates) {
                if (carRate != null && carRate.startDate != null && !carRate.startDate.after(date)
                        && (found == null || carRate.startDate.after(found.startDate))) {
                    found = carRate;
                }
            }
        }
        return found;
    }
}
