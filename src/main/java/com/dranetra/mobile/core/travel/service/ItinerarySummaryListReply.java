package com.dranetra.mobile.core.travel.service;

import com.dranetra.mobile.legacy.core.network.service.ServiceReply;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.triplistlegacy.data.Trip;

import java.util.List;

/**
 * Contains the result of the request to get the summary list of trips for the current user.
 *
 */
public class ItinerarySummaryListReply extends ServiceReply {

    /**
     * Trips parsed from the reply, alongside the raw XML they were read from.
     */
    public List<Trip> trips;

    public String xmlReply;
}
