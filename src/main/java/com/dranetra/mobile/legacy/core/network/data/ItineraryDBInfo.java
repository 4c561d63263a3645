package com.dranetra.mobile.legacy.core.network.data;

import com.dranetra.mobile.sdk.travel.legacy.core.network.data.ItineraryInfo;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.triplistlegacy.data.Trip;

import java.util.Calendar;

/**
 * A container object for saved/cached <code>Trip</code> objects.
 */
public class ItineraryDBInfo extends ItineraryInfo implements IItineraryDBInfo {

    // The itinerary XML
    protected String itinXml;

    /**
     * Constructor
     *
     * @param key
     *         the key to associate with the object.
     * @param itin
     *         the <code>Trip</code> representing the itinerary contained.
     * @param updateTime
     *         the update time to associate with the object.
     * @param itinXml
     *         the itinerary XML
     */
    public ItineraryDBInfo(String key, Trip itin, Calendar updateTime, String itinXml) {
        // The key, trip and update time are kept by ItineraryInfo; this class adds only the XML.
        super(key, itin, updateTime);
        this.itinXml = itinXml;
    }

    @Override
    public String getXML() {
        return itinXml;
    }

    @Override
    public void setItinerary(Trip itin) {
        // Swaps the trip only; the stored XML is left unchanged and may no longer match the new
        // trip.
        itinerary = itin;
    }

}
