package com.dranetra.mobile.sdk.travel.legacy.core.travel.triplistlegacy.data;

import com.dranetra.mobile.sdk.travel.legacy.core.network.data.IItineraryDBInfo;

import java.util.Calendar;
import java.util.List;

/**
 * In-memory cache of the itinerary summary list and of the itineraries fetched by locator.
 */
public interface IItineraryCache {

    List<Trip> getItinerarySummaryList();

    Calendar getItinerarySummaryListUpdateTime();

    void setItinerarySummaryList(List<Trip> trips, Calendar updateTime);

    IItineraryDBInfo getItinerary(String itinLocator);

    void addItinerary(String itinLocator, IItineraryDBInfo itinInfo);

    void removeItinerary(String itinLocator);

    void clearItineraries();
}
