/*
 * Records one option the traveler chose for a policy violation: the reason id, optional comments
 * and the matched rules, each rule converted through TravelPolicyRuleMatchDTO in its original
 * order.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.dto

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPolicyRuleMatchDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelPolicyViolationSelectedOptionDTO as V1TravelHotelPolicyViolationSelectedOptionDTO

data class TravelHotelPolicyViolationSelectedOptionDTO(
    val ruleMatches: List<TravelPolicyRuleMatchDTO>,
    val violationReasonId: String,
    val travelerComments: String?
) {
    constructor(v1DTO: V1TravelHotelPolicyViolationSelectedOptionDTO) : this(
        ruleMatches = v1DTO.ruleMatches.map { TravelPolicyRuleMatchDTO(it) },
        violationReasonId = v1DTO.violationReasonId,
        travelerComments = v1DTO.travelerComments
    )

    companion object
}
