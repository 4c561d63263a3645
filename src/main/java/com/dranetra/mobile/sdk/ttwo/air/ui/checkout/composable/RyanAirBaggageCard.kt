/*
 * Renders a checkout card that lists the baggage details of each itinerary and ends with a
 * tappable row for adding baggage and options. One stateless composable takes the itineraries, a
 * selection count and a click callback, and derives all of its text from them on every
 * recomposition. The card shows a title, then one row per itinerary with a bag icon, the route,
 * the bag summary and an optional ticket line, then a divider and the action row. The three
 * previews feed it data from a preview provider and vary the ticket numbers, the itinerary count,
 * the selection count and the font scale.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirItineraryModel
import com.dranetra.mobile.sdk.ttwo.air.ui.previewdata.TotalOfferItineraryPreviewProvider
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.TravelHorizontalDivider
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.card.TravelCard
import com.dranetra.mobile.ui.sdk.utils.dpScaled
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * The caller owns numOfSelections and handles taps through onRyanAirOptionsClick, because the card
 * keeps no state of its own. An empty itinerariesList still shows the title, the divider and the
 * action row.
 */
@Composable
internal fun RyanAirBaggageCard(
    itinerariesList: List<AirItineraryModel>,
    numOfSelections: Int,
    onRyanAirOptionsClick: () -> Unit,
) {
    TravelCard {
        // The title is resolved from resources during composition, so it follows the current
        // locale.
        val baggageTitle = stringResource(
            R.string.t2_air_baggage_and_options
        )
        Text(
            modifier = Modifier.padding(16.dp),
            text = baggageTitle,
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceHeadline6
        )
        // Each entry gets its own row, in list order, and duplicate entries are drawn twice, as
        // the two-offer preview shows by passing the same itinerary twice.
        itinerariesList.forEach { itinerary ->
            Row(
                Modifier.padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.Top
            ) {
                //Bag image
                SurfaceIcon(R.drawable.ic_fiori_bags)
                // The column has two lines, or three when ticketNumbersDisplayStr is non-null,
                // because the ticket line is skipped for null.
                Column(
                    verticalArrangement = Arrangement.spacedBy(5.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    //Origin to destination text
                    Text(
                        text = itinerary.originToDestination,
                        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                        style = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle2
                    )
                    // The bag summary is shown exactly as the model gives it, in the larger
                    // subtitle1 style, under the subtitle2 route.
                    Text(
                        text = itinerary.offerAttributes.bagsSummaryText,
                        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                        style = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle1
                    )
                    //When ticket number available
                    itinerary.ticketNumbersDisplayStr?.let { ticketNumbersDisplayStr ->
                        Text(
                            text = ticketNumbersDisplayStr,
                            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
                            style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2
                        )
                    }
                }
            }
        }

        // The divider separates the per-itinerary rows from the action row. It is drawn even when
        // there are no itineraries.
        TravelHorizontalDivider()

        //Add Baggage and Options CTA and Selection info text
        Row(
            Modifier
                .clickable(onClick = onRyanAirOptionsClick)
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            //Plus circle image
            SurfaceIcon(R.drawable.ic_plus_circled)
            // The Row uses Arrangement.Start, which adds no gaps, so this spacer supplies the 16dp
            // between the icon and the text.
            Spacer(modifier = Modifier.width(16.dp))
            Column(
                verticalArrangement = Arrangement.spacedBy(5.dp),
                horizontalAlignment = Alignment.Start
            ) {
                //CTA text
                Text(
                    text = stringResource(
                        R.string.air_add_baggage_and_options
                    ),
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                    style = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle2
                )
                //selection info text
                Text(
                    text =
                    if (numOfSelections > 0) {
                        // The count is passed twice. The first use picks the plural form, and the
                        // second fills the format argument, so a count of 10 takes the "other"
                        // form with 10 inserted.
                        val selections: String = pluralStringResource(
                            R.plurals.num_selections,
                            numOfSelections,
                            numOfSelections,
                        )
                        selections
                    } else {
                        // Every count of zero or below ends up here, so a negative count shows the
                        // same text as zero.
                        stringResource(R.string.None)
                    },
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                    style = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle1
                )
            }
            // The weight takes up the remaining width of the row, which pushes the chevron to the
            // right edge.
            Spacer(modifier = Modifier.weight(1f))
            //Chevron Icon
            Image(
                painter = painterResource(id = R.drawable.ic_chevron),
                contentDescription = null, // decorative image
                modifier = Modifier
                    .padding(start = 5.dp)
                    .height(12.dpScaled),
                contentScale = ContentScale.FillHeight,
                colorFilter = ColorFilter.tint(color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1)
            )
        }
    }
}

@Preview(
    name = "1 Offer Review and Book Baggage",
    showBackground = true,
)
@Composable
private fun RyanAirBaggageCardOnePreview(
    @PreviewParameter(
        TotalOfferItineraryPreviewProvider::class,
        limit = 1
    ) itinerary: AirItineraryModel
) {
    FioriHorizonTheme {
        // The copy replaces ticketNumbers with a single entry, so this preview shows the
        // single-ticket case.
        RyanAirBaggageCard(
            itinerariesList = listOf(
                // passing only a single ticket number (123456)
                itinerary.copy(
                    ticketNumbers = listOf("123456"),
                )
            ),
            numOfSelections = 0,
            onRyanAirOptionsClick = {},
        )
    }
}

@Preview(
    name = "1 Offer Review and Book Baggage split ticket",
    showBackground = true,
)
@Composable
private fun RyanAirBaggageCardOnePreview_split_ticket(
    @PreviewParameter(
        TotalOfferItineraryPreviewProvider::class,
        limit = 1
    ) itinerary: AirItineraryModel
) {
    FioriHorizonTheme {
        // The itinerary is passed unchanged, so its ticket data comes straight from the preview
        // provider.
        RyanAirBaggageCard(
            itinerariesList = listOf(
                itinerary
            ),
            numOfSelections = 0,
            onRyanAirOptionsClick = {},
        )
    }
}

/**
 * The doubled font scale checks how the layout wraps with two rows and a count of 10, which takes
 * the plural branch.
 */
@Preview(
    fontScale = 2f,
    name = "2 Offers Review and Book Baggage",
    showBackground = true,
)
@Composable
private fun RyanAirBaggageCardTwoPreview(
    @PreviewParameter(
        TotalOfferItineraryPreviewProvider::class,
        limit = 1
    ) itinerary: AirItineraryModel
) {
    // The theme wrapper lets the fioriHorizonAttributes colors and text styles that the card reads
    // resolve in the preview.
    FioriHorizonTheme {
        RyanAirBaggageCard(
            itinerariesList = listOf(
                itinerary,
                itinerary
            ),
            numOfSelections = 10,
            onRyanAirOptionsClick = {},
        )
    }
}
