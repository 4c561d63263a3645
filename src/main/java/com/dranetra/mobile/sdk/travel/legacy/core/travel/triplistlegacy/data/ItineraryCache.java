/*
 * Keeps, in memory, the itinerary summary list with its update time and a map from itinerary
 * locator to itinerary. Every method is synchronized on the instance. As a result, changes made on
 * one thread are seen by the others, and the list and its time are always read and written
 * together.
 */
package com.dranetra.mobile.sdk.travel.legacy.core.travel.triplistlegacy.data;

import com.dranetra.mobile.sdk.travel.legacy.core.network.data.IItineraryDBInfo;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the summary list and the itineraries in memory; clearing drops both the itineraries and
 * the summary list.
 */
public class ItineraryCache implements IItineraryCache {

    private List<Trip> summaryList;

    private Calendar summaryListUpdateTime;

    /**
     * Keyed by locator. Adding under a locator that is already present replaces the earlier
     * itinerary.
     */
    private final Map<String, IItineraryDBInfo> itineraries = new HashMap<String, IItineraryDBInfo>();

    @Override
    public synchronized List<Trip> getItinerarySummaryList() {
        return summaryList;
    }

    @Override
    public synchronized Calendar getItinerarySummaryListUpdateTime() {
        return summaryListUpdateTime;
    }

    @Override
    public synchronized void setItinerarySummaryList(List<Trip> trips, Calendar updateTime) {
        // The list is stored as given rather than copied, so later changes the caller makes to it
        // show in the cache.
        summaryList = trips;
        summaryListUpdateTime = updateTime;
    }

    @Override
    public synchronized IItineraryDBInfo getItinerary(String itinLocator) {
        return itineraries.get(itinLocator);
    }

    @Override
    public synchronized void addItinerary(String itinLocator, IItineraryDBInfo itinInfo) {
        itineraries.put(itinLocator, itinInfo);
    }

    @Override
    public synchronized void removeItinerary(String itinLocator) {
        itineraries.remove(itinLocator);
    }

    @Override
    public synchronized void clearItineraries() {
        itineraries.clear();
        summaryList = null;
        summaryListUpdateTime = null;
    }
}
