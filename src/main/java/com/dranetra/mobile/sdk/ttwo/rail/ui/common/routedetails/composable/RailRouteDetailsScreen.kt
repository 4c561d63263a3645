/*
 * Renders rail route details as a scaffold: a top bar whose title and connection state come from
 * the view model, an optional chip row for switching journeys, and a scrolling body for the
 * selected journey. The selected journey index is the only local state and is kept in saveable
 * state. The header, fare details and each segment are drawn from that one journey model. Each
 * segment is drawn by a composable picked by its transport mode. Stop loading goes back to the
 * view model by journey id. Three previews run the screen against a stub view model in different
 * display modes.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.common.routedetails.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.ChipItem
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.ChipsRow
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.NavigationIcon
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelTopAppBarTitle
import com.dranetra.mobile.sdk.ttwo.rail.model.common.RailRouteDetailsDisplayMode
import com.dranetra.mobile.sdk.ttwo.rail.model.common.RailRouteDetailsJourneyModel
import com.dranetra.mobile.sdk.ttwo.rail.model.common.TravelRailTransportModeModel
import com.dranetra.mobile.sdk.ttwo.rail.ui.common.routedetails.RailRouteDetailsViewModelInterface
import com.dranetra.mobile.sdk.ttwo.rail.ui.common.routedetails.RailRouteDetailsViewModelInterfaceStub
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

/**
 * The view model supplies the title, connectivity, journeys and display mode, and loads stops. The
 * navigation controller is only passed on to the header section, and the back callback is wired to
 * the top bar's close icon.
 */
@Composable
internal fun RailRouteDetailsScreen(
    viewModel: RailRouteDetailsViewModelInterface,
    navController: NavHostController,
    onBackButtonClick: () -> Unit,
) {
    Scaffold(
        topBar = {
            TravelTopAppBarTitle(
                title = stringResource(viewModel.titleResId),
                isConnected = viewModel.isConnected,
                navigationIcon = NavigationIcon.X_ICON,
                onNavigationIconClick = onBackButtonClick,
            )
        },
        containerColor = MaterialTheme.getFioriHorizonAttributes().sapFioriColorS0
    ) { innerPadding ->
        Column(
            modifier = Modifier.padding(innerPadding)
        ) {
            // Starts at 0 and survives configuration changes, but is not reset when the journey
            // list changes. Because of this, the lookup below must tolerate an index past the end.
            var selectedJourneyIndex by rememberSaveable { mutableIntStateOf(0) }

            // With a single journey there is nothing to switch between, so no chips are shown and
            // the index stays 0.
            if (viewModel.journeys.size > 1) {
                ChipsRow(
                    items = viewModel.journeys.map {
                        ChipItem.new(
                            label = it.originToDestination,
                        )
                    },
                    selectedItemIndex = selectedJourneyIndex,
                    onItemSelectedIndex = { selectedJourneyIndex = it },
                )
            }

            // getOrNull yields null for an empty list or a stale index, for example a saved index
            // 2 after the list shrinks to two journeys. In that case the whole body is skipped and
            // only the bottom spacer remains.
            val journeyModel = viewModel.journeys.getOrNull(selectedJourneyIndex)
            if (journeyModel != null) {
                Column(
                    modifier = Modifier.verticalScroll(rememberScrollState()).fillMaxHeight(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Shop mode is the only mode that hides fare and class details. Other modes
                    // such as RnB and Trip show them.
                    val isShopDisplay = viewModel.displayMode == RailRouteDetailsDisplayMode.ROUTE_DETAILS_SHOP

                    // Merging descendants makes accessibility services treat the header, dividers,
                    // fare details and segments as one grouped node instead of many separate ones.
                    Column(
                        modifier = Modifier
                            .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                            .semantics(mergeDescendants = true) {},
                    ) {
                        RailRouteDetailsHeaderSection(
                            journey = journeyModel,
                            displayMode = viewModel.displayMode,
                            navController = navController,
                        )
                        HorizontalDivider(
                            modifier = Modifier.padding(top = 16.dp, bottom = 16.dp),
                            color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorSectionDivider,
                        )

                        // This inner merged group stays in the tree even in shop mode, where it
                        // then has no content.
                        Column(
                            modifier = Modifier.semantics(mergeDescendants = true) {}
                        ) {
                            if (!isShopDisplay) {
                                FareAndClassDetails(journeyModel)
                            }
                        }

                        // The index is only needed to tell whether a divider should follow a
                        // segment. The mapped results are not used.
                        journeyModel.journeySegments.mapIndexed { index, segmentItem ->
                            when(segmentItem.transportMode) {
                                // These modes are drawn as simple transfer segments, with no stop
                                // loading and no trailing divider.
                                TravelRailTransportModeModel.TUBE,
                                TravelRailTransportModeModel.TRAM,
                                TravelRailTransportModeModel.WALK,
                                TravelRailTransportModeModel.UNSPECIFIED -> {
                                    RailRouteDetailsTransferSegment(
                                        segment = segmentItem,
                                    )
                                }
                                // These modes get the full segment view, which can ask for stops.
                                TravelRailTransportModeModel.SHUTTLE,
                                TravelRailTransportModeModel.BOAT,
                                TravelRailTransportModeModel.TRAIN -> {
                                    RailRouteDetailsShuttleBoatTrainSegment(
                                        segment = segmentItem,
                                        loadStops = { viewModel.loadStops(journeyModel.id) },
                                    )
                                    // A divider is drawn only if another segment follows and
                                    // amenities are explicitly true. For three segments, indexes 0
                                    // and 1 give 3-0 and 3-1, both greater than 1, so they
                                    // qualify. Index 2 gives 1 and never gets a divider.
                                    if (
                                        journeyModel.journeySegments.size - index > 1 &&
                                        segmentItem.areAmenitiesSupported == true
                                    ) {
                                        HorizontalDivider(
                                            modifier = Modifier.padding(top = 16.dp, bottom = 16.dp),
                                            color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorSectionDivider,
                                        )
                                    }
                                }
                                else -> {}
                            }
                        }
                    }
                }
            }
            // Sits outside the scrolling column, so this gap appears below it even when no journey
            // is shown.
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

/**
 * Previews the stub with the display mode switched to RnB, so fare and class details appear.
 */
@Composable
@Preview(name = "RouteDetails RnB")
fun RailRouteDetailsScreen_rnb_preview() = RailRouteDetailsScreen(
    viewModel = RailRouteDetailsViewModelInterfaceStub().copy(
        displayMode =  RailRouteDetailsDisplayMode.ROUTE_DETAILS_RNB
    ),
    navController = rememberNavController(),
    onBackButtonClick = {},
)

/**
 * Previews the stub without changes, in whatever display mode the stub carries by default.
 */
@Composable
@Preview(name = "RouteDetails Shop")
fun RailRouteDetailsScreen_shop_preview() = RailRouteDetailsScreen(
    viewModel = RailRouteDetailsViewModelInterfaceStub(),
    navController = rememberNavController(),
    onBackButtonClick = {},
)

/**
 * Same stub switched to Trip mode, which also shows fare and class details.
 */
@Composable
@Preview(name = "RouteDetails Trip")
fun RailRouteDetailsScreen_trip_preview() = RailRouteDetailsScreen(
    viewModel = RailRouteDetailsViewModelInterfaceStub().copy(
        displayMode =  RailRouteDetailsDisplayMode.ROUTE_DETAILS_TRIP
    ),
    navController = rememberNavController(),
    onBackButtonClick = {},
)

/**
 * Shows the fare name, then a localized class label joined to the fare class by a colon, for
 * example "Class: Standard". Each line has bottom padding to space it from the segments.
 */
@Composable
private fun FareAndClassDetails(model: RailRouteDetailsJourneyModel){
    Text(
        modifier = Modifier.padding(bottom = 8.dp),
        text = model.fareName,
        style = MaterialTheme.getFioriHorizonAttributes().textAppearanceBody2,
        color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1,
    )
    Text(
        modifier = Modifier.padding(bottom = 8.dp),
        text = buildAnnotatedString {
            // The label comes from string resources so it follows the device language, while the
            // fare class value is appended as given.
            append(stringResource(R.string.t2_rail_ticket_class))
            append(": ")
            append(model.fareClass)
        },
        style = MaterialTheme.getFioriHorizonAttributes().textAppearanceBody2,
        color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1,
    )
}
