/*
 * Shows trips as a vertically scrolling column of cards, passing each card its trip, a click
 * handler bound to that trip and the upcoming flag. The caller owns the scroll state, so position
 * survives recomposition. A preview renders it with sample data.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.tripslist.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.trip.ui.common.composable.TripCard
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.model.TripModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.previewdata.TripsPreviewProvider

@Composable
fun TripsList(
    trips: List<TripModel>,
    onClickTrip: (TripModel) -> Unit,
    areTripsUpcoming: Boolean,
    listState: LazyListState
) {
    // One value sets both the gap between cards and the padding at the list's two ends, so edge
    // space matches inner gaps.
    val cardSpacing = 10.dp
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
        verticalArrangement = Arrangement.spacedBy(cardSpacing)
    ) {
        // Only the first card gets top padding and only the last gets bottom padding; with a
        // single trip, index 0 is also lastIndex, so it gets both.
        itemsIndexed(trips) { index, trip ->
            TripCard(
                trip, { onClickTrip(trip) },
                areTripsUpcoming,
                modifier = Modifier.padding(
                    start = 0.dp,
                    top = if (index == 0) cardSpacing else 0.dp,
                    end = 0.dp,
                    bottom = if (index == trips.lastIndex) cardSpacing else 0.dp
                )
            )
        }
    }
}

@Preview
@Composable
private fun TripsListPreview(@PreviewParameter(TripsPreviewProvider::class, limit = 1) trips: List<TripModel>) {
    // Uses only the first sample list, a click handler that does nothing, and upcoming styling.
    TripsList(trips, {}, true, rememberLazyListState())
}
