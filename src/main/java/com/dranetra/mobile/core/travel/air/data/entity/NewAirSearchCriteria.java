/*
 * Plain data holder for departure and destination airport codes, outbound and inbound dates with
 * time boxes, and class of service.
 */
package com.dranetra.mobile.core.travel.air.data.entity;

import java.util.Calendar;

public class NewAirSearchCriteria {

    public String departureAirportIata;

    public Calendar outboundDate;

    public long outboundTimeBox;

    public String destinationAirportIata;

    public Calendar inboundDate;

    public long inboundTimeBox;

    public String classOfService;
}
