/*
 * Defines two cases, each pairing a selected time window model with time window preferences.
 * Because the interface is sealed, a when over it is exhaustive without an else branch.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.filters.composable

import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.TravelAirTimeWindowModel
import integration.fragment.TimeWindowPreferences

sealed interface AirFilterBottomSheetType {

    data class TimeWindow(
        val selectedTimeWindowModel: TravelAirTimeWindowModel,
        val timeWindowPreferences: TimeWindowPreferences
    ): AirFilterBottomSheetType

    /**
     * Narrows the selection to the custom model, so only a custom window can build this case.
     */
    data class CustomTimeWindowRange(
        val selectedTimeWindowModel: TravelAirTimeWindowModel.CustomTimeWindowModel,
        val timeWindowPreferences: TimeWindowPreferences
    ): AirFilterBottomSheetType

}
