package com.dranetra.mobile.sdk.ttwo.air.ui.common.composable

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Keeps tracks of what a user selects for the [TravelLegSelectionSegmentedButton].
 */
internal object FlightTimeFilterTravelLegState : () -> MutableState<TravelLegState> {
    override fun invoke(): MutableState<TravelLegState> {
        val travelLegState: MutableState<TravelLegState> =
            mutableStateOf(TravelLegState.OUTBOUND)
        return travelLegState
    }
}
