/*
 * Holds one hotel preference entry that Gson reads from the "rank" and "level" keys; either field
 * is null when its key is absent.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelHotelPreferenceRankDTO(
    @SerializedName("rank")
    val rank: TravelHotelPreferenceRankTypeDTO?,
    @SerializedName("level")
    val level: TravelHotelPreferenceLevelDTO?
): AutoStubbable {
    companion object
}
