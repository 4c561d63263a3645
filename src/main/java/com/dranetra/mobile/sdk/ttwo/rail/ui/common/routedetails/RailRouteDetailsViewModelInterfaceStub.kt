package com.dranetra.mobile.sdk.ttwo.rail.ui.common.routedetails

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.rail.model.common.RailFareAlternativeStationsModel
import com.dranetra.mobile.sdk.ttwo.rail.model.common.RailRouteDetailsDisplayMode
import com.dranetra.mobile.sdk.ttwo.rail.model.common.RailRouteDetailsJourneyModel
import com.dranetra.mobile.sdk.ttwo.rail.model.common.RailStopsModel
import com.dranetra.mobile.sdk.ttwo.rail.model.common.TravelRailTransportModeModel

import java.time.Duration
import java.time.temporal.ChronoUnit

/**
 * Fixed sample data for previews: one London to Paris journey in SHOP mode with two segments.
 * Values need not agree with each other; stops, stations and platforms are display text only.
 */
data class RailRouteDetailsViewModelInterfaceStub(
    override val isConnected: Boolean = true,
    override val displayMode: RailRouteDetailsDisplayMode = RailRouteDetailsDisplayMode.ROUTE_DETAILS_SHOP,
    override val titleResId: Int = R.string.t2_rail_route_details,
    override val journeys: List<RailRouteDetailsJourneyModel> = listOf(
        RailRouteDetailsJourneyModel(
            id = "1",
            fromCity = "London",
            toCity = "Paris",
            startTime = "2024-08-01T13:12:00",
            endTime = "2024-08-01T15:17:00",
            totalJourneyDuration = 125,
            interchange = 1,
            fareFamily = "SuperSaver Express Fare",
            classOfService = "First Class",
            fareAlternativeStations = RailFareAlternativeStationsModel(
                originStops = listOf("London", "Cambridge", "Manchester"),
                destinationsStops = listOf("Maanchester", "London", "Cambridge")
            ),
            journeySegments = listOf(
                 RailRouteDetailsJourneyModel.JourneySegmentsModel(
                     operator = "Foo",
                     icon = null,
                     transportMode = TravelRailTransportModeModel.TRAIN,
                     transportNumber = "ICE 123",
                     segmentDuration = Duration.of(253, ChronoUnit.MINUTES),
                     distanceInKm = 500,
                     stopListState = RailRouteDetailsJourneyModel.StopListState.UNSUPPORTED,
                     stops = listOf(
                         RailStopsModel("2024-08-01T9:00:00", "Leibzig"),
                         RailStopsModel("2024-08-01T11:00:00", "N\u00fcrnberg")
                     ),
                     departureStation = "Berlin",
                     departurePlatform = "8:00",
                     arrivalStation = "Munich",
                     arrivalPlatform = "12:13",
                     hasOtherAmenities = true,
                     waitingTimeAfterSegment = Duration.of(15, ChronoUnit.MINUTES),
                     amenities = emptyList(),
                     isLongInterChangeRequired = false
                 ),
                RailRouteDetailsJourneyModel.JourneySegmentsModel(
                    operator = "Bar",
                    icon = null,
                    transportMode = TravelRailTransportModeModel.TRAM,
                    transportNumber = "S 5",
                    segmentDuration = Duration.of(13, ChronoUnit.MINUTES),
                    distanceInKm = 500,
                    stopListState = RailRouteDetailsJourneyModel.StopListState.UNSUPPORTED,
                    stops = listOf(
                        RailStopsModel("2024-08-01T9:00:00", "Leibzig"),
                        RailStopsModel("2024-08-01T11:00:00", "N\u00fcrnberg")
                    ),
                    departureStation = "Munich Central Station",
                    departurePlatform = "12:23",
                    arrivalStation = "Oktoberfest",
                    arrivalPlatform = "12:38",
                    hasOtherAmenities = false,
                    waitingTimeAfterSegment = Duration.of(15, ChronoUnit.MINUTES),
                    amenities = emptyList(),
                    isLongInterChangeRequired = false),
            )
        )
    )
) : RailRouteDetailsViewModelInterface {

    // Does nothing, so previews never dispatch or load stops.
    override fun loadStops(journeyId: String) {
    }
}
