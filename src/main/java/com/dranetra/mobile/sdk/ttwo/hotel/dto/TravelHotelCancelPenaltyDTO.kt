/*
 * Holds one hotel cancellation penalty: a description, an optional supplier description, an
 * optional refund category and a deadline string. The secondary constructors copy the description,
 * supplier description and deadline from three generated query and fragment types, and from a
 * network response DTO with the same simple name.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.dto

import integration.CancelSummaryQuery
import integration.fragment.TravelHotelBookingFragment
import integration.fragment.TripHotelReshopFragment

data class TravelHotelCancelPenaltyDTO(
    val description: String,
    val supplierDescription: String?,
    val refundCategory: TravelHotelRefundCategoryDTO? = null,
    val deadline: String,
) {
    /**
     * None of the four secondary constructors passes refundCategory, so any penalty built through
     * them keeps the default null there.
     */
    constructor(penalty: TravelHotelBookingFragment.CancelPenalty) : this(
        description = penalty.description,
        supplierDescription = penalty.supplierDescription,
        deadline = penalty.deadline
    )

    constructor(penalty: CancelSummaryQuery.CancelPenalty) : this(
        description = penalty.description,
        supplierDescription = penalty.supplierDescription,
        deadline = penalty.deadline
    )

    constructor(penalty: TripHotelReshopFragment.CancelPenalty) : this(
        description = penalty.description,
        supplierDescription = penalty.supplierDescription,
        deadline = penalty.deadline
    )

    constructor(v1Dto: com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelCancelPenaltyDTO) : this(
        description = v1Dto.description,
        supplierDescription = v1Dto.supplierDescription,
        deadline = v1Dto.deadline
    )

    companion object
}
