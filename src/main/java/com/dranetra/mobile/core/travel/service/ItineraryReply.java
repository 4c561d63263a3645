package com.dranetra.mobile.core.travel.service;

import com.dranetra.mobile.legacy.core.network.service.ServiceReply;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.triplistlegacy.data.Trip;

/**
 * The server reply for an <code>ItineraryRequest</code> attempt.
 */
public class ItineraryReply extends ServiceReply {

    /**
     * Parsed trip from the reply; xmlReply keeps the raw body the trip came from.
     */
    public Trip trip;

    public String xmlReply;

}
