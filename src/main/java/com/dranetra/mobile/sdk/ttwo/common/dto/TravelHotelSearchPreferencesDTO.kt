/*
 * Carries hotel search preferences, whose only entry is an optional search radius.
 */
package com.dranetra.mobile.sdk.ttwo.common.dto

data class TravelHotelSearchPreferencesDTO(
        val searchRadius: TravelHotelSearchRadiusDTO?
) {
    companion object
}
