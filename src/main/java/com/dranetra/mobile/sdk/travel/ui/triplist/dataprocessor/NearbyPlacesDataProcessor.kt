/*
 * Builds a lookup from coordinates to nearby places, keyed by a LatLng made from each place's
 * latitude and longitude.
 */
package com.dranetra.mobile.sdk.travel.ui.triplist.dataprocessor

import com.dranetra.mobile.sdk.travel.common.service.nearbyPlaces.response.NearbyPlace
import com.google.android.gms.maps.model.LatLng

class NearbyPlacesDataProcessor {

    fun getNearbyPlacesMap(placesList: List<NearbyPlace>): Map<LatLng, NearbyPlace> {
        val map = HashMap<LatLng, NearbyPlace>()
        placesList.forEach {
            // Places missing either coordinate are left out, and two places at the same
            // coordinates keep only the later one.
            if (it.geometry?.location?.latitude != null && it.geometry?.location?.longitude != null)
                map[LatLng(it.geometry?.location?.latitude!!, it.geometry?.location?.longitude!!)] = it
        }

        return map
    }
}
