package com.dranetra.mobile.sdk.travel.legacy.core.travel.triplistlegacy.data;

import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.data.RuleViolation;

/**
 * A rule violation of a hotel segment, with its rate.
 */
public class HotelRuleViolation extends RuleViolation {

    private String rate;

    public HotelRuleViolation() {
        super(SegmentType.Hotel);
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }
}
