/*
 * Holds a composable lambda that stacks one TripStatusPill for each of four TripStatusT1 values in
 * a centred column on the theme's S1 background colour, so the pills can be compared side by side.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.common.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.ttwo.trip.enumeration.TripStatusT1
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

internal val tripStatusPillAllStatusesPreview: @Composable () -> Unit = @Composable {
    // Background comes before padding in the modifier chain, so the 16dp inset is filled with the
    // S1 colour too, and the pills sit 8dp apart.
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .background(MaterialTheme.fioriHorizonAttributes.sapFioriColorS1)
            .padding(16.dp)
    ) {
        TripStatusPill(TripStatusT1.AWAITING_APPROVAL)
        TripStatusPill(TripStatusT1.CONFIRMED)
        TripStatusPill(TripStatusT1.REJECTED)
        TripStatusPill(TripStatusT1.WITHDRAWN)
    }
}
