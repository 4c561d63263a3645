/*
 * Read-only model of one rate band for a car: a Type, a lower and an upper limit, and the rates
 * for that band. Null rates are returned as an empty list.
 */
package com.dranetra.mobile.legacy.platform.spend.expense.mileage.config.model;

import java.util.Collections;
import java.util.List;

public class CarRateType {
    private Type type;
    private long lowerLimit;
    private long upperLimit;
    private List<CarRate> rates;

    public long getLowerLimit() {
        return lowerLimit;
    }

    public long getUpperLimit() {
        return upperLimit;
    }

    public Type getType() {
        return type;
    }

    public List<CarRate> getRates() {
        return rates == null ? Collections.emptyList() : rates;
    }

    public enum Type {
        PERSONAL_CAR_RATE,
        PERSONAL_PASSENGER_RATE,
        COMPANY_BUSINESS_RATE,
        COMPANY_PERSONAL_RATE,
        COMPANY_PASSENGER_RATE;
    }
}
