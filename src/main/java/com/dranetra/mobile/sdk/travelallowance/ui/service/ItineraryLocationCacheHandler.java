package com.dranetra.mobile.sdk.travelallowance.ui.service;

import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.ItineraryLocation;

import java.util.ArrayList;
import java.util.List;

/**
 * Singleton Class for ItineraryCacheHandler. This class is responsible to store the {@link List<ItineraryLocation>} fetched by net.
 *
 * The methods of this class aren't thread safe.
 */
public class ItineraryLocationCacheHandler {

    /* Class Variables */
    private static final String CLASS_TAG = ItineraryLocationCacheHandler.class.getSimpleName();
    // Instance variable
    private static ItineraryLocationCacheHandler instance;

    /* Instance Variables */

    // Array of not encrypted Locations
    private List<ItineraryLocation> bufferedLocations;

    /**
     * The constructor is private so that instances come only from getInstance, and the buffer
     * stays null until open is called.
     */
    private ItineraryLocationCacheHandler () {
        // CLASS IS A SINGLETON. DON'T INITIALIZE ANYTHING HERE.
    }

    /**
     * Creating the instance is synchronized, but the instance methods are not, so cache contents
     * must not be changed from several threads at once.
     */
    public synchronized static ItineraryLocationCacheHandler getInstance () {
        if (null == instance) {
            instance = new ItineraryLocationCacheHandler();
        }
        return instance;
    }

    /**
     * Clears the current buffered Location entries.
     */
    public void clear () {
        Log.i("TA", Log.format(CLASS_TAG, "clear", "Clear complete Itinerary Location Cache"));
        // A new list replaces the old one, so a list returned earlier by getAll is left unchanged.
        bufferedLocations = new ArrayList<>();
    }

    /**
     * Close the cache.
     */
    public void close () {
        // Nothing to release.
    }

    /**
     * Return all buffered Locations
     *
     * @return List of {@link ItineraryLocation}
     */
    public List<ItineraryLocation> getAll () {
        // The result is null until open or clear has run, and callers receive the live list.
        return bufferedLocations;
    }

    /**
     * Return buffered Locations filtered based on location name
     *
     * @return List of {@link ItineraryLocation}
     */
    public List<ItineraryLocation> getBy (String locationName) {
        List<ItineraryLocation> filteredLocations;
        // A null or blank name means no filter, and the whole buffer is returned, which may be
        // null.
        if (null != locationName && !locationName.trim().isEmpty()) {
            filteredLocations = new ArrayList<>();
            if (null != bufferedLocations) {
                for (ItineraryLocation location : bufferedLocations) {
                    if (null != location.getLocationName()) {
                        // The match is a case-insensitive prefix match. For example, "mu" matches
                        // "Munich" but not "Hamburg".
                        if(location.getLocationName().toLowerCase().startsWith(locationName.toLowerCase())) {
                            filteredLocations.add(location);
                        }
                    }
                }
            }
        } else {
            filteredLocations = getAll();
        }
        return filteredLocations;
    }

    /**
     * Open the cache, creating the buffer if it doesn't exist yet.
     */
    public void open () {
        if (null == bufferedLocations) {
            bufferedLocations = new ArrayList<>();
        }
    }

    /**
     * Replaces the cached Location entries with the given ones.
     *
     * @param locations The locations to be added.
     */
    public void put (List<ItineraryLocation> locations) {
        Log.d("TA", Log.format(CLASS_TAG, "put", "Location List Size = " + ((null == locations) ? "null" : locations.size())));

        // A null or empty input leaves the existing entries untouched, and nothing is stored
        // before open.
        if (null != bufferedLocations && null != locations && locations.size() > 0) {
            this.clear();
            bufferedLocations.addAll(locations);
        }
    }
}
