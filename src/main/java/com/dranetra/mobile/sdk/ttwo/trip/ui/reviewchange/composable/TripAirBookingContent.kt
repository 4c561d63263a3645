/*
 * Renders a review card for a booked flight trip: a header with a title and overflow menu, a
 * trip-type label, and one details block per itinerary. TripAirBookingContent is the public entry
 * point. It builds the card and passes the four menu callbacks to CardMenu. It hands the itinerary
 * list, the seat selection map and the seat click callback to Itineraries, which reads each
 * AirItineraryModel and its segments to fill its rows. All state lives with the caller; these
 * composables only read their parameters and report clicks back through the callbacks.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.composable

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirItineraryModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirItinerarySeatSelectionModel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.card.TravelCard
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.icons.TravelLogo
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.journey.JourneyTimeStartEnd
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.journey.StopsDurationAndEmissions
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.PillWithText
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TapTargetAxis
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TravelClickableText
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelMenuItem
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelOverflowMenu
import com.dranetra.mobile.sdk.ttwo.utils.air.getSeatSelectionsText
import com.dranetra.mobile.ui.sdk.utils.dpScaled
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Builds a fixed list of four menu entries, in the order details, baggage policy, rules and
 * restrictions, then disclaimer. Each entry pairs a string resource with its callback and passes
 * true as the third argument. The Box aligns the overflow menu to the top end corner of the space
 * it gets in the header row.
 */
@Composable
private fun CardMenu(
    onViewDetailsClick: () -> Unit,
    onBaggagePolicyClick: () -> Unit,
    onFareRulesClick: () -> Unit,
    onHazardClick: () -> Unit
) {
    val menuItems = buildList {
        add(TravelMenuItem(R.string.air_flight_and_fare_detail_title, onViewDetailsClick, true))
        add(TravelMenuItem(R.string.air_view_baggage_policy, onBaggagePolicyClick, true))
        add(TravelMenuItem(R.string.rules_and_restrictions, onFareRulesClick, true))
        add(TravelMenuItem(R.string.air_flight_general_disclaimer_restrictions, onHazardClick, true))
    }
    Box(contentAlignment = Alignment.TopEnd) {
        TravelOverflowMenu(menuItems = menuItems)
    }
}

/**
 * Emits one Column per itinerary, in list order, so an empty list draws nothing. The same modifier
 * is applied to every Column, so each block gets the caller's padding. mergeDescendants makes
 * accessibility services treat each itinerary block as a single node rather than reading each text
 * separately.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun Itineraries(
    itineraries: List<AirItineraryModel>,
    selectedSeatsMap: Map<String, AirItinerarySeatSelectionModel>,
    onSelectSeatsClicked: (AirItineraryModel) -> Unit,
    modifier: Modifier
) {
    itineraries.forEach { air ->
        Column(
            modifier = modifier.semantics(mergeDescendants = true) {},
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = air.departureDateTime,
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1
            )

            Text(
                modifier = Modifier.padding(top = 6.dp),
                text = air.originToDestinationFull,
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle2,
            )

            // With maxItemsInEachRow at Int.MAX_VALUE, the row wraps only when horizontal space
            // runs out. At large font scales the times, separator and stops summary can therefore
            // move onto following lines instead of being clipped.
            FlowRow(
                modifier = Modifier.padding(top = 8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalArrangement = Arrangement.Bottom,
                maxItemsInEachRow = Int.MAX_VALUE
            ) {
                val startEndTime = air.startEndTime
                JourneyTimeStartEnd(
                    startEndTime = startEndTime,
                    style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
                    daysDelta = air.daysDelta
                )
                Text(
                    text = stringResource(id = R.string.dot_separator),
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                    style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2
                )
                StopsDurationAndEmissions(
                    numStops = air.numStops,
                    durationMin = air.duration,
                    journeyType = air.journeyType,
                    textColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1
                )
            }

            Row(
                modifier = Modifier.padding(top = 6.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null marketing IATA code is passed on as an empty string, so TravelLogo always
                // receives a non-null code.
                TravelLogo(
                    iataCode = air.marketingAirlineIataCode ?: "",
                    hasMultipleAirlines = air.hasMultipleMarketingAirlines,
                    journeyType = air.journeyType,
                    modifier = Modifier.size(20.dpScaled)
                )

                // The carrier line shows only the marketing airline name when the operating
                // carrier is null or matches it. Otherwise it appends two spaces and the formatted
                // operated-by text. For example, marketing "A" and operating "B" give "A  "
                // followed by the operated_by_carrier_name string filled with "B".
                Text(
                    text = air.operatingCarrierName?.let { operatingCarrierName ->
                        if (air.marketingAirlineName != operatingCarrierName)
                            "${air.marketingAirlineName}  ${
                                stringResource(
                                    R.string.operated_by_carrier_name,
                                    operatingCarrierName
                                )
                            }"
                        else
                            air.marketingAirlineName
                    } ?: air.marketingAirlineName,
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3,
                    style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2
                )
            }

            // The branded fare name line appears only when brandedName is non-null.
            air.offerAttributes.brandedName?.let {
                Text(
                    text = it,
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3,
                    style = MaterialTheme.fioriHorizonAttributes.sapFioriTextAppearanceSubtitle3,
                    modifier = Modifier.padding(top = 6.dp)
                )
            }

            // cabinType holds a string resource id. It is resolved first and then inserted into
            // the air_cabin_with_type template.
            Text(
                text = stringResource(
                    R.string.air_cabin_with_type,
                    air.offerAttributes.cabinType.let { cabinType -> stringResource(id = cabinType) }),
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
                modifier = Modifier.padding(top = 6.dp)
            )

            // The status pill is shown only when both preferredStatus and its displayText are
            // non-null; displayText is a string resource id.
            air.preferredStatus?.displayText?.let { strId ->
                PillWithText(
                    modifier = Modifier.padding(top = 6.dp),
                    text = stringResource(id = strId)
                )
            }

            Row(
                modifier = Modifier.padding(top = 6.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The context is read here because LocalContext.current can only be read during
                // composition, and the remember lambda below is not composable.
                val context = LocalContext.current
                // The seat text is recomputed only when selectedSeatsMap changes, since that map
                // is the only remember key. The saved seats are looked up under
                // air.selectedSeatsKey. A missing entry passes null as the selected seat list to
                // getSeatSelectionsText.
                val seatSelections = remember(selectedSeatsMap) {
                    with(air.segments.map { it.seatSelectionOption }) {
                        getSeatSelectionsText(
                            context = context,
                            seatSelectionOptionsList = this,
                            selectedSeatsList = selectedSeatsMap[air.selectedSeatsKey]?.seatPositions
                        )
                    }
                }
                // True when any segment has no seat selection option
                val showRequestSeats = remember {
                    // This remember has no key, so the result is computed once and kept while this
                    // block stays in the composition.
                    air.segments.any {
                        it.seatSelectionOption == null
                    }
                }

                Text(
                    text = stringResource(R.string.general_seats) + ": ",
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                    style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2
                )
                // Tapping the seat text passes the whole itinerary to the callback. The text is
                // drawn in the semantic negative colour when any segment lacks a seat selection
                // option, and in T4 otherwise.
                TravelClickableText(
                    text = seatSelections,
                    onClick = { onSelectSeatsClicked(air) },
                    color = if (showRequestSeats) MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticNegative else MaterialTheme.fioriHorizonAttributes.sapFioriColorT4,
                    textStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
                    tapTargetAxis = TapTargetAxis.HORIZONTAL
                )
            }
        }
    }
}

/**
 * Public entry point for the flight booking card. The caller supplies the itineraries, the saved
 * seat selections keyed by each itinerary's selectedSeatsKey, and callbacks for the four menu
 * actions and for seat selection. The caller's modifier applies to the outer TravelCard, while the
 * inner itinerary blocks get fixed padding.
 */
@Composable
fun TripAirBookingContent(
    itineraries: List<AirItineraryModel>,
    selectedSeatsMap: Map<String, AirItinerarySeatSelectionModel>,
    onViewDetailsClick: () -> Unit,
    onBaggagePolicyClick: () -> Unit,
    onFareRulesClick: () -> Unit,
    onHazardClick: () -> Unit,
    onSelectSeatsClicked: (AirItineraryModel) -> Unit,
    modifier: Modifier = Modifier
) {
    // The label is resolved once and used twice: as the visible header text and as the card's
    // content description.
    val flightDetailsLabel = stringResource(id = R.string.segment_air_itinerary_title)

    TravelCard(
        modifier = modifier.semantics { contentDescription = flightDetailsLabel }
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // clearAndSetSemantics with an empty block removes this header from the accessibility
            // tree. This keeps the title from being announced twice, since the card already
            // carries the same text as its content description.
            Text(
                flightDetailsLabel,
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                modifier = Modifier
                    .padding(start = 16.dp, top = 16.dp)
                    .clearAndSetSemantics { },
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceHeadline6
            )

            CardMenu(onViewDetailsClick, onBaggagePolicyClick, onFareRulesClick, onHazardClick)
        }

        // One itinerary is labelled one way and two are labelled round trip. Every other count,
        // including zero and three or more, falls to the multi-city label.
        val tripLabel = when {
            itineraries.size == 1 -> R.string.one_way
            itineraries.size == 2 -> R.string.round_trip
            else -> R.string.multi_city
        }

        Text(
            stringResource(id = tripLabel),
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
            modifier = Modifier.padding(start = 16.dp),
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle1
        )

        Itineraries(
            itineraries = itineraries,
            selectedSeatsMap = selectedSeatsMap,
            onSelectSeatsClicked = onSelectSeatsClicked,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp)
        )
    }
}

/**
 * Renders three variants: default, night mode and a font scale of 2. With an empty itinerary list
 * only the header, menu and trip label appear, and the label falls to multi-city.
 */
@Preview
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Preview(fontScale = 2f)
@Composable
private fun TripAirBookingContentPreview() {
    FioriHorizonTheme {
        TripAirBookingContent(
            itineraries = emptyList(),
            selectedSeatsMap = emptyMap(),
            onViewDetailsClick = {},
            onBaggagePolicyClick = {},
            onFareRulesClick = {},
            onHazardClick = {},
            onSelectSeatsClicked = {}
        )
    }
}
