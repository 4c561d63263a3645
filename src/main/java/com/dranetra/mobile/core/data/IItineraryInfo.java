package com.dranetra.mobile.core.data;

import com.dranetra.mobile.core.travel.data.Trip;

/**
 * Defines an interface for dealing with saved/cached itinerary data.
 */
public interface IItineraryInfo {

    /**
     * Gets the <code>Trip</code> object associated with this object.
     */
    public Trip getItinerary();
}
