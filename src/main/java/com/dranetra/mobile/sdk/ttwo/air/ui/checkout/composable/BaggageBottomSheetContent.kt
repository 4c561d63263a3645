/*
 * Renders a bottom sheet that shows baggage details for each itinerary. A close button and a title
 * are always shown. When itineraries exist, a chip row lets the user pick one, the chosen index is
 * held in saveable state, and that itinerary's bag list goes to ItineraryBags. ItineraryBags lists
 * each bag with its included status in a scrolling column and ends with a disclaimer.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.ProductExperienceItem
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirBagModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirItineraryModel
import com.dranetra.mobile.sdk.ttwo.air.ui.previewdata.TotalOfferItineraryPreviewProvider
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.ChipItem
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.ChipsRow
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.TravelHorizontalDivider
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

@Composable
fun BaggageBottomSheetContent(
    itineraries: List<AirItineraryModel>,
    onCloseClick: () -> Unit
) {
    // Takes 95% of the height the sheet allows, so the inner bag list has a bounded area to scroll
    // in.
    Column(
        modifier = Modifier.fillMaxHeight(0.95f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        IconButton(
            onClick = onCloseClick,
            modifier = Modifier
                .align(Alignment.End)
                .padding(top = 16.dp, end = 16.dp)
        ) {
            // A null content description gives the icon no accessibility label of its own.
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = null
            )
        }
        Text(
            text = stringResource(id = R.string.air_baggage_policy),
            modifier = Modifier.padding(start = 16.dp),
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle2
        )
        // With an empty list only the close button and title render, so index 0 is never used to
        // read an empty list.
        if (itineraries.isNotEmpty()) {
            // The selection survives recomposition and configuration changes, and starts on the
            // first itinerary.
            val currentCheckedIndex = rememberSaveable {
                mutableIntStateOf(0)
            }
            // Chips are built in list order, so a chip's position equals its itinerary's index.
            val chips = itineraries.map { ChipItem.new(it.originToDestination) }
            // Tapping a chip writes its index into the state, which recomposes the sheet. For
            // example, tapping the third chip sets 2 and shows itineraries[2]'s bags.
            ChipsRow(
                chips,
                currentCheckedIndex.intValue,
                { currentCheckedIndex.intValue = it },
                modifier = Modifier.padding(top = 24.dp)
            )
            TravelHorizontalDivider(modifier = Modifier.padding(top = 16.dp))
            ItineraryBags(
                itineraries[currentCheckedIndex.intValue].offerAttributes.bagsDetailsList,
                modifier = Modifier,
            )
        }
    }
}

@Preview(
    name = "Baggage Bottom Sheet Layout",
    showBackground = true,
    fontScale = 1f
)
@Composable
private fun BaggageBottomSheetLayoutPreview(
    @PreviewParameter(
        TotalOfferItineraryPreviewProvider::class,
        limit = 1,
    ) product: AirItineraryModel
) {
    FioriHorizonTheme {
        // The same itinerary is passed four times so the preview shows a row of several chips.
        BaggageBottomSheetContent(
            itineraries = listOf(product, product, product, product),
            onCloseClick = {}
        )
    }
}

@Composable
private fun ItineraryBags(
    bagsDetailsList: List<AirBagModel>,
    modifier: Modifier
) {
    // Padding is applied after verticalScroll, so it sits inside the scrolling content and scrolls
    // with it.
    Column(
        modifier = modifier
            .verticalScroll(state = rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // An empty bag list adds no rows, but the disclaimer below is still shown.
        bagsDetailsList.forEach { bagModel ->
            ProductExperienceItem(
                text = bagModel.displayText,
                includedStatus = bagModel.includedStatus,
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1
            )
        }
        // The disclaimer always comes last, after every bag row.
        Text(
            text = stringResource(id = R.string.air_baggage_disclaimer),
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3,
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceCaption
        )
    }
}
