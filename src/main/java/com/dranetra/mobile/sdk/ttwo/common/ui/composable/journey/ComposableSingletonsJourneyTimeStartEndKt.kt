/*
 * Supplies one composable that renders JourneyTimeStartEnd with a fixed time range, allowing two
 * lines.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.journey

import androidx.compose.runtime.Composable

internal object `ComposableSingletons$JourneyTimeStartEndKt` {

    var lambda_1: @Composable () -> Unit = { JourneyTimeStartEnd(startEndDateString = "11:50 - 12:55", maxLines = 2) }
}
