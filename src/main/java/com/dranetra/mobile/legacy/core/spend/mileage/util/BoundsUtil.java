package com.dranetra.mobile.legacy.core.spend.mileage.util;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Builds a bounds string for a single device location.
 */
public class BoundsUtil {

    /**
     * @param location
     * <p>
     * Returns a String representing the bounds of the two points
     * Format: <NE lat>,<NE long>|<SW lat>,<SW long>
     */

    public static String getBoundsFromLocation(Location location) {
        // Current Geo Location
        double currentLat = location.getLatitude();
        double currentLng = location.getLongitude();

        // Both corners are the same point, so the bounds collapse to it and the northeast and
        // southwest values are equal, e.g. "47.6,-122.3|47.6,-122.3".
        LatLng pointOne = new LatLng(currentLat, currentLng);
        LatLng pointTwo = new LatLng(currentLat, currentLng);

        // So we can get LatLngBounds
        LatLngBounds boundsFromLatLong = new LatLngBounds(pointOne, pointTwo);

        return (boundsFromLatLong.northeast.latitude + ","
                + boundsFromLatLong.northeast.longitude + "|"
                + boundsFromLatLong.southwest.latitude + ","
                + boundsFromLatLong.southwest.longitude);
    }

}
