/*
 * Clears the view model's dialog when its OK button is pressed.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.overview

internal class EmailFailureDialogOkAction(
  private val viewModel: TripOverviewViewModel
): () -> Unit {
  override operator fun invoke() {
    viewModel.dialog = null
  }
}
