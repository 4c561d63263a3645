/*
 * Records one chosen violation option: the policy rule matches it covers, the chosen reason id and
 * optional traveler comments.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPolicyRuleMatchDTO
import com.google.gson.annotations.SerializedName

data class TravelHotelPolicyViolationSelectedOptionDTO(
    @SerializedName("ruleMatches") val ruleMatches: List<TravelPolicyRuleMatchDTO>,
    @SerializedName("violationReasonId") val violationReasonId: String,
    @SerializedName("travelerComments") val travelerComments: String?
) : AutoStubbable {

    companion object;
}
