/*
 * Renders the baggage section of a checkout screen for a list of itineraries. The card shows a
 * heading, then one summary row per itinerary, then a divider. An "add baggage and flight options"
 * row follows only when the feature flag is set and at least one itinerary carries ancillary
 * baggage. A baggage-policy link closes the card. Both clickable areas only call back into the
 * caller, so all state lives outside. SurfaceIcon draws the rounded icon tile that both kinds of
 * row share.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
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
import com.dranetra.mobile.sdk.ttwo.common.colors.colors
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TravelClickableText
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.TravelHorizontalDivider
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.card.TravelCard
import com.dranetra.mobile.ui.sdk.utils.dpScaled
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Takes only the first model from the provider (limit = 1) and passes no-op callbacks, so nothing
 * happens on click.
 */
@Preview(name = "1 Offer Review and Book Baggage", showBackground = true)
@Composable
private fun BaggageCardOnePreview(@PreviewParameter(TotalOfferItineraryPreviewProvider::class, limit = 1) model: AirItineraryModel){
    FioriHorizonTheme {
        BaggageCard(listOf(model), true, {}, {})
    }
}

/**
 * Renders the same model twice at double font scale to check how stacked rows and the scaled
 * chevron lay out with large text.
 */
@Preview(name = "2 Offers Review and Book Baggage", showBackground = true, fontScale = 2.0f)
@Composable
private fun BaggageCardTwoPreview(@PreviewParameter(TotalOfferItineraryPreviewProvider::class, limit = 1) model: AirItineraryModel){
    FioriHorizonTheme {
        BaggageCard(listOf(model, model), true, {}, {})
    }
}

/**
 * Stateless apart from one remembered flag; the two lambdas run only on clicks. With an empty list
 * the card shows the heading, the divider and the policy link, and no add-options row, because
 * any() on an empty list is false.
 */
@Composable
fun BaggageCard(
    itinerariesList: List<AirItineraryModel>,
    isTravelFusionAncillariesFeatureAvailable: Boolean,
    onTravelFusionOptionsClick: () -> Unit,
    onBaggagePolicyClick: () -> Unit,
) {
    TravelCard {
        Text(
            text = stringResource(id = R.string.air_baggage_and_flight_options),
            modifier = Modifier.padding(16.dp),
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceHeadline6,
        )

        // One row per list entry in list order; equal entries are not merged, as the two-offer
        // preview shows.
        itinerariesList.forEach { itineraryItem ->
            Row(
                modifier = Modifier.padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // Uses the same 40dp tile as the add-options row, so icons in both kinds of row
                // line up.
                SurfaceIcon(R.drawable.ic_fiori_bags)
                Column(
                    horizontalAlignment = Alignment.Start,
                    verticalArrangement = Arrangement.spacedBy(5.dp)
                ) {
                    Text(
                        text = itineraryItem.originToDestination,
                        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                        style = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle2
                    )
                    Text(
                        itineraryItem.offerAttributes.bagsSummaryText,
                        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                        style = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle1
                    )
                    // cabinType is a string resource id, resolved here before joining. The
                    // two-item list yields airline name, separator, cabin label.
                    Text(
                        text = listOf(
                            itineraryItem.marketingAirlineName,
                            stringResource(id = itineraryItem.offerAttributes.cabinType)
                        ).joinToString(stringResource(R.string.dot_separator)),
                        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
                        style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2
                    )
                }
            }
        }

        // Always drawn, so the itinerary rows stay separated from whatever follows, even when the
        // add-options row is hidden.
        TravelHorizontalDivider()

        // remember compares keys with equals, so a new but equal list reuses the cached result; a
        // changed list recomputes it.
        val hasAncillaryBaggage = remember(itinerariesList) {
            itinerariesList.any { itineraryItem -> itineraryItem.ancillaryBaggage != null }
        }

        // Both conditions must hold. Otherwise this row and its trailing divider are skipped, and
        // the policy link follows the first divider directly.
        if (isTravelFusionAncillariesFeatureAvailable && hasAncillaryBaggage) {
            Row(
                modifier = Modifier
                    .clickable { onTravelFusionOptionsClick() }
                    .padding(16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // This row uses Arrangement.Start so the weighted spacer can work, so a fixed 16dp
                // spacer replaces the spacedBy(16.dp) used in itinerary rows.
                SurfaceIcon(R.drawable.ic_plus_circled)
                Spacer(modifier = Modifier.width(16.dp))
                Column(
                    horizontalAlignment = Alignment.Start,
                    verticalArrangement = Arrangement.spacedBy(5.dp)
                ) {
                    Text(
                        text = stringResource(id = R.string.add_baggage_and_flight_options),
                        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                        style = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle2
                    )

                    // Number of itineraries with a selected baggage option
                    val numSelections = itinerariesList.count { itineraryItem ->
                        itineraryItem.ancillaryBaggage?.selectedOptionIndex != null
                    }
                    // The count is not remembered and is redone on each recomposition. An
                    // itinerary counts only if ancillaryBaggage and its selectedOptionIndex are
                    // both non-null. For example, two itineraries with one selection give 1 and
                    // the plural form; zero selections show the None string instead.
                    Text(
                        text = if (numSelections > 0) {
                            // numSelections is passed twice: once as the quantity that picks the
                            // plural form and once as the format argument.
                            pluralStringResource(id = R.plurals.num_selections, count = numSelections, numSelections)
                        } else {
                            stringResource(id = R.string.None)
                        },
                        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                        style = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle1,
                    )
                }
                // Takes the width left over in the row, pushing the chevron to the trailing edge.
                Spacer(modifier = Modifier.weight(1f))
                // The chevron height follows 12.dpScaled, while its width comes from
                // FillHeight scaling of the drawable.
                Image(
                    painterResource(id = R.drawable.ic_chevron),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = 5.dp)
                        .height(12.dpScaled),
                    contentScale = ContentScale.FillHeight,
                    colorFilter = ColorFilter.tint(MaterialTheme.fioriHorizonAttributes.sapFioriColorT1),
                )
            }

            // Belongs to the add-options row and appears only with it.
            TravelHorizontalDivider()
        }

        // Shown whatever the feature flag and list contents are.
        TravelClickableText(
            text = stringResource(id = R.string.air_view_baggage_policy),
            onClick = onBaggagePolicyClick,
            modifier = Modifier
                .padding(vertical = 22.dp)
                .fillMaxWidth()
        )
    }
}

/**
 * Draws a 40dp tile with 10dp rounded corners and the surface background, holding the given
 * drawable centered. The icon is fixed at 20dp tall, its width follows from FillHeight scaling,
 * and it is tinted with the primary text color.
 */
@Composable
fun SurfaceIcon(@DrawableRes id: Int) {
    Box(
        modifier = Modifier
            .size(40.dp)
            .clip(RoundedCornerShape(10.dp))
            .background(MaterialTheme.colors.sapFioriColorB1),
        contentAlignment = Alignment.Center,
    ) {
        Image(
            painterResource(id = id),
            contentDescription = null,
            modifier = Modifier.height(20.dp),
            contentScale = ContentScale.FillHeight,
            colorFilter = ColorFilter.tint(MaterialTheme.fioriHorizonAttributes.sapFioriColorT1),
        )
    }
}
