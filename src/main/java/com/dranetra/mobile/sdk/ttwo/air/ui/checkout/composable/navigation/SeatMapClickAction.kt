/*
 * Turns a click on one itinerary's seat map into a seat map command on the Fluir bus. The view
 * point supplies offer-wide state, namely the total offer id and the full map of currently
 * selected seats. The itinerary model supplies the per-leg data: its id, its selected-seats key,
 * its origin and destination IATA codes and its ISO 8601 departure time.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import android.content.Context

import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.AirReviewBookViewPoint
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirItineraryModel

internal class SeatMapClickAction(
    private val context: Context,
    private val viewPoint: AirReviewBookViewPoint
) : (AirItineraryModel, Int) -> Unit {
    /**
     * itineraryIndex is passed through unchanged as segmentIndex, so an index of 1 is sent as
     * segmentIndex 1. The whole selectedSeatsMap is sent together with this itinerary's own
     * selectedSeatsKey.
     */
    override operator fun invoke(itineraryModel: AirItineraryModel, itineraryIndex: Int) {
        Fluir.emit(
            AirReviewBookMessages.TotalOfferSeatMapClickCommand(
                context = context,
                totalOfferId = viewPoint.totalOfferId,
                itineraryId = itineraryModel.id,
                originalSelectedSeatsMap = viewPoint.selectedSeatsMap,
                selectedSeatsItineraryKey = itineraryModel.selectedSeatsKey,
                segmentIndex = itineraryIndex,
                originIataCode = itineraryModel.originIataCode,
                destinationIataCode = itineraryModel.destinationIataCode,
                itineraryDepartureDateTimeISO8601 = itineraryModel.departureDateTimeISO8601
            )
        )
    }
}
