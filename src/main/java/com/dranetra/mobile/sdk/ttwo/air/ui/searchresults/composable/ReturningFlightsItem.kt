/*
 * Supplies lazy-list item content that shows the first previously selected leg in
 * RoundTripSelectedJourneyCard, with a change-flight callback, followed by a caption from a string
 * resource. Both children are emitted with no wrapping container, so the item's scope decides how
 * they are arranged.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.AirSearchResultsViewPoint
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

import kotlin.Unit

internal class ReturningFlightsItem(
    private val viewPoint: AirSearchResultsViewPoint,
    private val onChangeFlightClick: () -> Unit
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(item: LazyItemScope) {
        // Only the first entry of previousLegs is read, for both its journey and its selected
        // offer, so the list must hold at least one entry before this item is composed.
        RoundTripSelectedJourneyCard(
            modifier = Modifier.padding(
                start = 16.dp,
                top = 16.dp,
                end = 16.dp
            ),
            journey = viewPoint.previousLegs[0].first,
            selectedOffer = viewPoint.previousLegs[0].second,
            onChangeFlightClick = onChangeFlightClick
        )
        Text(
            text = stringResource(id = com.dranetra.mobile.sdk.ttwo.R.string.select_returning_flights),
            modifier = Modifier.padding(16.dp),
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceCaption
        )
    }
}
