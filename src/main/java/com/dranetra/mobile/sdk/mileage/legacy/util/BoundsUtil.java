/*
 * Converts a device location into a bounds string by building a LatLngBounds from it and writing
 * out the northeast corner, then the southwest corner.
 */
package com.dranetra.mobile.sdk.mileage.legacy.util;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public class BoundsUtil {
    public static String getBoundsFromLocation(Location center) {
        double latE = center.getLatitude();
        double lngE = center.getLongitude();
        LatLng latLngCenter = new LatLng(latE, lngE);
        LatLng nearbyLocation = new LatLng(latE, lngE);
        // Both corners are the same point, so a center at 10.5, 20.25 yields
        // 10.5,20.25|10.5,20.25; center must be non-null.
        LatLngBounds bounds = new LatLngBounds(latLngCenter, nearbyLocation);
        StringBuilder sb = new StringBuilder();
        // bounds format: "northeastLat,northeastLng|southwestLat,southwestLng"
        sb.append(bounds.northeast.latitude).append(",").append(bounds.northeast.longitude);
        sb.append("|");
        sb.append(bounds.southwest.latitude).append(",").append(bounds.southwest.longitude);
        return sb.toString();
    }
}
