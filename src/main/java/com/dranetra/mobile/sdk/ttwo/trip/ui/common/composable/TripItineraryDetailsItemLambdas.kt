/*
 * Holds a composable lambda that shows one TripItineraryDetailsItem with fixed title, trip title
 * and caption text, padded 16dp horizontally and 12dp vertically.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.common.composable

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val tripItineraryDetailsItemLambda1: @Composable () -> Unit = @Composable {
    TripItineraryDetailsItem(
        title = "easyJet",
        tripTitle = "US 3907",
        caption = "Operated by American Eagle",
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp)
    )
}
