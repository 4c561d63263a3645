package com.dranetra.mobile.sdk.travelallowance.utils

import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.ItineraryLocation

/**
 * Keeps the itinerary locations read so far by their location code, so a location that a later
 * response names only partly is completed from the one already known.
 */
class CodeListManager private constructor() {
    private val locations = mutableMapOf<String, ItineraryLocation>()

    /**
     * Fills the empty fields of [location] from the known location with the same code, remembers
     * the result and returns it; a location without a code is returned unchanged.
     */
    @Synchronized
    fun updateItineraryLocation(location: ItineraryLocation): ItineraryLocation {
        val code = location.code ?: return location
        locations[code]?.let { known ->
            if (location.name == null) location.name = known.name
            if (location.cityName == null) location.cityName = known.cityName
            if (location.countryCode == null) location.countryCode = known.countryCode
            if (location.countryName == null) location.countryName = known.countryName
            if (location.rateLocationKey == null) location.rateLocationKey = known.rateLocationKey
            if (location.timeZoneOffset == null) location.timeZoneOffset = known.timeZoneOffset
        }
        locations[code] = location
        return location
    }

    companion object {
        private val instance = CodeListManager()

        @JvmStatic
        fun getInstance(): CodeListManager = instance
    }
}
