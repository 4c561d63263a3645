/*
 * Pairs a numeric rate with a start date and does no validation. The getter and setter hand over
 * the same mutable Date object.
 */
package com.dranetra.mobile.sdk.mileage.legacy.model.orchestration;

import java.util.Date;

public class CarRate {

    private double rate;

    private Date startDate;

    public double getRate() {
        return rate;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setRate(final double rate) {
        this.rate = rate;
    }

    public void setStartDate(final Date startDate) {
        this.startDate = startDate;
    }

}
