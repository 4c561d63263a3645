/*
 * Gson fills a user profile from the "loyalty", "seatPreferences" and "hotelRoomPreferences" JSON
 * keys. Only the hotel room preferences are declared nullable.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.dto.response

import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelRoomPreferencesDTO
import com.google.gson.annotations.SerializedName

data class UserProfileDTO(
    @SerializedName("loyalty")
    val allLoyaltyPrograms: LoyaltyDomainsDTO,
    @SerializedName("seatPreferences")
    val allSeatPreferences: SeatPreferencesIntermediateDTO,
    @SerializedName("hotelRoomPreferences")
    val hotelRoomPreferences: HotelRoomPreferencesDTO?,
)
