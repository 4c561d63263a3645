/*
 * Subscribes to the provider's travel allowance UI state and hands each value to
 * travelAllowanceUpdater, cancelling unfinished handling when a newer value arrives.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails

import kotlinx.coroutines.flow.collectLatest

internal suspend fun ReportDetailsViewModel.collectTravelAllowance(){
    reportProvider.travelAllowanceUiState.collectLatest(travelAllowanceUpdater())
}
