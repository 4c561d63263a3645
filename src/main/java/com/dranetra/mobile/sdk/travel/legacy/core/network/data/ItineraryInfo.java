package com.dranetra.mobile.sdk.travel.legacy.core.network.data;

import com.dranetra.mobile.sdk.travel.legacy.core.travel.triplistlegacy.data.Trip;

import java.util.Calendar;

/**
 * Holds an itinerary together with the key it is stored under and its update time.
 */
public class ItineraryInfo implements IItineraryInfo {

    protected String key;

    protected Trip itinerary;

    protected Calendar updateTime;

    public ItineraryInfo(String key, Trip itinerary, Calendar updateTime) {
        this.key = key;
        this.itinerary = itinerary;
        this.updateTime = updateTime;
    }

    public String getKey() {
        return key;
    }

    @Override
    public Trip getItinerary() {
        return itinerary;
    }

    public Calendar getUpdateTime() {
        return updateTime;
    }
}
