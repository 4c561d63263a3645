/*
 * Holds the filter screen's input, sheet content type, leg state and sheet action flow, and on
 * invoke hands them to openBottomSheetFor with a FlightDirectionSelection content and the OUTBOUND
 * leg.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.composable

import androidx.compose.runtime.MutableState
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetAction
import kotlinx.coroutines.flow.MutableStateFlow

private class OutboundFlightDirectionSelectionAction(
    private val input: MutableState<FlightTimeFilterScreenUserInput>,
    private val bottomSheetContentType: MutableState<FlightTimeFilterBottomSheetContentType?>,
    private val travelLegState: MutableState<TravelLegState>,
    private val travelBottomSheetAction: MutableStateFlow<TravelBottomSheetAction>
) : () -> Unit {
    override fun invoke() {
        // input.value is read only when invoked, so the outbound flightDirection passed along is
        // the one current at that moment.
        openBottomSheetFor(
            bottomSheetContentType,
            travelLegState,
            travelBottomSheetAction,
            FlightTimeFilterBottomSheetContentType.FlightDirectionSelection(
                input.value.outboundFilterInput.flightDirection
            ),
            TravelLegState.OUTBOUND
        )
    }
}
