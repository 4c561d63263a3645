package com.dranetra.mobile.sdk.ttwo.common.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelUserProfileHotelRoomPreferencesDTO
import com.google.gson.annotations.SerializedName

/**
 * A data transfer object that represents the personalized settings saved by the user:
 * loyalty accounts, hotel room preferences and traveler details.
 *
 */
data class TravelUserProfileQueryDTO(
    @SerializedName("loyaltyAccounts") val loyaltyAccounts: List<TravelUserProfileLoyaltyAccountDTO>,
    @SerializedName("hotelRoomPreferences") val hotelRoomPreferences: TravelUserProfileHotelRoomPreferencesDTO,
    @SerializedName("travelerDetails") val travelerDetails: TravelUserProfileDetailsDTO?
) : AutoStubbable {
    /**
     * Gson skips Kotlin null checks, so hotelRoomPreferences and loyaltyAccounts may be null if
     * missing from JSON. The empty companion lets extensions be declared on the type name.
     */
    companion object
}
