/*
 * Copies the email request flags from the trip overview state into the view model, with the
 * success flag driving the sent snack bar, and opens a failure dialog whose OK and dismiss actions
 * both clear it.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.overview

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog.DialogModel

 internal class EmailStateUpdater(
  private val viewModel: TripOverviewViewModel
) : (TravelState) -> Unit {
  override operator fun invoke(it: TravelState) {
    val tripOverviewState = it.trip.tripOverviewState

    viewModel.isEmailRequestInProgress = tripOverviewState.isEmailRequestInProgress

    viewModel.showEmailSentSnackBar = tripOverviewState.isEmailRequestSuccess

    // When the request has not failed, the current dialog is kept rather than cleared.
    if (tripOverviewState.isEmailRequestFailed)
      viewModel.dialog = DialogModel(
        title = R.string.t2_email_failure_dialog_title,
        body = R.string.t2_email_failure_dialog_message,
        primaryButton = R.string.ok_button,
        primaryButtonOnClick = EmailFailureDialogOkAction(viewModel),
        onDismissRequest = EmailFailureDialogCancelAction(viewModel)
      )
  }
}
