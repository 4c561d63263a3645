/*
 * Holds one stored composable lambda that draws RailAlternativeStationScreen with fixed data: a
 * RailFareAlternativeStationsModel built from two three-name lists, plus an empty callback.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.common.routedetails.composable

import androidx.compose.runtime.Composable

import com.dranetra.mobile.sdk.ttwo.rail.model.common.RailFareAlternativeStationsModel

@Suppress("ktlint:standard:function-naming")
object ComposableSingletonsRailAlternativeStationScreenKt {
    /**
     * The second list has the same three names as the first in another order, and the empty
     * callback means interaction triggers nothing.
     */
    internal val lambda_1: @Composable () -> Unit =
        {
            RailAlternativeStationScreen(
                RailFareAlternativeStationsModel(
                    listOf("London", "cambridge", "manchester"),
                    listOf("manchester", "London", "cambridge"),
                ),
                {},
            )
        }
}
