/*
 * Shows a full-screen detail view for one journey: a scaffold with a top bar, and a scrolling body
 * with a summary header, a divider and one block per segment. ShopItineraryDetailsScreen builds
 * the scaffold and passes its inner padding to JourneyItineraryDetails. JourneyItineraryDetails
 * reads only from the AirJourneyModel it is given and keeps no state of its own. Back navigation
 * goes out through onBackButtonClick, and isConnected is forwarded only to the top bar. A preview
 * renders the screen inside the Fiori Horizon theme with one sample journey.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.itinerarydetails.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.AirItinerarySegmentDetails
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.AirJourneyModel
import com.dranetra.mobile.sdk.ttwo.air.ui.previewdata.JourneyResultPreviewProvider
import com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable.AirJourneyDetails
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.TravelHorizontalDivider
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.journey.ItineraryDetailsBelowTimeOrCities
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelTopAppBarTitle
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

import integration.type.TravelAirJourneyType

@Composable
fun ShopItineraryDetailsScreen(
    isConnected: Boolean,
    journey: AirJourneyModel,
    onBackButtonClick: () -> Unit
) {
    // The title depends only on journey.type. RAIL gets the rail title, and every other type,
    // including any type added later, falls through to the air title.
    Scaffold(
        topBar = {
            val stringTitle = stringResource(
                id =
                if (journey.type == TravelAirJourneyType.RAIL) R.string.segment_rail_detail_title
                else R.string.segment_air_detail_title
            )

            TravelTopAppBarTitle(
                title = stringTitle,
                isConnected = isConnected,
                onNavigationIconClick = onBackButtonClick
            )
        },
        containerColor = MaterialTheme.getFioriHorizonAttributes().sapFioriColorS0
    ) { values ->
        JourneyItineraryDetails(journey, values)
    }
}

@Composable
private fun JourneyItineraryDetails(journey: AirJourneyModel, values: PaddingValues) {
    // The scaffold padding is applied before verticalScroll, so the scrolling area starts below
    // the top bar. The scroll state is remembered, so the scroll position survives recomposition.
    Column(
        modifier = Modifier
            .padding(values)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The empty semantics block with mergeDescendants makes accessibility services treat the
        // whole header as one node that is read as a unit.
        val layoutHeaderModifier = Modifier.semantics(mergeDescendants = true) {}

        // The trailing lambda fills the header with stop count, duration, type and warnings. All
        // of these come straight from the journey, with no formatting done here.
        AirJourneyDetails(
            journey = journey,
            modifier = layoutHeaderModifier
        ) {
            ItineraryDetailsBelowTimeOrCities(
                numStops = journey.numStops,
                duration = journey.duration,
                journeyType = journey.type,
                warningsText = journey.warningsText,
                null,
                modifier = Modifier
            )
        }

        // The divider is inset 16dp on both sides and keeps 16dp below it, which separates the
        // header from the first segment title.
        TravelHorizontalDivider(
            modifier = Modifier.padding(
                start = 16.dp,
                end = 16.dp,
                bottom = 16.dp
            )
        )

        // Segments are drawn in list order. An empty list leaves only the header and the divider.
        // Each segment column also merges its descendants, so a screen reader reads one segment at
        // a time.
        journey.segments.forEach { segment ->
            Column(
                modifier = Modifier
                    .padding(bottom = 10.dp)
                    .semantics(mergeDescendants = true) {},
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = segment.originToDestinationFull,
                    style = MaterialTheme.getFioriHorizonAttributes().textAppearanceSubtitle2,
                    color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1,
                    modifier = Modifier.padding(
                        start = 16.dp,
                        bottom = 8.dp,
                        end = 16.dp
                    )
                )
                // Layover display is decided per segment by showLayover, so this composable never
                // computes gaps between segments itself.
                AirItinerarySegmentDetails(
                    showLayover = segment.showLayover,
                    layoverDuration = segment.layoverDuration,
                    warningsText = segment.warningsText,
                    departureNameAndTime = segment.departureNameAndTime,
                    marketingCarrier = segment.marketingCarrierIataCode,
                    flightNumber = segment.flightNumber,
                    operatingCarrierName = segment.operatingCarrierName,
                    duration = segment.duration,
                    aircraftType = segment.aircraftType,
                    onTimePerformance = segment.onTimePerformance,
                    arrivalNameAndTime = segment.arrivalNameAndTime,
                    null
                )
            }
        }
    }
}

/**
 * limit = 1 makes the preview use only the first journey from JourneyResultPreviewProvider.
 */
@Preview(
    name = "Itinerary Details Screen Full",
    fontScale = 1f,
    showBackground = true
)
@Composable
private fun ItineraryDetailsScreenFullPreview(
    @PreviewParameter(JourneyResultPreviewProvider::class, limit = 1) journey: AirJourneyModel
) {
    // The theme wrapper is needed because the screen reads colors and text styles through
    // getFioriHorizonAttributes.
    FioriHorizonTheme {
        ShopItineraryDetailsScreen(
            isConnected = true,
            journey = journey,
            onBackButtonClick = { }
        )
    }
}
