package com.dranetra.mobile.sdk.mileage.legacy.model;

import java.util.Calendar;

/**
 * Legacy (MWS) mileage rate, valid from its start date on. Rates sort by start date, earliest first (no date
 * first).
 */
public class CarRate implements Comparable<CarRate> {
    public Calendar startDate;
    public double rate;

    @Override
    public int compareTo(CarRate other) {
        if (startDate == null || other.startDate == null) {
            return startDate == null ? (other.startDate == null ? 0 : -1) : 1;
        }
        return startDate.compareTo(other.startDate);
    }
}
