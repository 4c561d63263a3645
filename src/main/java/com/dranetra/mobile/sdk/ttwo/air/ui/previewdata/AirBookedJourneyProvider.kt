/*
 * Supplies two sample booked-journey models for Compose previews. The first is a successful
 * booking with one journey, including times, carrier, branded fare and cabin. The second is an
 * error state with no total cost and an empty journey list. Compose tooling reads values and
 * renders one preview per element, in sequence order.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.previewdata

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.AirBookedJourneyModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.AirBookedJourneysModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.AirCarriers
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.AirTimeStopsDuration

public class AirBookedJourneyProvider : PreviewParameterProvider<AirBookedJourneysModel> {

    /**
     * The dollar sign is escaped so the total cost reads as a literal "$123" rather than a
     * string template.
     */
    private val model0 = AirBookedJourneysModel(
        bookedJourneysTotalCost = "\$123",
        bookedJourneys = listOf(
            AirBookedJourneyModel(
                departureDateTime = "Wednesday, January 1, 2025",
                originToDestinationFull = "San Francisco, CA (SFO) - New York City, NY (JFK)",
                timeStopsDuration = AirTimeStopsDuration(
                    "6:30 AM - 6:58 PM",
                    0,
                    1,
                    61
                ),
                carriers = AirCarriers(
                    hasMultipleMarketingAirlines = false,
                    marketingCarrierIataCode = "UA",
                    carrierInfo = "United Operated by American Eagle"
                ),
                brandedName = "Main Cabin Flexible",
                cabin = "Cabin: Economy"
            )
        ),
        hasError = false
    )

    /**
     * Error case with no total cost and no journeys, for previewing the empty failure layout.
     */
    private val model1 = AirBookedJourneysModel(
        bookedJourneysTotalCost = null,
        bookedJourneys = emptyList(),
        hasError = true
    )

    /**
     * The getter builds a new sequence on each read but reuses the same two model instances, so
     * the sequence order here is the order in which the preview variants are produced.
     */
    override val values: Sequence<AirBookedJourneysModel>
        get() = sequenceOf(
            model0,
            model1
        )
}
