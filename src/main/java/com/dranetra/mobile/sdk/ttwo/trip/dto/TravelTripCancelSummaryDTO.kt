/*
 * Turns a CancelSummaryQuery.CancelSummary into a summary model. Every booking is converted
 * through TravelTripCancelSummaryBookingDTO, and the cannot-cancel reason is converted through
 * convertEnumToDTO with the TravelTripCannotCancelReasonDTO entries.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO
import integration.CancelSummaryQuery

data class TravelTripCancelSummaryDTO (
    val tripName: String?,
    val tripExperience: TravelTripExperienceDTO?,
    val bookings: List<TravelTripCancelSummaryBookingDTO>,
    val cannotCancelReason: TravelTripCannotCancelReasonDTO
) {
    constructor(cancelSummary: CancelSummaryQuery.CancelSummary) : this(
            cancelSummary.tripName,
            cancelSummary.tripExperience?.tripExperience?.let { TravelTripExperienceDTO(it) },
            cancelSummary.bookings.map { TravelTripCancelSummaryBookingDTO(it) },
            convertEnumToDTO(cancelSummary.cannotCancelReason, TravelTripCannotCancelReasonDTO.entries)
    )

    companion object
}
