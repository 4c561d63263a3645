package com.dranetra.mobile.legacy.core.network.data;

import com.dranetra.mobile.sdk.travel.legacy.core.travel.triplistlegacy.data.Trip;

/**
 * Defines an interface for dealing with saved/cached itinerary data.
 */
public interface IItineraryDBInfo extends IItineraryInfo {

    // Gets the XML which was used to generate the contained itinerary.
    public String getXML();

    /**
     * Sets the <code>Trip</code> object contained.
     *
     * @param itin
     *         the <code>Trip</code> object.
     */
    public void setItinerary(Trip itin);
}
