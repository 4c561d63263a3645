/*
 * Turns the time-filter screen's result into one ChangedTimeFilterEvent sent through Fluir, then
 * leaves the screen through onBackPressed. The handler is a function value, and legIndex and
 * viewPoint tie each result to one search leg.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.composable.navigation

import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchParamsMessages
import com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.FlightTimeFilterScreenUserInput
import com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.AirSearchParamsViewPoint

/**
 * Handles callback events from [FlightTimeFilterScreen].
 */
internal class FlightTimeFilterHandler(
    private val viewPoint: AirSearchParamsViewPoint,
    private val legIndex: Int,
    private val onBackPressed: () -> Unit
) : (FlightTimeFilterScreenUserInput) -> Unit {

    override fun invoke(output: FlightTimeFilterScreenUserInput) {
        // legIndex is used only when the screen gives no outbound date. In that case it must be a
        // valid index into originDestinationInputList, so that leg's travel date can be used
        // instead.
        val event = AirSearchParamsMessages.ChangedTimeFilterEvent(
            outboundFlightDate = output.outboundFlightDate
                ?: viewPoint.originDestinationInputList[legIndex].travelDate,
            outboundFilterInput = output.outboundFilterInput,
            inboundFlightDate = output.inboundFlightDate,
            inboundFilterInput = output.inboundFilterInput,
            legIndex = legIndex,
            isEditSearch = viewPoint.isEditSearch
        )
        // The event is emitted before the back callback runs.
        Fluir.emit(event)

        // Handle Back action
        onBackPressed()
    }
}
