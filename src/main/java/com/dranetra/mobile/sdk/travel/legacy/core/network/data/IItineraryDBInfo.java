package com.dranetra.mobile.sdk.travel.legacy.core.network.data;

import com.dranetra.mobile.sdk.travel.legacy.core.travel.triplistlegacy.data.Trip;

/**
 * Models itinerary information stored in the database.
 */
public interface IItineraryDBInfo extends IItineraryInfo {

    // Gets the XML which was used to generate the contained itinerary.
    public String getXML();

    /**
     * Sets the <code>Trip</code> object contained.
     */
    public void setItinerary(Trip itin);
}
