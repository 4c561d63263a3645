package com.dranetra.mobile.sdk.mileage.legacy.model.orchestration;

import java.util.Collections;
import java.util.List;

/**
 * A rate type of a car detail: its kind, the distance band it applies to and its rates.
 */
public class CarRateType {

    private Type type;

    private long lowerLimit;

    private long upperLimit;

    private List<CarRate> rates;

    public Type getType() {
        return type;
    }

    public long getLowerLimit() {
        return lowerLimit;
    }

    public long getUpperLimit() {
        return upperLimit;
    }

    /**
     * Null becomes an immutable empty list.
     */
    public List<CarRate> getRates() {
        return rates == null ? Collections.emptyList() : rates;
    }

    public enum Type {
        PERSONAL_CAR_RATE,
        PERSONAL_PASSENGER_RATE,
        COMPANY_BUSINESS_RATE,
        COMPANY_PERSONAL_RATE,
        COMPANY_PASSENGER_RATE
    }
}
