/*
 * Renders one transfer row in a rail route-details list: a small transport-mode logo beside a
 * localized instruction built from the segment's departure and arrival locations. The segment's
 * transport mode picks the instruction string, and any mode outside the four handled ones produces
 * no output at all. A preview composable shows the same sample segment once for each handled mode.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.common.routedetails.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.colors.FioriThemeTravelWrapper
import com.dranetra.mobile.sdk.ttwo.rail.model.common.RailRouteDetailsJourneyModel
import com.dranetra.mobile.sdk.ttwo.rail.model.common.RailStopsModel
import com.dranetra.mobile.sdk.ttwo.rail.model.common.TravelRailTransportModeModel
import com.dranetra.mobile.sdk.ttwo.rail.ui.common.composable.TravelRailTransportLogo
import com.dranetra.mobile.ui.sdk.utils.dpScaled
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

import java.time.Duration
import java.time.temporal.ChronoUnit

/**
 * Shows a transfer segment between two journey segments.
 *
 * @param segment Journey segment details.
 */
@Composable
fun RailRouteDetailsTransferSegment(
    segment: RailRouteDetailsJourneyModel.JourneySegmentsModel
) {
    // Maps the mode to a format string resource that is later filled with departure and arrival.
    // For example, WALK selects the walk instructions string, and any other mode yields null.
    val id = when (segment.transportMode) {
        TravelRailTransportModeModel.TUBE -> R.string.t2_rail_transport_mode_tube_instructions_android
        TravelRailTransportModeModel.TRAM -> R.string.t2_rail_transport_mode_tram_instructions_android
        TravelRailTransportModeModel.WALK -> R.string.t2_rail_transport_mode_walk_instructions_android
        // UNSPECIFIED is not skipped; it gets generic transfer wording instead.
        TravelRailTransportModeModel.UNSPECIFIED -> R.string.t2_rail_transport_mode_transfer_instructions_android
        else -> null
    }

    // When no string was chosen, nothing is emitted, so no empty padded row takes up space in the
    // list.
    if (id != null) {
        Row(
            modifier = Modifier.padding(start = 10.dp, bottom = 15.dp, top = 6.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A missing carrier logo URL is passed as an empty string. The logo is sized with
            // dpScaled, while the row padding uses plain dp.
            TravelRailTransportLogo(
                url = segment.carrierLogoUrl ?: "",
                false,
                transportMode = segment.transportMode,
                modifier = Modifier.size(20.dpScaled),
            )
            // stringResource fills the format arguments in order, departure first and arrival
            // second. Where each location appears in the sentence depends on the format string
            // itself.
            Text(
                text = stringResource(id, segment.departureLocation, segment.arrivalLocation),
                color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT3,
                style = MaterialTheme.getFioriHorizonAttributes().textAppearanceBody1,
            )
        }
    }
}

/**
 * Preview only, rendering one row per handled transport mode.
 */
@Composable
@Preview
fun RailRouteDetailsTransferSegment_Preview() {
    // Only transportMode, carrierLogoUrl, departureLocation and arrivalLocation affect the
    // rendered row. The other fields are here only to satisfy the constructor.
    val segment = RailRouteDetailsJourneyModel.JourneySegmentsModel(
        segmentId = "Foo",
        carrierLogoUrl = null,
        transportMode = TravelRailTransportModeModel.TUBE,
        transportDisplayName = "ICE 321",
        duration = Duration.of(243, ChronoUnit.MINUTES),
        co2Emissions = null,
        stopListState = RailRouteDetailsJourneyModel.StopListState.LOADED,
        stops = listOf(
            RailStopsModel(departureDateTime = "2024-08-01T9:00:00", name = "Frankfurt"),
            RailStopsModel(departureDateTime = "2024-08-01T11:00:00", name = "N\u00fcrnberg"),
        ),
        departureLocation = "Frankfurt",
        departureTime = "9:00",
        arrivalLocation = "N\u00fcrnberg",
        arrivalTime = "12:13",
        showStationChangeWarning = false,
        transferTime = Duration.of(15, ChronoUnit.MINUTES),
        amenities = listOf(),
        areAmenitiesSupported = false,
    )

    // The rows read their text color and style through MaterialTheme, so they are rendered inside
    // the travel theme wrapper.
    FioriThemeTravelWrapper {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {

            // This first row uses the sample's TUBE mode. Each following copy changes only
            // transportMode, covering every non-null branch of the mode mapping.
            RailRouteDetailsTransferSegment(
                segment = segment,
            )
            RailRouteDetailsTransferSegment(
                segment = segment.copy(
                    transportMode = TravelRailTransportModeModel.TRAM,
                ),
            )
            RailRouteDetailsTransferSegment(
                segment = segment.copy(
                    transportMode = TravelRailTransportModeModel.WALK,
                ),
            )
            RailRouteDetailsTransferSegment(
                segment = segment.copy(
                    transportMode = TravelRailTransportModeModel.UNSPECIFIED,
                ),
            )
        }
    }
}
