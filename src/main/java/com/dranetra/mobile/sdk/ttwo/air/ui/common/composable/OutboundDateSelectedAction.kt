/*
 * Calls onFlightDateSelected when invoked, passing the held travel-leg state, the showDatePicker
 * flag and the fixed OUTBOUND leg.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.composable

import androidx.compose.runtime.MutableState

private class OutboundDateSelectedAction(
    private val travelLegState: MutableState<TravelLegState>,
    private val showDatePicker: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        onFlightDateSelected(
            travelLegState,
            showDatePicker,
            TravelLegState.OUTBOUND
        )
    }
}
