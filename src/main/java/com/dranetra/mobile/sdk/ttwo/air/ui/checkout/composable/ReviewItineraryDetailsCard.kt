/*
 * Renders the checkout review card that summarizes a booked air or rail trip.
 * ReviewItineraryDetailsCard draws the header, with a title, an edit-search link and a trip-type
 * label, then hands the itinerary list to the private Itineraries composable and ends with a
 * view-details link. Itineraries lays out one block per itinerary and keeps a saved flag that is
 * raised when any itinerary has a mixed cabin, so that a single explanatory footnote follows the
 * whole list. Both clicks go straight to caller-supplied callbacks, and the footnote flag is the
 * only state these composables keep.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable

import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirItineraryModel
import com.dranetra.mobile.sdk.ttwo.common.enumeration.SearchTab
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.card.TravelCard
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.icons.TravelLogo
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.journey.JourneyTimeStartEnd
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.journey.StopsDurationAndEmissions
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.PillWithText
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TravelClickableText
import com.dranetra.mobile.ui.sdk.utils.dpScaled
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import integration.type.TravelAirJourneyType

/**
 * Lays out every itinerary as its own block showing date, route, times with stops, carrier,
 * optional brand, cabin and optional pills, followed by at most one cabin footnote. With an empty
 * list only the outer Column is drawn, plus the footnote if the saved flag was already raised.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun Itineraries(
    itineraries: List<AirItineraryModel>,
    isCorporateRate: Boolean,
    modifier: Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The flag is set only inside the loop, when an itinerary with a mixed cabin is composed,
        // and it is read after the loop. This shows the footnote once however many itineraries are
        // mixed. Nothing here sets it back to false, and rememberSaveable keeps it across
        // recomposition and saved-state restore.
        var displayFootnote by rememberSaveable { mutableStateOf(false) }
        itineraries.forEach { itinerary ->
            Column(
                modifier = Modifier
                    .padding(vertical = 8.dp)
                    .semantics(true) {
                        // merge the itinerary's texts into a single accessibility node
                    },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // departureDateTime is passed as a string, so this composable applies no date
                // formatting.
                Text(
                    text = itinerary.departureDateTime,
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                    style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1
                )
                Text(
                    text = itinerary.originToDestinationFull,
                    modifier = Modifier.padding(top = 6.dp),
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                    style = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle2
                )
                // FlowRow lets the times, the dot separator and the stops summary wrap onto a new
                // line on narrow screens. Int.MAX_VALUE places no item-count limit, so wrapping
                // depends only on width.
                FlowRow(
                    modifier = Modifier.padding(top = 6.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalArrangement = Arrangement.Bottom,
                    maxItemsInEachRow = Int.MAX_VALUE
                ) {
                    JourneyTimeStartEnd(
                        itinerary.startEndTime,
                        daysDelta = itinerary.daysDelta,
                        style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
                    )
                    Text(
                        text = stringResource(R.string.dot_separator),
                        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                        style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
                    )
                    StopsDurationAndEmissions(
                        numStops = itinerary.numStops,
                        durationMin = itinerary.duration,
                        journeyType = itinerary.journeyType,
                        textColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                    )
                }
                Row(
                    modifier = Modifier
                        .padding(top = 6.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A missing marketing IATA code is passed as an empty string, because
                    // TravelLogo is called with a non-null code here.
                    TravelLogo(
                        itinerary.marketingAirlineIataCode ?: "",
                        hasMultipleAirlines = itinerary.hasMultipleMarketingAirlines,
                        journeyType = itinerary.journeyType,
                        modifier = Modifier.size(20.dpScaled)
                    )
                    // The "operated by" suffix is added only when an operating carrier exists and
                    // differs from the marketing airline. For example, marketing "Alpha" with
                    // operating "Beta" gives "Alpha  " followed by the operated_by_carrier_name
                    // string filled with "Beta". A null operating carrier, or one equal to the
                    // marketing name, shows the marketing name alone.
                    Text(
                        text =
                            if (itinerary.operatingCarrierName != null
                                && itinerary.marketingAirlineName != itinerary.operatingCarrierName
                            ) {
                                "${itinerary.marketingAirlineName}  " + stringResource(
                                    id = R.string.operated_by_carrier_name,
                                    itinerary.operatingCarrierName
                                )
                            } else {
                                itinerary.marketingAirlineName
                            },
                        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3,
                        style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
                    )
                }
                // The brand line is composed only when brandedName is non-null, so unbranded
                // offers leave no blank padded row.
                itinerary.offerAttributes.brandedName?.let { brandedName ->
                    Text(
                        text = brandedName,
                        modifier = Modifier.padding(top = 6.dp),
                        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3,
                        style = MaterialTheme.fioriHorizonAttributes.sapFioriTextAppearanceSubtitle3,
                    )
                }
                // cabinType is a string resource id. For a mixed cabin an asterisk is appended to
                // tie the line to the footnote. For example, "Economy" becomes "Economy*" before
                // it is inserted into air_cabin_with_type.
                var cabinTypeTxt: String = stringResource(itinerary.offerAttributes.cabinType)
                if (itinerary.offerAttributes.isMixedCabin) {
                    displayFootnote = true
                    cabinTypeTxt += "*"
                }
                Text(
                    // concat mixed cabin text with type
                    text = stringResource(R.string.air_cabin_with_type, cabinTypeTxt),
                    modifier = Modifier.padding(top = 6.dp),
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3,
                    style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2
                )
                // The pill row is composed only if at least one pill will be shown. This avoids an
                // empty FlowRow that would still add its top padding.
                if (itinerary.preferredStatus?.displayText != null || isCorporateRate) {
                    FlowRow(
                        modifier = Modifier.padding(top = 6.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                        maxItemsInEachRow = Int.MAX_VALUE
                    ) {
                        // displayText is used as a string resource id, so the preferred-status
                        // pill is localized here.
                        itinerary.preferredStatus?.displayText?.let {
                            PillWithText(text = stringResource(it))
                        }
                        if (isCorporateRate) {
                            PillWithText(text = stringResource(R.string.t2_air_corporate_fare))
                        }
                    }
                }
            }
        }
        // Composed once after all itineraries, not once for each mixed itinerary. It uses the same
        // asterisk that was appended to the cabin text.
        if (displayFootnote) {
            Text(
                text = "*" + " " + stringResource(R.string.air_detail_cabin_info),
                modifier = Modifier.padding(top = 6.dp),
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceCaption
            )
        }
    }
}

/**
 * Public entry point for the itinerary summary card. The caller supplies the trip-type tab, the
 * itineraries, the journey type that selects the air or rail title, the corporate-rate flag passed
 * through to every itinerary, and the two click handlers.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ReviewItineraryDetailsCard(
    searchTab: SearchTab,
    itinerariesList: List<AirItineraryModel>,
    journeyType: TravelAirJourneyType,
    isCorporateRate: Boolean,
    editSearchOnClick: () -> Unit,
    viewDetailsOnClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // RAIL journeys get the train itinerary title, and every other journey type gets the air
    // title. The same label serves as the visible heading and as the card's content description.
    val flightDetailsLabel = stringResource(
        if (journeyType == TravelAirJourneyType.RAIL) R.string.t2_rail_train_itinerary else R.string.segment_air_itinerary_title
    )
    // Remembered with the label as its key, so the semantics lambda keeps the same identity across
    // recompositions. A new lambda is built only when the label changes.
    val flightDetailsSemantics: SemanticsPropertyReceiver.() -> Unit = remember(flightDetailsLabel) {
        {
            contentDescription = flightDetailsLabel
        }
    }
    TravelCard(modifier = modifier.semantics(properties = flightDetailsSemantics)) {
        // SpaceBetween pushes the title to the start and the edit-search link to the end. When
        // both do not fit on one line, the link wraps below the title.
        FlowRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalArrangement = Arrangement.Top,
            maxItemsInEachRow = Int.MAX_VALUE
        ) {
            // The heading's own semantics are cleared because the card already carries this label
            // as its content description. Without this, screen readers would announce the title
            // twice.
            Text(
                text = flightDetailsLabel,
                modifier = Modifier
                    .padding(start = 16.dp, top = 16.dp)
                    .clearAndSetSemantics {},
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceHeadline6
            )
            TravelClickableText(
                text = stringResource(R.string.general_search_edit_search),
                onClick = editSearchOnClick,
                modifier = Modifier
                    .padding(16.dp)
            )
        }
        // The when is used as an expression, so its branches must cover every SearchTab value for
        // this to compile. A new tab value needs a branch here, and MULTI_CITY exists only for
        // air.
        Text(
            text = when (searchTab) {
                SearchTab.AIR.ONE_WAY,
                SearchTab.RAIL.ONE_WAY -> stringResource(R.string.one_way)

                SearchTab.AIR.ROUND_TRIP,
                SearchTab.RAIL.ROUND_TRIP -> stringResource(R.string.round_trip)

                SearchTab.AIR.MULTI_CITY -> stringResource(R.string.multi_city)
            },
            modifier = Modifier.padding(start = 16.dp),
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle1
        )
        // The padding is applied to the Itineraries Column so that its content lines up with the
        // 16dp start inset used by the header texts above.
        Itineraries(
            itineraries = itinerariesList,
            isCorporateRate = isCorporateRate,
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 12.dp),
        )
        // The view-details link is aligned to the end of the card and placed after the itineraries
        // and footnote, and it calls the supplied callback.
        TravelClickableText(
            text = stringResource(R.string.view_flight_details),
            onClick = viewDetailsOnClick,
            modifier = Modifier
                .align(Alignment.End)
                .padding(16.dp)
        )
    }
}
