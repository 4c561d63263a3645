/*
 * Stores three composable lambdas that each call AirLogoAndName with the same two strings, false
 * and null; they differ only in journey type (AIR or RAIL) and the final boolean.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.icons

import androidx.compose.runtime.Composable
import integration.type.TravelAirJourneyType

// Composable contents for the travel logo previews.
internal object ComposableSingletonsTravelLogo {

    internal var `lambda-1`: @Composable () -> Unit = {
        AirLogoAndName(
            "AA",
            "American Airlines",
            false,
            null,
            TravelAirJourneyType.AIR,
            false
        )
    }

    /**
     * Same arguments as lambda-1 except RAIL in place of AIR.
     */
    internal var `lambda-2`: @Composable () -> Unit = {
        AirLogoAndName(
            "AA",
            "American Airlines",
            false,
            null,
            TravelAirJourneyType.RAIL,
            false
        )
    }

    /**
     * Same as lambda-1 except the last argument is true.
     */
    internal var `lambda-3`: @Composable () -> Unit = {
        AirLogoAndName(
            "AA",
            "American Airlines",
            false,
            null,
            TravelAirJourneyType.AIR,
            true
        )
    }
}
