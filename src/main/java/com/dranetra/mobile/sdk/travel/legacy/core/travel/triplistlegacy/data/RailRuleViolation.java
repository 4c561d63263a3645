package com.dranetra.mobile.sdk.travel.legacy.core.travel.triplistlegacy.data;

import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.data.RuleViolation;

/**
 * A rule violation of a rail segment, with its rate.
 */
public class RailRuleViolation extends RuleViolation {

    private String rate;

    public RailRuleViolation() {
        super(SegmentType.Rail);
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }
}
