/*
 * Shows a processing dialog with no title in the view model when the state reports vertical sync
 * as false, and both of its actions clear it.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.overview

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog.DialogModel

 internal class VerticalSyncDialogUpdater(
  private val viewModel: TripOverviewViewModel
) : (TravelState) -> Unit {
  override operator fun invoke(it: TravelState) {
    val tripOverviewState = it.trip.tripOverviewState

    // The explicit false check skips null, so an unknown sync state neither shows nor clears the
    // dialog.
    if (tripOverviewState.isVerticalSynced == false)
      viewModel.dialog = DialogModel(
        title = null,
        body = R.string.add_booking_system_processing,
        primaryButton = R.string.ok_button,
        primaryButtonOnClick = VerticalSyncDialogOkAction(viewModel),
        onDismissRequest = VerticalSyncDialogCancelAction(viewModel)
      )
  }
}
