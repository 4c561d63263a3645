/*
 * Clears the view model's dialog, closing the email failure dialog on dismiss.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.overview

internal class EmailFailureDialogCancelAction(
  private val viewModel: TripOverviewViewModel
): () -> Unit {
  override operator fun invoke() {
    viewModel.dialog = null
  }
}
