/*
 * Fixed implementation of the route-details contract whose constructor values all have defaults,
 * so a screen can render without a store. Because it is a data class, copy can change any single
 * field and keep the rest. The default is connected, in shop mode with the route details title,
 * holding one journey of two segments. loadStops does nothing, so the values stay as constructed.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.common.routedetails

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.rail.model.common.RailFareAlternativeStationsModel
import com.dranetra.mobile.sdk.ttwo.rail.model.common.RailRouteDetailsDisplayMode
import com.dranetra.mobile.sdk.ttwo.rail.model.common.RailRouteDetailsJourneyModel
import com.dranetra.mobile.sdk.ttwo.rail.model.common.RailStopsModel
import com.dranetra.mobile.sdk.ttwo.rail.model.common.TravelRailTransportModeModel

import java.time.Duration
import java.time.temporal.ChronoUnit

data class RailRouteDetailsViewModelInterfaceStub(
    override val isConnected: Boolean = true,
    override val displayMode: RailRouteDetailsDisplayMode = RailRouteDetailsDisplayMode.ROUTE_DETAILS_SHOP,
    override val titleResId: Int = R.string.t2_rail_route_details,
    override val journeys: List<RailRouteDetailsJourneyModel> = listOf(
        RailRouteDetailsJourneyModel(
            id = "1",
            departureLocation = "London",
            arrivalLocation = "Paris",
            departureDateTime = "2024-08-01T13:12:00",
            arrivalDateTime = "2024-08-01T15:17:00",
            durationMin = 125,
            changes = 1,
            fareName = "SuperSaver Express Fare",
            fareClass = "First Class",
            alternativeStations = RailFareAlternativeStationsModel(
                permittedOriginStationNames = listOf("London", "Cambridge", "Manchester"),
                permittedDestinationStationNames = listOf("Maanchester", "London", "Cambridge")
            ),
            journeySegments = listOf(
                 RailRouteDetailsJourneyModel.JourneySegmentsModel(
                     segmentId = "Foo",
                     carrierLogoUrl = null,
                     transportMode = TravelRailTransportModeModel.TRAIN,
                     transportDisplayName = "ICE 123",
                     duration = Duration.of(253, ChronoUnit.MINUTES),
                     co2Emissions = 500,
                     stopListState = RailRouteDetailsJourneyModel.StopListState.UNSUPPORTED,
                     stops = listOf(
                         RailStopsModel("2024-08-01T9:00:00", "Leibzig"),
                         RailStopsModel("2024-08-01T11:00:00", "N\u00fcrnberg")
                     ),
                     departureLocation = "Berlin",
                     departureTime = "8:00",
                     arrivalLocation = "Munich",
                     arrivalTime = "12:13",
                     areAmenitiesSupported = true,
                     transferTime = Duration.of(15, ChronoUnit.MINUTES),
                     amenities = emptyList(),
                     showStationChangeWarning = false
                 ),
                RailRouteDetailsJourneyModel.JourneySegmentsModel(
                    segmentId = "Bar",
                    carrierLogoUrl = null,
                    transportMode = TravelRailTransportModeModel.TRAM,
                    transportDisplayName = "S 5",
                    duration = Duration.of(13, ChronoUnit.MINUTES),
                    co2Emissions = 500,
                    stopListState = RailRouteDetailsJourneyModel.StopListState.UNSUPPORTED,
                    stops = listOf(
                        RailStopsModel("2024-08-01T9:00:00", "Leibzig"),
                        RailStopsModel("2024-08-01T11:00:00", "N\u00fcrnberg")
                    ),
                    departureLocation = "Munich Central Station",
                    departureTime = "12:23",
                    arrivalLocation = "Oktoberfest",
                    arrivalTime = "12:38",
                    areAmenitiesSupported = false,
                    transferTime = Duration.of(15, ChronoUnit.MINUTES),
                    amenities = emptyList(),
                    showStationChangeWarning = false),
            )
        )
    )
) : RailRouteDetailsViewModelInterface {

    // Deliberate no-op: nothing is dispatched and journeys is a val, so calling it leaves the stub
    // as built.
    override fun loadStops(journeyId: String) {
    }
}
