/*
 * Builds the hotel entry of a change review from query data. The secondary constructor fixes the
 * domain to HOTEL. It passes the property, hotel, rate and string lookup to
 * HotelPropertySummaryModel. It then derives a star-rating description using the same getString.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.model

import com.dranetra.mobile.sdk.ttwo.common.enumeration.Domain
import com.dranetra.mobile.sdk.ttwo.common.model.StringResource
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelStarRatingSourceDTO
import com.dranetra.mobile.sdk.ttwo.hotel.ui.common.rating.model.HotelStarRatingDescriptionModel
import com.dranetra.mobile.sdk.ttwo.hotel.ui.common.rating.model.getStarRatingDescription
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.common.model.HotelPropertySummaryModel

import integration.ChangeSummaryQuery
import integration.fragment.TripHotelOriginalBookingFragment

internal data class TripReviewChangeHotelBookingModel(
    override val type: Domain,
    val hotelPropertySummaryModel: HotelPropertySummaryModel,
    val starRatingDescription: HotelStarRatingDescriptionModel?
): TripReviewChangeBookingModel {
    /**
     * hotel and rate may be null, and both are passed to the summary model as they are.
     */
    constructor(
        property: ChangeSummaryQuery.OnTravelTripHotelChangeSummaryBooking,
        hotel: TripHotelOriginalBookingFragment.Hotel?,
        getString: (StringResource) -> String,
        rate: TripHotelOriginalBookingFragment.Rate?
    ) : this(
        type = Domain.HOTEL,
        hotelPropertySummaryModel = HotelPropertySummaryModel(
            property = property,
            hotel = hotel,
            getString = getString,
            rate = rate
        ),
        starRatingDescription = hotel?.starRating?.let {
            // Runs only when hotel and its starRating are both non-null; otherwise
            // starRatingDescription is null. The raw rating source is first converted with
            // TravelHotelStarRatingSourceDTO.create.
            getStarRatingDescription(
                starRatingName = it.name,
                starRatingSource = TravelHotelStarRatingSourceDTO.create(it.source),
                starRatingValue = it.value,
                getString = getString,
            )
        }
    )
}
