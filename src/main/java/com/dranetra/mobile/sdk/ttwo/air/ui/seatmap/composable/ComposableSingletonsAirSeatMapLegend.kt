/*
 * Supplies two composable lambdas for the seat map legend. The first draws the ic_close drawable
 * with the close string as its content description. The second draws AirSeatMapLegend with an
 * empty lambda, so invoking it does nothing.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.seatmap.composable

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.dranetra.mobile.sdk.ttwo.R

object `ComposableSingletons$AirSeatMapLegendKt` {

    // Close icon of the legend
    internal val lambda_1: @Composable () -> Unit = {
        Icon(
            painterResource(R.drawable.ic_close),
            stringResource(R.string.close)
        )
    }

    // Sample legend with a no-op close action
    internal val lambda_2: @Composable () -> Unit = {
        AirSeatMapLegend({})
    }
}
