package com.dranetra.mobile.legacy.core.network.data;

import com.dranetra.mobile.sdk.travel.legacy.core.travel.triplistlegacy.data.Trip;

/**
 * Defines an interface for dealing with saved/cached itinerary data.
 */
public interface IItineraryInfo {

    /**
     * Gets the <code>Trip</code> object associated with this object.
     */
    public Trip getItinerary();
}
