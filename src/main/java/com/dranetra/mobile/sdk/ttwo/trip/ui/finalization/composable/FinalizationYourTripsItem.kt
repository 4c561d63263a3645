/*
 * Supplies one lazy-list item that draws the trip card for the given trip items. Each booking
 * details tap is forwarded with its item to the caller's callback.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.finalization.composable

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.composable.YourTripCard
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.model.YourTripItemModel

internal class FinalizationYourTripsItem(
    private val yourTripItems: List<YourTripItemModel>,
    private val onBookingDetailsClick: (YourTripItemModel) -> Unit
): @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // Uses the same 16dp horizontal and 8dp vertical padding as the overview item.
        YourTripCard(
            yourTripItems = yourTripItems,
            onBookingDetailsClick = onBookingDetailsClick,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        )
    }
}
