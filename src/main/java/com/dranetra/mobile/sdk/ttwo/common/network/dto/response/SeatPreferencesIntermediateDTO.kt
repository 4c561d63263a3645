package com.dranetra.mobile.sdk.ttwo.common.network.dto.response

import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.RailSeatPreferencesDTO
import com.google.gson.annotations.SerializedName

/**
 * The seat preferences wrapper DTO
 *
 * @param railSeatPreferences the rail seat preferences
 *
 */
data class SeatPreferencesIntermediateDTO(
        @SerializedName("rail")
        val railSeatPreferences: RailSeatPreferencesDTO
)
