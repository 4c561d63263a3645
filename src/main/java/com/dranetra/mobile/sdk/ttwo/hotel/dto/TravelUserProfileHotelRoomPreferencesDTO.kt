/*
 * Holds a user's free-text hotel room comments, which may be null.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.dto

data class TravelUserProfileHotelRoomPreferencesDTO(
        val comments: String?
) {
    companion object
}
