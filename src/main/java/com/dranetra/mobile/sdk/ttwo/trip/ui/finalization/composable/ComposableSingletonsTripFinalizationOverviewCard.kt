/*
 * Holds two fixed composable lambdas that render OverviewCard with sample trips built through
 * TravelTripDTO.stub and wrapped in TripFinalizationOverviewModel. The first case passes the title
 * as a literal equal to the trip name and an empty string as the third argument. The second reads
 * title and description back from the model, so the card shows whatever the model derives from an
 * empty name and a 1,750-character description ("Testing" is 7 characters, repeated 250 times).
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.finalization.composable

import androidx.compose.runtime.Composable

import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripStatusDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.finalization.model.TripFinalizationOverviewModel
import com.dranetra.mobile.sdk.ttwo.utils.dtostub.stub

/**
 * Both cases share one date range and pass no-op lambdas for the two callbacks. They differ in
 * trip status and in the final boolean given to OverviewCard.
 */
internal object ComposableSingletonsTripFinalizationOverviewCard {
    // Reserved trip with a long description and a fixed title
    internal val `lambda-1`: @Composable () -> Unit = {
        OverviewCard(
            TripFinalizationOverviewModel(
                TravelTripDTO.stub(
                    description = "Test trip description. Making this long on purpose to see how it looks when the string is a very long string. The view should resize as needed.",
                    isGuestTrip = false,
                    endDateTime = "2023-11-18T20:00:00",
                    startDateTime = "2023-10-13T20:00:00",
                    name = "Test trip name",
                    status = TravelTripStatusDTO.RESERVED,
                )
            ),
            "Test trip name",
            "",
            {},
            {},
            false,
        )
    }

    // Canceled trip without a name and with a very long description
    internal val `lambda-2`: @Composable () -> Unit = {
        val model = TripFinalizationOverviewModel(
            TravelTripDTO.stub(
                description = "Testing".repeat(250),
                endDateTime = "2023-11-18T20:00:00",
                startDateTime = "2023-10-13T20:00:00",
                name = "",
                status = TravelTripStatusDTO.CANCELED,
            )
        )
        OverviewCard(
            model,
            model.tripName,
            model.tripDescription,
            {},
            {},
            true,
        )
    }
}
