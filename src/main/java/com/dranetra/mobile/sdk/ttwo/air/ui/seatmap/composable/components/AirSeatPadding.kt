/*
 * Holds fixed seat padding sizes of 2, 3 and 5 dp for the small, medium and large variants.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.seatmap.composable.components

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal object AirSeatPadding {
    val SMALL_SEAT_PADDING : Dp = 2.dp
    val MEDIUM_SEAT_PADDING : Dp = 3.dp
    val LARGE_SEAT_PADDING : Dp = 5.dp
}
