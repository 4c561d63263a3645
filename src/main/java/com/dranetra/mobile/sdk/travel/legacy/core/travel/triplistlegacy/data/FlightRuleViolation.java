package com.dranetra.mobile.sdk.travel.legacy.core.travel.triplistlegacy.data;

import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.data.RuleViolation;

/**
 * A rule violation of a flight segment, with its quoted total fare.
 */
public class FlightRuleViolation extends RuleViolation {

    private String quotedTotal;

    public FlightRuleViolation() {
        super(SegmentType.Air);
    }

    public String getQuotedTotal() {
        return quotedTotal;
    }

    public void setQuotedTotal(String quotedTotal) {
        this.quotedTotal = quotedTotal;
    }
}
