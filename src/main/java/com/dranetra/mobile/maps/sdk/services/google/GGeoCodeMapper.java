/*
 * Turns a decoded geocoding response into MapLocation objects, one per result, in response order.
 * Each copies the formatted address and place id, plus latitude and longitude when geometry is
 * present. A null response or a null result list yields an empty list.
 */
package com.dranetra.mobile.maps.sdk.services.google;

import com.dranetra.mobile.maps.sdk.services.model.MapLocation;

import java.util.ArrayList;
import java.util.List;

class GGeoCodeMapper {
    static List<MapLocation> toMapLocations(GGeoCode gGeoCode) {
        List<MapLocation> mapLocations = new ArrayList<>();
        if (gGeoCode != null) {
            if (gGeoCode.results != null) {
                for (GGeoCode.Result result : gGeoCode.results) {
                    MapLocation mapLocation = new MapLocation();
                    mapLocation.setFormattedAddress(result.formatted_address);
                    // When a result has no geometry or no location point, no coordinate setters
                    // are called for it.
                    if (result.geometry != null && result.geometry.location != null) {
                        mapLocation.setLatitude(result.geometry.location.lat);
                        mapLocation.setLongitude(result.geometry.location.lng);
                    }
                    mapLocation.setLocationID(result.place_id);
                    mapLocations.add(mapLocation);
                }
            }
        }

        return mapLocations;
    }
}
