/*
 * Models a rail carrier that holds only a nullable display name, read from the JSON key
 * "displayName".
 */
package com.dranetra.mobile.sdk.ttwo.trip.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelTripRailCarrierDTO(
    @SerializedName("displayName")
    val displayName: String?
) : AutoStubbable {
    companion object
}
