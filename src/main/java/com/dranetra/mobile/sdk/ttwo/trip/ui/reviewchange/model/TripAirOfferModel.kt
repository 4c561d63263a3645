/*
 * Turns one offer from the change-summary query into a UI model. The offer's id and journey type
 * are copied across. Each itinerary fragment becomes an AirItineraryModel tied to the booking id.
 * Policy compliance is wrapped only when it is present.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.model

import android.content.Context

import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirItineraryModel
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPolicyComplianceDTO

import integration.ChangeSummaryQuery
import integration.fragment.TravelAirItineraryFragment
import integration.type.TravelAirJourneyType

internal data class TripAirOfferModel(
    val id: String,
    val itineraries: List<AirItineraryModel>,
    val journeyType: TravelAirJourneyType,
    val policyDTO: TravelPolicyComplianceDTO?,
) {
    /**
     * Builds the model from a query offer. policyDTO stays null when either policyCompliance or
     * its travelAirPolicyCompliance is null.
     */
    constructor(
        context: Context,
        offer: ChangeSummaryQuery.Offer,
        bookingId: String
    ) : this(
        id = offer.id,
        itineraries = createItineraryModelList(
            context = context,
            fragments = offer.itineraries.map { it.travelAirItineraryFragment },
            bookingId = bookingId,
        ),
        journeyType = offer.type,
        policyDTO = offer.policyCompliance?.travelAirPolicyCompliance?.let {
            TravelPolicyComplianceDTO(
                it
            )
        },
    )

    companion object {
        private fun createItineraryModelList(
            context: Context,
            fragments: List<TravelAirItineraryFragment>,
            bookingId: String,
        ): List<AirItineraryModel> {
            // Maps fragments one-to-one in order, so an empty list gives an empty list. Every
            // model gets the same context and bookingId.
            return fragments.map {
                AirItineraryModel(
                    context = context,
                    itineraryDTO = it,
                    bookingId = bookingId
                )
            }
        }
    }
}
