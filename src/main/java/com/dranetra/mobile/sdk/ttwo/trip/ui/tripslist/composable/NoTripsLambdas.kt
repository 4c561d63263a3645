/*
 * Holds four fixed composable lambdas: two call NoTrips for the UPCOMING and PAST tabs, and two
 * call NoTripsContent with exactly one of description and button hidden.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.tripslist.composable

import androidx.compose.runtime.Composable
import com.dranetra.mobile.sdk.ttwo.trip.ui.tripslist.TripsListTab

internal object `ComposableSingletons$NoTripsKt` {
    internal val lambda_1: @Composable () -> Unit = {
        NoTrips(tabType = TripsListTab.UPCOMING)
    }

    internal val lambda_2: @Composable () -> Unit = {
        NoTrips(tabType = TripsListTab.PAST)
    }

    // The first parameter is left at its default value.
    internal val lambda_3: @Composable () -> Unit = {
        NoTripsContent(hideDescription = true, hideButton = false)
    }

    /**
     * Opposite of lambda_3: description shown, button hidden.
     */
    internal val lambda_4: @Composable () -> Unit = {
        NoTripsContent(hideDescription = false, hideButton = true)
    }
}
