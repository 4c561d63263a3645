package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry

import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceNavigationDestination

import kotlinx.coroutines.flow.FlowCollector

/**
 * Performs a travel allowance collection.
 */
internal class TravelAllowanceCollector (
  private val viewModel: ExpenseReportEntryViewModel
) : FlowCollector<TravelAllowanceNavigationDestination?> {

  /**
   * Posts the emitted travel allowance navigation destination, if any, to the view model.
   */
  override suspend fun emit(value: TravelAllowanceNavigationDestination?) {
    // Null emissions are skipped, so observers only receive real destinations; postValue allows
    // emitting from any thread.
    value?.let { viewModel.openTravelAllowance.postValue(it) }
  }

}
