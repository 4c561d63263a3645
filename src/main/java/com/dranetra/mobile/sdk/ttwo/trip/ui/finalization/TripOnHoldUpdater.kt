/*
 * Reflects the hold request's failure and loading flags into the view model and opens dialogs. A
 * network-error dialog appears when the hold failed, and an info dialog appears when the state
 * gives a reason the trip cannot be held. Both dialogs close through handlers that set the view
 * model's dialog back to null.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.finalization

import android.app.Application
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog.DialogModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.finalization.model.CannotHoldReason

class TripOnHoldUpdater(
    private val viewModel: TripFinalizationViewModel,
    private val application: Application
) : (TravelState) -> Unit {

    override operator fun invoke(state: TravelState) {

        val tripState = state.trip.tripFinalizationState

        viewModel.tripOnHoldError = tripState.hasTripOnHoldFailed
        viewModel.tripOnHoldLoading = tripState.tripOnHoldLoading

        // If the same state also carries a cannot-hold reason, the info dialog assigned below
        // overwrites this one, because there is a single dialog field.
        if (tripState.hasTripOnHoldFailed){

            viewModel.dialog =
                DialogModel(
                    title = R.string.general_network_error,
                    body = R.string.general_uncompleted_request,
                    primaryButton = R.string.okay,
                    primaryButtonOnClick = TripOnHoldErrorOkDismiss(viewModel),
                    onDismissRequest = TripOnHoldErrorCancelDismiss(viewModel)
                )

        }

        tripState.cannotHoldReason?.let { reason ->

            val dialogMessage: String =
                if (reason == CannotHoldReason.INSUFFICIENT_TIME && viewModel.formattedDeadlineDate != null)
                    application.getString(reason.reason, viewModel.formattedDeadlineDate)
                else
                    application.getString(reason.reason)



            viewModel.dialog =
                DialogModel(
                    title = R.string.INFO,
                    body = 0,
                    customText = dialogMessage,
                    primaryButton = R.string.okay,
                    primaryButtonOnClick = CannotHoldOkDismiss(viewModel),
                    onDismissRequest = CannotHoldCancelDismiss(viewModel)
                )

        }
    }
}
