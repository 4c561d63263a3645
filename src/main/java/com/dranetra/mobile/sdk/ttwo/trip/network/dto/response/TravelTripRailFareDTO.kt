/*
 * Gson builds a rail fare from JSON: a required display name plus an optional nested fare rule.
 */
package com.dranetra.mobile.sdk.ttwo.trip.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelTripRailFareDTO(
        @SerializedName("displayName") val displayName: String,
        @SerializedName("fareRule") val fareRule: TravelTripRailFareRuleDTO?
) : AutoStubbable {
    companion object
}
