/*
 * Formats a location as the string "lat,lng|lat,lng", giving the northeast and then the southwest
 * corner of a bounds whose two corners are that same point, so the box has zero size.
 */
package com.dranetra.mobile.core.expense.mileage.util;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public class BoundsUtil {

    public static String getBoundsFromLocation(Location location) {
        double latitude   = location.getLatitude();
        double longitude  = location.getLongitude();

        LatLng northeast = new LatLng(latitude, longitude);
        LatLng southwest = new LatLng(latitude, longitude);

        LatLngBounds bounds = new LatLngBounds(northeast, southwest);
        // Uses Java's default double-to-string form, e.g. latitude 48.1 and longitude 11.5 give
        // "48.1,11.5|48.1,11.5".
        return "" + bounds.northeast.latitude + "," + bounds.northeast.longitude + "|"
                + bounds.southwest.latitude +","+ bounds.southwest.longitude;
    }

}
