/*
 * Shows the flight or train and fare details for a list of itineraries, with a row of chips to
 * switch between them. ReviewBookItineraryDetailsScreen builds a Scaffold whose top bar title
 * depends on the journey type. It keeps the selected chip index in saveable state and hands the
 * matching itinerary to ReviewBookItineraryDetails. That composable lays out a scrollable column:
 * route and dates, a summary row, a divider, then one block per segment. A chip tap both updates
 * the local index and reports it through onItineraryTabClick.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.AirItinerarySegmentDetails
import com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.ProductExperienceItem
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirItineraryModel
import com.dranetra.mobile.sdk.ttwo.air.ui.previewdata.TotalOfferItineraryPreviewProvider
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.ChipItem
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.ChipsRow
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.TravelHorizontalDivider
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.journey.ItineraryDetailsBelowTimeOrCities
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.NavigationIcon
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelTopAppBarTitle
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

import integration.type.TravelAirJourneyType

/**
 * The provider is capped at its first value, and the same model is passed twice so the preview
 * shows two chips and the tab switching.
 */
@Preview(name = "Review and Book Details Screen Full", fontScale = 1f, showBackground = true)
@Composable
private fun ItineraryDetailsScreenFullPreview(
    @PreviewParameter(
        provider = TotalOfferItineraryPreviewProvider::class,
        limit = 1
    ) model: AirItineraryModel
) {
    FioriHorizonTheme {
        ReviewBookItineraryDetailsScreen(
            isConnected = true,
            itineraries = listOf(model, model),
            journeyType = TravelAirJourneyType.AIR,
            onItineraryTabClick = {},
            onBackButtonClick = {}
        )
    }
}

/**
 * Renders a single itinerary. The scroll state is remembered at this call site and not keyed on
 * the model, so picking another chip keeps the current scroll offset instead of returning to the
 * top.
 */
@Composable
private fun ReviewBookItineraryDetails(model: AirItineraryModel) {
    Column(modifier = Modifier
        .verticalScroll(rememberScrollState())
        .fillMaxHeight()) {
        Text(
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, bottom = 4.dp),
            text = model.originToDestinationFull,
            style = MaterialTheme.getFioriHorizonAttributes().textAppearanceSubtitle2,
            color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1
        )
        Text(
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 4.dp),
            text = model.startEndDate,
            style = MaterialTheme.getFioriHorizonAttributes().textAppearanceBody2,
            color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT3
        )
        // Summary row for the whole itinerary, built from the model's stop count, duration,
        // warnings and emissions. The per-segment values are shown below it.
        ItineraryDetailsBelowTimeOrCities(
            numStops = model.numStops,
            duration = model.duration,
            journeyType = model.journeyType,
            warningsText = model.warningsText,
            kgCo2Emissions = model.emissions,
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
        )
        TravelHorizontalDivider(Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp))
        // Each segment's views are merged into one semantics node, so accessibility services read
        // the whole segment block as a single unit.
        model.segments.forEach { segment ->
            Column(modifier = Modifier.semantics(mergeDescendants = true) {}) {
                Text(
                    modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 8.dp),
                    text = segment.originToDestinationFull,
                    style = MaterialTheme.getFioriHorizonAttributes().textAppearanceSubtitle2,
                    color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1
                )
                // The cabin line appears only when the segment has a cabin. For example, with
                // cabin "Economy" and contentSource "NDC" the text is the air_cabin string, a
                // space, "Economy (NDC)". The content source is taken from the itinerary, not the
                // segment, so every segment shows the same one.
                segment.cabin?.let { cabin ->
                    val cabinPlusContentSource = buildAnnotatedString {
                        append(stringResource(id = R.string.air_cabin))
                        append(" ")
                        append(cabin)
                        model.contentSource?.let { contentSource ->
                            append(" ($contentSource)")
                        }
                    }
                    Text(
                        modifier = Modifier.padding(start = 16.dp, bottom = 8.dp),
                        text = cabinPlusContentSource,
                        style = MaterialTheme.getFioriHorizonAttributes().textAppearanceBody2,
                        color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1
                    )
                }
                // The bare null argument is positional: it fills the parameter that follows
                // aircraftType in AirItinerarySegmentDetails' declaration order. Moving it or
                // reordering the named arguments around it changes which parameter it binds to.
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
                    null,
                    arrivalNameAndTime = segment.arrivalNameAndTime,
                    emissions = segment.emissions
                )
                Column(
                    modifier = Modifier.padding(
                        start = 16.dp,
                        end = 16.dp,
                        bottom = 24.dp
                    )
                ) {
                    // A null or empty attribute list skips this whole section, including its
                    // title. The forEach below uses attributes without a null check because this
                    // test smart-casts it to non-null.
                    if (segment.attributes?.isNotEmpty() == true) {
                        // The title string takes the segment's cabin name as its argument. When
                        // the cabin is null it falls back to the ITIN_DETAILS_VIEW_CABIN string,
                        // so the header still renders.
                        Text(
                            text = stringResource(
                                id = R.string.air_cabin_experience,
                                segment.cabin ?: stringResource(id = R.string.ITIN_DETAILS_VIEW_CABIN)
                            ),
                            modifier = Modifier.padding(bottom = 3.dp),
                            style = MaterialTheme.getFioriHorizonAttributes().sapFioriTextAppearanceSubtitle3,
                            color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1
                        )
                        segment.attributes.forEach { attribute ->
                            ProductExperienceItem(
                                text = attribute,
                                modifier = Modifier.padding(vertical = 5.dp)
                            )
                        }
                        // Spacer that separates the attributes list from the product experience
                        // section that may follow.
                        Spacer(modifier = Modifier.height(10.dp))
                    }
                    // Same rule as the attributes section: shown only for a non-null, non-empty
                    // list, and the smart cast lets forEach run on it directly.
                    if (segment.productExperience?.isNotEmpty() == true) {
                        Text(
                            text = stringResource(
                                id = R.string.air_product_experience_title
                            ),
                            modifier = Modifier.padding(bottom = 3.dp),
                            style = MaterialTheme.getFioriHorizonAttributes().sapFioriTextAppearanceSubtitle3,
                            color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1
                        )
                        segment.productExperience.forEach { product ->
                            ProductExperienceItem(
                                text = product,
                                modifier = Modifier.padding(vertical = 5.dp)
                            )
                        }
                    }
                }
            }
        }
        // Bottom spacing after the last segment so the final block is not flush with the end of
        // the scroll area.
        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Public entry point for the screen. The itineraries list must be non-empty, since index 0 is read
 * on the first composition. The chip index callback receives positions within this same list.
 */
@Composable
fun ReviewBookItineraryDetailsScreen(
    isConnected: Boolean,
    itineraries: List<AirItineraryModel>,
    journeyType: TravelAirJourneyType,
    onBackButtonClick: () -> Unit,
    onItineraryTabClick: (Int) -> Unit
) {
    // RAIL gets the train title, and every other journey type, including AIR, gets the flight
    // title. The X navigation icon calls onBackButtonClick.
    Scaffold(
        topBar = {
            TravelTopAppBarTitle(
                title = if (journeyType == TravelAirJourneyType.RAIL) {
                    stringResource(
                        id = R.string.air_train_and_fare_detail_title,
                    )
                } else {
                    stringResource(
                        id = R.string.air_flight_and_fare_detail_title,
                    )
                },
                isConnected = isConnected,
                navigationIcon = NavigationIcon.X_ICON,
                onNavigationIconClick = onBackButtonClick
            )
        },
        containerColor = MaterialTheme.getFioriHorizonAttributes().sapFioriColorS0
    ) { paddingValues ->
        Column(modifier = Modifier.padding(paddingValues)) {
            // rememberSaveable keeps the selected tab across configuration changes and saved-state
            // restoration, starting at 0. The value must stay below itineraries.size for the
            // lookup at the bottom to succeed.
            var selectedItineraryIndex by rememberSaveable {
                mutableIntStateOf(0)
            }
            // The chips are rebuilt on each recomposition, one per itinerary in list order, so a
            // chip's index is always the index of its itinerary.
            val chipItems = mutableListOf<ChipItem>()
            itineraries.forEach { chipItems.add(ChipItem.new(it.originToDestination)) }
            // The local index is set before the caller is notified, so the screen switches content
            // even if the callback does nothing, as in the preview.
            ChipsRow(
                items = chipItems,
                selectedItemIndex = selectedItineraryIndex,
                onItemSelectedIndex = { index ->
                    selectedItineraryIndex = index
                    onItineraryTabClick(index)
                },
            )

            // Indexes the list directly. For example, with two itineraries and the second chip
            // tapped, the index is 1 and itineraries[1] is shown.
            ReviewBookItineraryDetails(itineraries[selectedItineraryIndex])
        }
    }
}
