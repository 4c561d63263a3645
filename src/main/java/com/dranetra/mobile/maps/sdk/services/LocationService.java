package com.dranetra.mobile.maps.sdk.services;

import android.content.Context;

import com.dranetra.mobile.maps.sdk.services.model.MapLocation;

import java.io.IOException;
import java.util.List;

/**
 * Contract for geocoding by address text or by coordinates; results come back as a possibly empty
 * list.
 */
public interface LocationService {
    /**
     * Determines locations by the search string.
     *
     * @param context      for obtaining the symbol with the google api key
     * @param searchString to determine the locations by
     * @return the mapLocations which maybe empty for great success
     * @throws IOException in case something went wrong
     */
    List<MapLocation> getLocations(Context context, String searchString) throws IOException;

    /**
     * Determines locations by the search string, biased by the given bounds.
     *
     * @param context      for obtaining the symbol with the google api key
     * @param searchString to determine the locations by
     * @param locationType a bounds string to bias the request towards a specific area
     * @return the mapLocations which maybe empty for great success
     * @throws IOException in case something went wrong
     */
    List<MapLocation> getLocations(Context context, String searchString, String locationType) throws IOException;

    /**
     * Determines a location by the lat lng pair.
     *
     * @param context   for obtaining the symbol with the google api key
     * @param latitude  part of the pair
     * @param longitude part of the pair
     * @return the mapLocations which maybe empty for great success
     * @throws IOException in case something went wrong
     */
    List<MapLocation> getLocations(Context context, double latitude, double longitude) throws IOException;
}
