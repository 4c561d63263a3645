/*
 * Sealed set of the contents a flight time filter bottom sheet can show, each variant carrying the
 * data it needs, so a `when` over it can be exhaustive.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.composable

import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.TravelAirTimeWindowModel
import com.dranetra.mobile.sdk.ttwo.air.ui.enumeration.FlightDirection

sealed interface FlightTimeFilterBottomSheetContentType {
    data class TimeWindowSelection(val timeWindow: TravelAirTimeWindowModel) : FlightTimeFilterBottomSheetContentType

    /**
     * Narrowed to the custom window subtype, so range editing cannot receive a preset window.
     */
    data class TimeRangeSelection(val customTimeWindow: TravelAirTimeWindowModel.CustomTimeWindowModel) : FlightTimeFilterBottomSheetContentType

    data class FlightDirectionSelection(val flightDirection: FlightDirection) : FlightTimeFilterBottomSheetContentType
}
