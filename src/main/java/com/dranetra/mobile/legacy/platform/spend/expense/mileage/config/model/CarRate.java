/*
 * A rate value paired with the date it starts from; neither field has a setter.
 */
package com.dranetra.mobile.legacy.platform.spend.expense.mileage.config.model;

import java.util.Date;

public class CarRate {
    private Date startDate;
    private double rate;

    public double getRate() {
        return rate;
    }

    public Date getStartDate() {
        return startDate;
    }
}
