/*
 * Holds one fixed-value composable that renders ItineraryDetailsBelowTimeOrCities for a rail leg.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.journey

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import integration.type.TravelAirJourneyType

internal object `ComposableSingletons$ItineraryDetailsBelowTimeOrCitiesKt` {

    /**
     * Sample with one stop, 120 minutes and a non-empty warning string, inset by 16 dp padding.
     */
    var lambda_1: @Composable () -> Unit = {
        ItineraryDetailsBelowTimeOrCities(stopsCount = 1,
            durationInMinutes = 120,
            vehicle = TravelAirJourneyType.RAIL,
            warningString = "Warning", modifier = Modifier.padding(16.dp))
    }
}
