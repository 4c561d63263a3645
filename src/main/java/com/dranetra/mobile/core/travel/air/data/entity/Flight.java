/*
 * Plain data holder tying a flight id to its list of legs, null until assigned.
 */
package com.dranetra.mobile.core.travel.air.data.entity;

import java.util.List;

public class Flight {

    public String flightId;

    public List<Leg> leg = null;

    public Flight() {
    }
}
