package com.dranetra.mobile.sdk.travel.legacy.core.travel.base.data;

import java.util.ArrayList;
import java.util.List;

/**
 * A travel rule violation of a trip: the kind of segment it belongs to, the texts of the rules that
 * were broken and the reasons given for booking anyway. Segment kinds with a rate extend this class.
 */
public class RuleViolation {

    /**
     * The kind of segment a violation belongs to; Itinerary covers violations of the whole trip.
     */
    public enum SegmentType {
        Air, Car, Hotel, Rail, Itinerary
    }

    protected SegmentType segmentType;
    protected List<String> rules = new ArrayList<>();
    protected List<RuleViolationReason> violationReasons = new ArrayList<>();

    public RuleViolation(SegmentType segmentType) {
        this.segmentType = segmentType;
    }

    public SegmentType getSegmentType() {
        return segmentType;
    }

    public List<String> getRules() {
        return rules;
    }

    public void setRules(List<String> rules) {
        this.rules = rules;
    }

    public List<RuleViolationReason> getViolationReasons() {
        return violationReasons;
    }

    public void setViolationReasons(List<RuleViolationReason> violationReasons) {
        this.violationReasons = violationReasons;
    }
}
