/*
 * Groups a hotel rate's cancellation terms: refund status, the list of cancel penalties and two
 * optional summary texts. It also keeps three deprecated fields that the constructor still
 * requires.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.dto

data class TravelHotelCancellationPolicyDTO(
    @Deprecated("Use TravelHotelCancellationPolicy.cancelPenalties.penaltyDeadline")
    val cancelBeforeHotelTime: String?,
    @Deprecated("Use TravelHotelCancellationPolicy.cancelPenalties.description")
    val penaltyDescription: List<String>,
    @Deprecated("Use TravelHotelCancellationPolicy.cancelPenalties.description")
    val policyDescription: List<String>,
    val rateRefundStatus: TravelHotelRateRefundStatusDTO?,
    val cancelPenalties: List<TravelHotelCancelPenaltyDTO>,
    val penaltySummary: String?,
    val sharedPenaltyDescription: String?,
) {
    companion object
}
