/*
 * Describes a hotel query with optional locations, a shopping session, and optional search
 * preferences from the common DTO package.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelHotelSearchPreferencesDTO
import com.google.gson.annotations.SerializedName

/**
 * Only shoppingSession is declared non-null; callers must check locations and searchPreferences
 * before use.
 */
data class TravelHotelQueryDTO(
    @SerializedName(value = "locations")
    val locations: List<TravelHotelLocationDTO>?,
    @SerializedName(value = "shoppingSession")
    val shoppingSession: TravelHotelShoppingSessionResponseDTO,
    @SerializedName("searchPreferences")
    val searchPreferences: TravelHotelSearchPreferencesDTO?
) : AutoStubbable {
    companion object
}
