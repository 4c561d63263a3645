/*
 * Models the three states the overview screen can be in: Main carries everything needed to draw
 * the populated screen, while Empty and Error hold no data and exist as single instances.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.travelAllowanceOverview.uiState

import com.dranetra.mobile.sdk.travelallowance.ui.travelAllowanceOverview.model.AdjustmentUiModel
import com.dranetra.mobile.sdk.travelallowance.ui.travelAllowanceOverview.model.ItineraryUiModel
import com.dranetra.mobile.sdk.travelallowance.ui.travelAllowanceOverview.model.TravelAllowanceOverviewHeaderUiModel

sealed class TravelAllowanceOverviewUiModel {

    /**
     * Main is a plain class rather than a data class, so two instances compare by reference, not
     * by field values.
     */
    class Main(
        val header: TravelAllowanceOverviewHeaderUiModel,
        val hasMultipleItineraries: Boolean,
        val defaultSelectedTab: Int,
        val adjustmentUiModels: List<AdjustmentUiModel>,
        val itineraries: List<ItineraryUiModel>,
    ) : TravelAllowanceOverviewUiModel()

    data object Empty : TravelAllowanceOverviewUiModel()

    data object Error : TravelAllowanceOverviewUiModel()
}
