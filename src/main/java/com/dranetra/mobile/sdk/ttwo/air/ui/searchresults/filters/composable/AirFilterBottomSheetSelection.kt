/*
 * Results a filter bottom sheet reports: Nothing carries no data, while OnTimeFilterChanged
 * carries the newly picked time window.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.filters.composable

import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.TravelAirTimeWindowModel

sealed interface AirFilterBottomSheetSelection {
    object Nothing : AirFilterBottomSheetSelection
    data class OnTimeFilterChanged(val updatedTimeWindow: TravelAirTimeWindowModel) :
        AirFilterBottomSheetSelection
}
