package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry

/**
 * Handles the reaction of whether a user lost connectivity or gained connectivity.
 */
internal class ConnectivityChangeHandler(
  private val viewModel: ExpenseReportEntryViewModel
) : (Boolean) -> Unit {

  /**
   * Defines the action to be taken when the connectivity state changes.
   */
  override fun invoke(connected: Boolean) { viewModel.handleConnectivityChanged(connected) }

}
