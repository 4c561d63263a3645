/*
 * Draws a summary card for a flight the user has already picked, with a "change selection" action.
 * The two public functions map an AirJourneyModel and its chosen AirJourneyOfferModel onto one
 * private layout. The multi-city card numbers the leg and shows the departure date but passes an
 * empty price. The round-trip card shows a formatted price and leaves the date empty. The private
 * layout stacks title/date, times/price, stops/brand and carrier/change rows, and offers the
 * change callback both as visible text and as a click action on the merged card.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.AirJourneyModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.AirJourneyOfferModel
import com.dranetra.mobile.sdk.ttwo.air.ui.previewdata.JourneyResultPreviewProvider
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.card.TravelCard
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.icons.AirLogoAndName
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.journey.JourneyTimeStartEnd
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.journey.StopsDurationAndEmissions
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TapTargetAxis
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TravelClickableText
import com.dranetra.mobile.sdk.ttwo.utils.ui.formatPriceRoundedUpNoDecimals
import com.dranetra.mobile.sdk.ttwo.utils.ui.formatPriceWithFareDifference
import com.sap.cloud.mobile.fiori.compose.common.FlowCrossAxisAlignment
import com.sap.cloud.mobile.fiori.compose.common.FlowRow
import com.sap.cloud.mobile.fiori.compose.common.MainAxisAlignment
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

import integration.type.TravelAirJourneyType

import kotlin.math.abs

@Preview(fontScale = 1f)
@Composable
private fun MultiCityFlightPreview(
    @PreviewParameter(
        JourneyResultPreviewProvider::class,
        limit = 1
    ) journey: AirJourneyModel
) {
    // The preview takes the first offer of the provider's journey, so that journey needs at least
    // one offer or first() throws NoSuchElementException.
    FioriHorizonTheme {
        MultiCitySelectedJourneyCard(
            legIndex = 0,
            journey = journey,
            selectedOffer = journey.offers.first()
        ) { }
    }
}

/**
 * Each field comes straight from the journey, except the branded fare name, which comes from the
 * selected offer. The price is always an empty string, so the price slot in the layout shows empty
 * text.
 */
@Composable
fun MultiCitySelectedJourneyCard(
    modifier: Modifier = Modifier,
    legIndex: Int,
    journey: AirJourneyModel,
    selectedOffer: AirJourneyOfferModel,
    onChangeFlightClick: () -> Unit
) =

    SelectedJourneyCard(
        modifier = modifier,
        cardTitle = stringResource(
            id = com.dranetra.mobile.sdk.ttwo.R.string.flight_number_and_label_android,
            legIndex + 1,
            journey.originToDestination
        ),
        dateOfJourney = journey.departureDate,
        startEndTime = journey.startEndTime,
        daysDelta = journey.daysDelta,
        price = "",
        numStops = journey.numStops,
        journeyDuration = journey.duration,
        journeyType = TravelAirJourneyType.AIR,
        brandedName = selectedOffer.offerAttributes.brandedName,
        marketingCarrierIataCode = journey.marketingCarrierIataCode,
        marketingCarrierName = journey.marketingCarrierName,
        journeyHasMultipleAirlines = journey.hasMultipleAirlines,
        onChangeFlightClick = onChangeFlightClick
    )

@Preview(fontScale = 1f)
@Composable
private fun RoundTripPreviousFlightPreview(
    @PreviewParameter(
        JourneyResultPreviewProvider::class,
        limit = 1
    ) journey: AirJourneyModel
) {
    FioriHorizonTheme {
        // Like the multi-city preview, this relies on the first provider journey having at least
        // one offer.
        RoundTripSelectedJourneyCard(
            journey = journey,
            selectedOffer = journey.offers.first()
        ) { }
    }
}

/**
 * The title is a fixed string and dateOfJourney is left at its empty default. The price is the
 * absolute value of totalAmount, rounded up with no decimals in the offer's currency, then passed
 * with fareDifference to formatPriceWithFareDifference. For example, a totalAmount of -120.4 is
 * formatted from 120.4, not from the negative value.
 */
@Composable
fun RoundTripSelectedJourneyCard(
    modifier: Modifier = Modifier,
    journey: AirJourneyModel,
    selectedOffer: AirJourneyOfferModel,
    onChangeFlightClick: () -> Unit
) = SelectedJourneyCard(
    modifier = modifier,
    cardTitle = stringResource(id = R.string.departing_flight),
    startEndTime = journey.startEndTime,
    daysDelta = journey.daysDelta,
    price = formatPriceWithFareDifference(
        formatPriceRoundedUpNoDecimals(
            abs(selectedOffer.totalAmount),
            selectedOffer.currency
        ),
        selectedOffer.fareDifference
    ),
    numStops = journey.numStops,
    journeyDuration = journey.duration,
    journeyType = TravelAirJourneyType.AIR,
    brandedName = selectedOffer.offerAttributes.brandedName,
    marketingCarrierIataCode = journey.marketingCarrierIataCode,
    marketingCarrierName = journey.marketingCarrierName,
    journeyHasMultipleAirlines = journey.hasMultipleAirlines,
    onChangeFlightClick = onChangeFlightClick
)

/**
 * Every parameter except onChangeFlightClick has a default, so callers set only what they show. A
 * null brandedName drops the brand text. A null marketingCarrierIataCode becomes an empty code for
 * the logo.
 */
@Composable
private fun SelectedJourneyCard(
    modifier: Modifier = Modifier,
    cardTitle: String = "",
    dateOfJourney: String = "",
    startEndTime: String = "",
    daysDelta: Int = 0,
    price: String = "",
    numStops: Int = 0,
    journeyDuration: Int = 0,
    journeyType: TravelAirJourneyType = TravelAirJourneyType.AIR,
    brandedName: String? = null,
    marketingCarrierIataCode: String? = null,
    marketingCarrierName: String = "",
    journeyHasMultipleAirlines: Boolean = false,
    onChangeFlightClick: () -> Unit
) {
    // The label is resolved once so the accessibility action and the visible link read the same
    // text.
    val changeFlightLabel = stringResource(id = R.string.change_selection)
        TravelCard(
            modifier = modifier.semantics(mergeDescendants = true) {
                onClick(label = changeFlightLabel) {
                    onChangeFlightClick()
                    // Returning true reports the accessibility click as handled.
                    true
                }
            }
        ) {
            val cardPadding = 16.dp
            Column(
                modifier = Modifier.padding(cardPadding),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // SpaceBetween pushes the date to the trailing edge. Both Texts are always
                // composed, even when the round-trip card passes an empty date.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    // Card Title and Date Info
                    Text(
                        text = cardTitle,
                        color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT2,
                        style = MaterialTheme.getFioriHorizonAttributes().textAppearanceBody2
                    )

                    Text(
                        text = dateOfJourney,
                        color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT2,
                        style = MaterialTheme.getFioriHorizonAttributes().textAppearanceBody2
                    )
                }

                // Start/End Time and Total Price for Journey
                FlowRow(
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .fillMaxWidth(),
                    mainAxisAlignment = MainAxisAlignment.SpaceBetween,
                    crossAxisAlignment = FlowCrossAxisAlignment.Center,
                ) {
                    // If the times and price don't fit on one line, the FlowRow wraps the price
                    // onto the next line instead of squeezing it.
                    JourneyTimeStartEnd(
                        startEndTime = startEndTime,
                        fontSize = TextUnit.Unspecified,
                        daysDelta = daysDelta
                    )
                    // For multi-city legs this text is empty, but it still takes part in the
                    // SpaceBetween layout.
                    Text(
                        text = price,
                        color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1,
                        style = MaterialTheme.getFioriHorizonAttributes().textAppearanceHeadline6
                    )
                }
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Branded Fare and Stop(s), Duration, and Carbon Emissions Info
                    FlowRow(
                        modifier = Modifier
                            .fillMaxWidth(),
                        mainAxisAlignment = MainAxisAlignment.SpaceBetween,
                        crossAxisAlignment = FlowCrossAxisAlignment.Center,
                        horizontalSpacing = 8.dp
                    ) {
                        // Both public callers pass TravelAirJourneyType.AIR, so this row is always
                        // drawn with the air journey type.
                        StopsDurationAndEmissions(numStops, journeyDuration, journeyType)
                        // The brand text is left out only when the name is null; an empty string
                        // still composes an empty Text.
                        brandedName?.let { brand ->
                            Text(
                                text = brand,
                                color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT2,
                                style = MaterialTheme.getFioriHorizonAttributes().textAppearanceBody2,
                            )
                        }
                    }

                    // Airline Info and Change Flight
                    FlowRow(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clearAndSetSemantics { },
                        mainAxisAlignment = MainAxisAlignment.SpaceBetween,
                        crossAxisAlignment = FlowCrossAxisAlignment.Center,
                        horizontalSpacing = 8.dp
                    ) {
                        // The surrounding FlowRow uses clearAndSetSemantics, which hides this logo
                        // and name and the change link from accessibility services. Screen reader
                        // users reach the change action only through the card-level onClick.
                        AirLogoAndName(
                            modifier = Modifier.padding(horizontal = 0.dp, vertical = 8.dp),
                            iataCode = marketingCarrierIataCode ?: "",
                            name = marketingCarrierName,
                            hasMultipleAirlines = journeyHasMultipleAirlines,
                            journeyType = journeyType
                        )
                        // Tapping this text calls the same onChangeFlightClick as the card's
                        // accessibility action, so both paths do the same thing.
                        TravelClickableText(
                            text = changeFlightLabel,
                            onClick = onChangeFlightClick,
                            textStyle = MaterialTheme.getFioriHorizonAttributes().sapFioriTextAppearanceCaption2,
                            tapTargetAxis = TapTargetAxis.HORIZONTAL,
                        )
                    }
                }
            }
        }
}
