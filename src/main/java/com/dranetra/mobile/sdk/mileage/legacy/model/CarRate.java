package com.dranetra.mobile.sdk.mileage.legacy.model;

import java.util.Calendar;

/**
 * Legacy (MWS) mileage rate, valid from its start date on.
 */
public class CarRate {
    public Calendar startDate;
    public double rate;
}
