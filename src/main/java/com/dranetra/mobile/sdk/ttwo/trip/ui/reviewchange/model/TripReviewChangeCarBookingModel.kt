/*
 * Carries a car booking for change review: its rate card model, included-item texts and rental
 * stations. Unlike the hotel model, it takes its domain from the caller.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.model

import com.dranetra.mobile.sdk.ttwo.carV2.ui.checkout.cardetails.CarV2RentalStationModel
import com.dranetra.mobile.sdk.ttwo.carV2.ui.common.slivercard.CarV2SliverUIModel
import com.dranetra.mobile.sdk.ttwo.common.enumeration.Domain

internal data class TripReviewChangeCarBookingModel(
    override val type: Domain,
    val id: String,
    val rate: CarV2SliverUIModel,
    val bookingIncludes: List<String>,
    val rentalStations: List<CarV2RentalStationModel>
) : TripReviewChangeBookingModel
