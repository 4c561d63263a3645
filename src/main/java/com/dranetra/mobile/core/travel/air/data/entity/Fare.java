/*
 * Plain data holder for a currency and boxed base and total amounts, each null until set.
 */
package com.dranetra.mobile.core.travel.air.data.entity;

public class Fare {

    public String currency;

    public Double baseFare;

    public Double totalCost;

    public Fare() {
    }
}
