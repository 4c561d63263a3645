package com.dranetra.mobile.core.expense.travelallowance.service;

import android.content.Context;

import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.ItineraryLocation;
import com.dranetra.mobile.legacy.core.spend.travelallowance.util.StringUtilities;
import com.dranetra.mobile.legacy.core.util.DebugUtils;
import com.dranetra.mobile.sdk.core.utils.Log;

import java.util.ArrayList;
import java.util.List;

public class ItineraryLocationCacheHandler {

  /**
   * Stays null until open is called, which makes put a no-op and getAll return null.
   */
  private List<ItineraryLocation> bufferedLocations;

  private final static String CLASS_TAG = ItineraryLocationCacheHandler.class.getSimpleName();

  public void open(Context context) {
    // Opening again keeps the existing content.
    if (bufferedLocations == null) {
      bufferedLocations = new ArrayList();
    }
  }

  public void close() {
    // Nothing to do for buffered content variant
  }

  /**
   * Removes all cached locations
   */
  public void clear() {
    String methodName = "clear";
    Log.i("TA", DebugUtils.buildLogText(CLASS_TAG, methodName, "Clear complete Itinerary Location Cache"));

    bufferedLocations = new ArrayList<>();
  }

  /**
   * Puts Itinerary Locations to the cache area.
   * Removes all existing cached locations before adding the new ones.
   *
   * @param locationList - List of Itinerary Locations that will be added to the cache area
   */
  public void put(List<ItineraryLocation> locationList) {
    String methodName = "put";
    Log.d("TA", DebugUtils.buildLogText(CLASS_TAG, methodName, "Location List Size = " + (locationList == null ? "null" : locationList.size())));

    // A null or empty list leaves the existing cache untouched rather than clearing it.
    if (bufferedLocations == null || locationList == null || locationList.size() <= 0) {
      return;
    }

    // Always clear before adding new list content
    clear();
    bufferedLocations.addAll(locationList);
  }

  /**
   * Gets all existing cached locations.
   *
   * @return Returns all existing cached location as List or <code>null</code> if the cache was not opened
   */
  public List<ItineraryLocation> getAll() {
    return bufferedLocations;
  }

  /**
   * Gets all existing cached locations which matches searchText as start of Location name.
   *
   * @param searchText - Search String that will be used as search text
   * @return Returns all existing cached location as List
   */
  public List<ItineraryLocation> getBy(String searchText) {
    List<ItineraryLocation> filteredLocationList = new ArrayList<>();

    if (StringUtilities.isNullOrEmpty(searchText)) {
      // An empty search returns the live cache list itself, or null if never opened, not a
      // filtered copy.
      filteredLocationList = getAll();
    } else {
      if (bufferedLocations != null) {
        // Filter by search text, ignoring case
        for (ItineraryLocation itineraryLocation : bufferedLocations) {
          // Prefix match ignoring case; entries without a name never match.
          if (itineraryLocation.getLocationName() != null && itineraryLocation.getLocationName().toLowerCase().startsWith(searchText.toLowerCase())) {
            filteredLocationList.add(itineraryLocation);
          }
        }
      }
    }

    return filteredLocationList;
  }
}
