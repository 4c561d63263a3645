package com.dranetra.mobile.sdk.travel.legacy.core.network.data;

import com.dranetra.mobile.sdk.travel.legacy.core.travel.triplistlegacy.data.Trip;

/**
 * Models itinerary information.
 */
public interface IItineraryInfo {

    /**
     * Gets the <code>Trip</code> object associated with this object.
     */
    public Trip getItinerary();
}
