/*
 * Holds a traveler's optional free-text room request for the hotel.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelUserProfileHotelRoomPreferencesDTO(
    @SerializedName("messageToVendor")
    val comments: String?
) : AutoStubbable {
    companion object
}
