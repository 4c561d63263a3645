package com.dranetra.mobile.sdk.ttwo.air.ui.common.composable

import java.util.Date

/**
 * Used to keep track of what a user selects depending on the currently selected button of
 * [TravelLegSelectionSegmentedButton].
 */
data class FlightTimeFilterScreenUserInput(
    val outboundFlightDate: Date?,
    val outboundFilterInput: AirLegTimeFilterInput,
    val inboundFlightDate: Date?,
    val inboundFilterInput: AirLegTimeFilterInput?,
)
