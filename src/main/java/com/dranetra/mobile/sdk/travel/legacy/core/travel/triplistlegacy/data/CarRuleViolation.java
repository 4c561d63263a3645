package com.dranetra.mobile.sdk.travel.legacy.core.travel.triplistlegacy.data;

import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.data.RuleViolation;

/**
 * A rule violation of a car segment, with its daily rate.
 */
public class CarRuleViolation extends RuleViolation {

    private String dailyRate;

    public CarRuleViolation() {
        super(SegmentType.Car);
    }

    public String getDailyRate() {
        return dailyRate;
    }

    public void setDailyRate(String dailyRate) {
        this.dailyRate = dailyRate;
    }
}
