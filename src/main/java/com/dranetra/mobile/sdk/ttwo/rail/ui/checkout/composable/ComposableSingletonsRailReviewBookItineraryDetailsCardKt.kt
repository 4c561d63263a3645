/*
 * Builds a one-segment train itinerary from fixed literal values and renders it through
 * RailReviewBookItineraryDetailsCard. The segment's TRAIN mode and the segment itself are each put
 * into one-element lists, and both lists are attached to a single journey with an open-return fare
 * type and no fare details. The card gets no selected seats, three callbacks that do nothing, a
 * plain Modifier, and the trailing flags true and false. Nothing is kept between calls, so the
 * models are created again each time the lambda runs.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailFareTypeDTO
import com.dranetra.mobile.sdk.ttwo.rail.model.common.RailJourneyDetailsModel
import com.dranetra.mobile.sdk.ttwo.rail.model.common.RailJourneySegmentModel
import com.dranetra.mobile.sdk.ttwo.rail.model.common.TravelRailTransportModeModel
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatmap.model.RailSelectedSeatUIModel

/**
 * lambda_1 is an internal var, so code in the same module can replace it. Most constructor and
 * card arguments are passed by position, so each literal's meaning depends on the parameter order
 * of the called declaration.
 */
object ComposableSingletonsRailReviewBookItineraryDetailsCardKt {

    // Sample itinerary with two identical journeys, used to render the card in isolation.
    internal var lambda_1: @Composable () -> Unit = {
        val transportMode = TravelRailTransportModeModel.TRAIN
        val segment = RailJourneySegmentModel(
            transportMode,
            "barcelona - spain",
            "08:00 - 10:00",
            "Jan 1, 2023",
            0,
            "11:50 AM \u2022 barcelona",
            "12:55 PM \u2022 spain",
            "1h 30m",
            null,
            "Carrier",
            "12345",
            120,
            "barcelona",
            "spain",
            "carrier123",
            "friday, November 24, 2023 5:45 PM",
            "Mock Carrier",
            marketingCarrierName = "Mock Carrier"
        )
        val transportModes = listOf(transportMode)
        val segments = listOf(segment)
        val fareType = TravelRailFareTypeDTO.OPEN_RETURN
        val journey = RailJourneyDetailsModel(
            "10.00",
            "2 hours",
            "20",
            false,
            true,
            true,
            "Barcelona",
            "Madrid",
            null,
            null,
            "Mock Carrier",
            0,
            120,
            0,
            "Barcelona - Madrid",
            "08:00 - 10:00",
            "Jan 1, 2023",
            "friday, November 24, 2023 5:45 PM",
            "08:00 \u2022 Barcelona",
            "10:00 \u2022 Madrid",
            journeyId = "123",
            isSelected = false,
            carrierCode = "MCK123",
            transportModes = transportModes,
            segments = segments,
            fareType = fareType,
            fareDetails = null,
            operatorName = "Mock Carrier"
        )
        val journeys = listOf(journey, journey)
        val selectedSeats = emptyList<RailSelectedSeatUIModel>()
        RailReviewBookItineraryDetailsCard(
            journeys,
            selectedSeats,
            {},
            {},
            {},
            Modifier,
            true,
            false
        )
    }
}
