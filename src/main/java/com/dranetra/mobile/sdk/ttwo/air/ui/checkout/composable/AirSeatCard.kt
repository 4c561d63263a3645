/*
 * Renders the checkout card that lists a seat entry for every flight segment of the given
 * itineraries. AirSeatCard draws the header and a frequent-traveler status line. It then walks
 * each itinerary's segments in order and passes each one to SegmentSeat, along with seat text
 * looked up in selectedSeatsMap by the itinerary's selectedSeatsKey and the segment's index. A
 * segment with a seatSelectionOption shows that option's text and gets neither a click handler nor
 * a chevron; any other segment reports a tap through onSelectSeatsClicked. A mixed-cabin itinerary
 * puts an asterisk on its cabin names and turns on an explanatory footnote below the rows.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirItineraryModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirItinerarySeatSelectionModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirItinerarySegmentModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirSeatPositionModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.SeatSelectionOption
import com.dranetra.mobile.sdk.ttwo.air.ui.previewdata.TotalOfferItineraryPreviewProvider
import com.dranetra.mobile.sdk.ttwo.common.colors.colors
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.card.TravelCard
import com.dranetra.mobile.sdk.ttwo.utils.air.getSegmentSeatText
import com.dranetra.mobile.ui.sdk.utils.dpScaled
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Selection state is not held here: the caller supplies the current selections map, and a new map
 * recomposes the rows with new seat text. The index given to onSelectSeatsClicked counts segments
 * within that one itinerary, starting at 0 for each itinerary.
 */
@Composable
fun AirSeatCard(
    itinerariesList: List<AirItineraryModel>,
    selectedSeatsMap: Map<String, AirItinerarySeatSelectionModel?>,
    travelerProgramsApplied: Boolean,
    onSelectSeatsClicked: (itinerary: AirItineraryModel, segmentIndex: Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    TravelCard(modifier = modifier) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(id = R.string.general_seats),
                modifier = Modifier.padding(bottom = 16.dp, start = 16.dp),
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceHeadline6
            )
            // Exactly one of the two status lines is shown; only the applied case uses the
            // positive semantic color.
            if (travelerProgramsApplied) {
                Text(
                    text = stringResource(id = R.string.frequent_traveler_programs_applied),
                    modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 12.dp),
                    color = MaterialTheme.colors.semanticLabelPositive,
                    style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2
                )
            } else {
                Text(
                    text = stringResource(id = R.string.no_frequent_traveler_programs_applied),
                    modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 12.dp),
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
                    style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2
                )
            }
            // Display seats section
            val displayFootnote = rememberSaveable { mutableStateOf(false) }
            // Rows follow list order, itinerary by itinerary, then segment by segment, all in the
            // one column.
            itinerariesList.forEach { itinerary ->
                itinerary.segments.forEachIndexed { index, segment ->
                    if (itinerary.offerAttributes.isMixedCabin) {
                        // This is set during composition while segments are walked, so it turns
                        // true when any itinerary that has at least one segment is mixed cabin. An
                        // itinerary with no segments never sets it, and nothing in this card sets
                        // it back to false.
                        displayFootnote.value = true
                    }
                    // Segment i reads entry i of the itinerary's seatPositions. A missing key, a
                    // null selection or a shorter list sends null to getSegmentSeatText: with two
                    // segments and one saved position, index 1 gets null. Clicks are enabled only
                    // when no seatSelectionOption is set, the same test SegmentSeat uses for the
                    // chevron. clickable is applied before padding, so the padded area also takes
                    // taps.
                    SegmentSeat(
                        segment = segment,
                        seat = getSegmentSeatText(selectedSeatsMap[itinerary.selectedSeatsKey]?.seatPositions?.getOrNull(index)),
                        isMixedCabin = itinerary.offerAttributes.isMixedCabin,
                        modifier = Modifier
                            .clickable(
                                enabled = segment.seatSelectionOption == null,
                                onClick = {
                                    onSelectSeatsClicked(itinerary, index)
                                }
                            )
                            .padding(horizontal = 16.dp, vertical = 10.dp)
                    )
                }
            }
            // The footnote comes after every row, so it is drawn once however many itineraries are
            // mixed cabin.
            if (displayFootnote.value) {
                Text(
                    text = "* ${stringResource(id = R.string.air_detail_cabin_info)}",
                    modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 6.dp),
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
                    style = MaterialTheme.fioriHorizonAttributes.textAppearanceCaption
                )
            }
        }
    }
}

/**
 * Draws one segment row: route and cabin name on the left, then the seat text, then an optional
 * chevron.
 */
@Composable
private fun SegmentSeat(
    segment: AirItinerarySegmentModel,
    seat: String?,
    isMixedCabin: Boolean,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives this column all the width the seat text and chevron leave, which keeps
        // those two at the row's end.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = segment.originToDestination,
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle2
            )
            // The cabin name comes from the string resource id held by the segment's cabinType.
            val cabinText = stringResource(id = segment.cabinType.cabinName)
            Text(
                // Add an asterisk * here for mixed cabin
                text = if (isMixedCabin) "$cabinText*" else cabinText,
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle1
            )
        }
        // A fixed seatSelectionOption wins over a chosen seat, and the text is empty when neither
        // is present. The option is turned into an Int with toInt() and used as a string resource
        // id. The seat passed in is ignored whenever an option is set.
        val textSeat = when {
            segment.seatSelectionOption != null -> {
                stringResource(id = segment.seatSelectionOption.toInt())
            }
            seat != null -> {
                seat
            }
            else -> ""
        }
        Text(
            text = textSeat,
            modifier = Modifier.padding(start = 10.dp),
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorAccent9,
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1
        )
        // Same condition that enables the caller's click handler, so the chevron appears only on
        // rows that respond to taps.
        if (segment.seatSelectionOption == null) {
            Image(
                painter = painterResource(id = R.drawable.ic_chevron),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 10.dp)
                    .height(9.dpScaled),
                contentScale = ContentScale.FillHeight,
                colorFilter = ColorFilter.tint(MaterialTheme.fioriHorizonAttributes.sapFioriColorAccent9)
            )
        }
    }
}

/**
 * Preview that puts one fixed-option itinerary and one selectable two-segment itinerary in a
 * single card, with traveler programs shown as applied.
 */
@Preview(fontScale = 1f, showBackground = true)
@Composable
private fun SeatsCardPreview(
    @PreviewParameter(
        provider = TotalOfferItineraryPreviewProvider::class,
        limit = 1
    ) model: AirItineraryModel
) {
    // One segment with the open-seating option and no mixed cabin: its row shows the option text,
    // is not clickable and has no chevron.
    val itinerary1 = model.copy(
        segments = listOf(
            model.segments[0].copy(
                seatSelectionOption = SeatSelectionOption.OPEN_SEATING.string,
            )
        ),
        offerAttributes = model.offerAttributes.copy(
            isMixedCabin = false,
        )
    )

    // Two segments, JFK to CDG and CDG to LHR, sharing key "222". The map below holds one seat
    // position (row 21, column E), so the first row gets that seat and the second row gets null.
    // offerAttributes is copied unchanged from the model, so the model's mixed-cabin flag decides
    // whether the footnote appears.
    val itinerary2 = model.copy(
        selectedSeatsKey = "222",
        segments = listOf(
            model.segments[0].copy(
                originIataCode = "JFK",
                destinationIataCode = "CDG",
            ),
            model.segments[0].copy(
                originIataCode = "CDG",
                destinationIataCode = "LHR",
            )
        ),
    )
    FioriHorizonTheme {
        // The click callback does nothing, so taps on the second itinerary's rows have no effect
        // in the preview.
        AirSeatCard(
            itinerariesList = listOf(itinerary1, itinerary2),
            selectedSeatsMap = mapOf(
                "222" to AirItinerarySeatSelectionModel(
                    originIataCode = "JFK",
                    destinationIataCode = "CDG",
                    departureDateTimeISO8601 = "2024-10-30T14:30:00",
                    seatPositions = listOf(
                        AirSeatPositionModel(
                            rowNumber = 21,
                            columnLetter = "E",
                            segmentOriginIataCode = "JFK",
                            segmentDestinationIataCode = "CDG",
                            segmentDepartureDateTimeISO8601 = "2024-10-30T14:30:00",
                        )
                    )
                )
            ),
            travelerProgramsApplied = true,
            onSelectSeatsClicked = { _, _ -> },
        )
    }
}
