/*
 * Indexes nearby places by their coordinates, so a LatLng can be looked up to find the place at
 * that position.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.triplist.dataprocessor

import com.dranetra.mobile.sdk.travel.common.service.nearbyPlaces.response.NearbyPlace
import com.google.android.gms.maps.model.LatLng

class NearbyPlacesDataProcessor {

    fun getNearbyPlacesMap(placesList: List<NearbyPlace>): Map<LatLng, NearbyPlace> {
        val placesMap: MutableMap<LatLng, NearbyPlace> = HashMap<LatLng, NearbyPlace>()
        for (place in placesList) {
            // A place is skipped when its geometry, location, latitude or longitude is null.
            if ((place.geometry?.location?.latitude != null) && (place.geometry?.location?.longitude != null)) {
                // LatLng compares by value, so places sharing exact coordinates overwrite each
                // other, and the last one in the list wins.
                placesMap[LatLng(
                    place.geometry!!.location!!.latitude!!,
                    place.geometry!!.location!!.longitude!!
                )] = place
            }
        }
        return placesMap
    }
}
