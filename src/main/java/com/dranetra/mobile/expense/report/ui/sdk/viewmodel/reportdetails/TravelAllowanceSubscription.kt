/*
 * Connects the view model to travel allowance navigation and state changes.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails

import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

/**
 * Shares the provider's destination flow in the given scope with replay 1, so a late collector
 * still gets the latest destination. Collecting a shared flow never completes, so this suspends
 * until cancelled.
 */
internal suspend fun ReportDetailsViewModel.subscribeTravelAllowance(scope: CoroutineScope) {
    reportProvider.travelAllowanceNavigationDestination
        .shareIn(
            scope,
            started = SharingStarted.WhileSubscribed(),
            replay = 1
        ).collect(TravelAllowanceDestinationCollector(this))
}

internal fun ReportDetailsViewModel.onTravelAllowanceStateChanged(travelAllowanceState: TravelAllowanceUiState) {
    updateOverflowOptions()
}
