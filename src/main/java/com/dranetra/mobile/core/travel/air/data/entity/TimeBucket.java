package com.dranetra.mobile.core.travel.air.data.entity;

/**
 * A departure time window offered in the air search: a name ("early", "morning", "afternoon",
 * "evening" or other text) and a window of the given length in milliseconds centred on a midpoint
 * counted in milliseconds from midnight.
 */
public class TimeBucket {

    public String name;

    public long midPoint;

    public long length;

    public TimeBucket() {
    }

    public TimeBucket(String name, long midPoint, long length) {
        this.name = name;
        this.midPoint = midPoint;
        this.length = length;
    }

    public String getName() {
        return name;
    }

    public long getMidPoint() {
        return midPoint;
    }

    public long getLength() {
        return length;
    }
}
