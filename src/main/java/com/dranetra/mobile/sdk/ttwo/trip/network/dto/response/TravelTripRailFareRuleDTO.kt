/*
 * Gson fills this rail fare rule from the additionalRulesText key and leaves its single field null
 * when that key is absent.
 */
package com.dranetra.mobile.sdk.ttwo.trip.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelTripRailFareRuleDTO(
        @SerializedName("additionalRulesText") val additionalRulesText: TravelTripRailAdditionalRulesTextItemDTO?
) : AutoStubbable {
    companion object
}
