/*
 * Clears the view model's dialog when the vertical sync dialog is dismissed.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.overview

internal class VerticalSyncDialogCancelAction(
  private val viewModel: TripOverviewViewModel
) : () -> Unit {
  override operator fun invoke() {
    viewModel.dialog = null
  }
}
