package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry

import com.dranetra.mobile.sdk.travelallowance.provider.TravelAllowanceReportProvider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

/**
 * Collects the provider's travel allowance navigation destinations and forwards them to the given
 * ExpenseReportEntryViewModel. Never returns.
 */
internal suspend fun travelAllowanceCollection(
  provider: TravelAllowanceReportProvider,
  viewModel: ExpenseReportEntryViewModel,
  scope: CoroutineScope
) {
  // Replay of 1 gives a late subscriber the latest destination; collect suspends until the scope
  // is cancelled, so callers should launch this separately.
  provider.travelAllowanceNavigationDestination
    .shareIn(scope, SharingStarted.WhileSubscribed(), 1)
    .collect(TravelAllowanceCollector(viewModel))
}
