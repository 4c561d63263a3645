/*
 * Holds three fixed-value composables for the stops, duration and emissions row: a direct air
 * trip, a multi-stop rail trip, and Duration on its own.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.journey

import androidx.compose.runtime.Composable
import integration.type.TravelAirJourneyType

internal object `ComposableSingletons$StopsDurationAndEmissionsKt` {

/**
 * Zero stops, 235 minutes and 0.385 tons, with the offset flag on.
 */
var lambda_1: @Composable () -> Unit = {
        StopsDurationAndEmissions(
            numStops = 0,
            durationMin = 235,
            journeyType = TravelAirJourneyType.AIR,
            carbonEmissionsTons = 0.385f,
            carbonEmissionOffset = true,
        )
    }

/**
 * Leaves out carbonEmissionsTons, so that parameter's default is used.
 */
var lambda_2: @Composable () -> Unit = {
        StopsDurationAndEmissions(
            numStops = 3,
            durationMin = 235,
            journeyType = TravelAirJourneyType.RAIL,
            carbonEmissionOffset = true,
        )
    }

/**
 * Passes only the duration and the offset flag, with no journey type.
 */
var lambda_3: @Composable () -> Unit = {
        Duration(
            durationInMinutes = 235,
            carbonEmissionOffset = true,
        )
    }
}
