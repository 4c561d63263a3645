package com.dranetra.mobile.sdk.mileage.legacy.model;

import java.io.Serializable;

/**
 * Distance value with the code of its unit (see {@link DistanceUnit#getCode()}).
 */
public class Distance implements Serializable {

    private double value;
    private String unit;

    public Distance() {
    }

    public Distance(double value, String unit) {
        this.value = value;
        this.unit = unit;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
