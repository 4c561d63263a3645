package com.dranetra.mobile.sdk.travel.legacy.core.travel.base.data;

/**
 * One reason given for a rule violation: its reason code and the booker's comments.
 */
public class RuleViolationReason {

    private String reasonCode;
    private String bookerComments;

    public RuleViolationReason(String reasonCode, String bookerComments) {
        this.reasonCode = reasonCode;
        this.bookerComments = bookerComments;
    }

    public String getReasonCode() {
        return reasonCode;
    }

    public String getBookerComments() {
        return bookerComments;
    }
}
