/*
 * Holds a hotel rate's cancellation terms: refund status, penalty list and an optional shared
 * penalty description.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelCancelPenaltyDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelRateRefundStatusDTO
import integration.CancelSummaryQuery
import integration.fragment.TravelHotelBookingFragment

data class TravelTripHotelCancellationPolicyDTO(
    val rateRefundStatus: TravelHotelRateRefundStatusDTO,
    val cancelPenalties: List<TravelHotelCancelPenaltyDTO>,
    val sharedPenaltyDescription: String?,
) {
    /**
     * Builds from the booking fragment; an empty penalty list yields an empty list.
     */
    constructor(policy: TravelHotelBookingFragment.CancellationPolicy) : this(
        TravelHotelRateRefundStatusDTO.create(policy.rateRefundStatus),
        policy.cancelPenalties.map { TravelHotelCancelPenaltyDTO(it) },
        policy.sharedPenaltyDescription,
    )

    /**
     * Does the same mapping from the cancel summary query result, so keep the two constructors in
     * step when fields change.
     */
    constructor(policy: CancelSummaryQuery.CancellationPolicy) : this(
        TravelHotelRateRefundStatusDTO.create(policy.rateRefundStatus),
        policy.cancelPenalties.map { TravelHotelCancelPenaltyDTO(it) },
        policy.sharedPenaltyDescription,
    )

    companion object
}
