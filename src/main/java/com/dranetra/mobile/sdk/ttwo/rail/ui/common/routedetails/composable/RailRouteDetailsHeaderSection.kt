/*
 * Renders the header block of a rail route-details screen for one journey: a locations line, a
 * time line, a stops-and-duration row and, in some modes, a link to alternative stations. The
 * display mode selects whether the time line shows dates or times, and with which colour and
 * style. It also decides whether the alternative-stations link appears. Tapping that link
 * navigates through the passed NavHostController to a route built from the journey id.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.common.routedetails.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.journey.StopsDurationAndEmissions
import com.dranetra.mobile.sdk.ttwo.rail.model.common.RailRouteDetailsDisplayMode
import com.dranetra.mobile.sdk.ttwo.rail.model.common.RailRouteDetailsDisplayMode.ROUTE_DETAILS_RNB
import com.dranetra.mobile.sdk.ttwo.rail.model.common.RailRouteDetailsDisplayMode.ROUTE_DETAILS_SHOP
import com.dranetra.mobile.sdk.ttwo.rail.model.common.RailRouteDetailsJourneyModel
import com.dranetra.mobile.sdk.ttwo.rail.ui.common.routedetails.RailRouteDetailsRoute
import com.dranetra.mobile.sdk.ttwo.rail.ui.common.routedetails.RailRouteDetailsViewModelInterfaceStub
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import integration.type.TravelAirJourneyType

/**
 * The texts, the stops row and the link are emitted as sibling children with no wrapping layout,
 * so the caller's container decides how they are arranged.
 */
@Composable
fun RailRouteDetailsHeaderSection(
    journey: RailRouteDetailsJourneyModel,
    displayMode: RailRouteDetailsDisplayMode,
    navController: NavHostController
) {
    val locations = journey.originToDestination

    Text(
        text = locations,
        modifier = Modifier.padding(bottom = 4.dp),
        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
        style = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle2
    )

    // These are declared without initial values, so Kotlin requires every branch of the when to
    // assign all three; a newly added mode falls into else.
    val midTextColor: Color
    val midTextStyle: TextStyle
    val timeWindow: String
    when (displayMode) {
        // RNB shows startEndDate in a muted body style; every other mode, including
        // ROUTE_DETAILS_SHOP, shows startEndTime in the same colour and style as the locations
        // line.
        ROUTE_DETAILS_RNB -> {
            midTextColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3
            midTextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2
            timeWindow = journey.startEndDate
        }
        else -> {
            midTextColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1
            midTextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle2
            timeWindow = journey.startEndTime
        }
    }
    Text(
        text = timeWindow,
        modifier = Modifier.padding(bottom = 4.dp),
        color = midTextColor,
        style = midTextStyle
    )
    // journey.changes is passed as the stop count, and the journey type is fixed to RAIL whatever
    // the journey holds.
    StopsDurationAndEmissions(
        numStops = journey.changes,
        durationMin = journey.durationMin,
        journeyType = TravelAirJourneyType.RAIL,
        kgCo2Emissions = null,
        onEmissionsClick = {}
    )


    // For example, RNB with alternatives shows the link, while SHOP never does, even when
    // alternatives exist.
    if (displayMode != ROUTE_DETAILS_SHOP && journey.alternativeStations.notEmpty()) {
        // See alternate stations link
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    navController.navigate(
                        RailRouteDetailsRoute.ViewAlternativeStations.createRoute(journey.id)
                    )
                }
                .padding(top = 16.dp, bottom = 16.dp)
        ) {
            Text(
                text = stringResource(id = R.string.t2_rail_view_alternative_stations_title),
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle2
            )
        }
    }

}

/**
 * SHOP mode keeps the alternative-stations link out of the preview, and first() throws if the stub
 * holds no journeys.
 */
@Preview
@Composable
fun RailRouteDetailsHeaderSectionPreview() {
    RailRouteDetailsHeaderSection(
        RailRouteDetailsViewModelInterfaceStub().journeys.first(),
        ROUTE_DETAILS_SHOP,
        navController = rememberNavController()
    )
}
