/*
 * Holds the filter input, sheet content type, leg state and sheet action flow, and on invoke
 * passes them to openBottomSheetFor with a TimeWindowSelection content and the OUTBOUND leg.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.composable

import androidx.compose.runtime.MutableState
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetAction
import kotlinx.coroutines.flow.MutableStateFlow

private class OutboundTimeWindowSelectionCopyAction(
    private val input: MutableState<FlightTimeFilterScreenUserInput>,
    private val bottomSheetContentType: MutableState<FlightTimeFilterBottomSheetContentType?>,
    private val travelLegState: MutableState<TravelLegState>,
    private val travelBottomSheetAction: MutableStateFlow<TravelBottomSheetAction>
) : () -> Unit {
    override fun invoke() {
        // Because input.value is read inside invoke, the content carries whatever outbound
        // travelTimePreference is set when the action fires.
        openBottomSheetFor(
            bottomSheetContentType,
            travelLegState,
            travelBottomSheetAction,
            FlightTimeFilterBottomSheetContentType.TimeWindowSelection(
                input.value.outboundFilterInput.travelTimePreference
            ),
            TravelLegState.OUTBOUND
        )
    }
}
