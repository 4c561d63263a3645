/*
 * Holds a composable lambda that renders AddToTripSection offering air, hotel, car and rail, with
 * a click handler that does nothing.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.common.composable

import androidx.compose.runtime.Composable
import com.dranetra.mobile.sdk.ttwo.common.enumeration.Vertical

internal val addToTripSectionLambda1: @Composable () -> Unit = @Composable {
    AddToTripSection(
        allowedVerticals = listOf(Vertical.AIR, Vertical.HOTEL, Vertical.CAR, Vertical.RAIL),
        addToTripButtonOnClick = { }
    )
}
