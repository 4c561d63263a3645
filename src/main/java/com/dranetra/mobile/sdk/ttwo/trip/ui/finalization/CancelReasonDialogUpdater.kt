/*
 * Shows an informational dialog with the view model's cannot-cancel reason when the state's
 * counter is nonzero. Both the OK button and dismissal clear the dialog.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.finalization

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog.DialogModel

internal class CancelReasonDialogUpdater(private val viewModel: TripFinalizationViewModel) :
    Function1<Any, Unit> {

    override fun invoke(it: Any) {
        // A zero counter skips the dialog. A nonzero counter with a null reason also shows
        // nothing, because the reason is read from the view model, not the state.
        if ((it as TravelState).trip.tripFinalizationState.cannotCancelReasonCounter != 0) {
            viewModel.cannotCancelReason.reason?.let { reason ->
                viewModel.dialog =
                    DialogModel(
                        title = R.string.INFO,
                        body = reason,
                        primaryButton = R.string.ok_button,
                        primaryButtonOnClick = { viewModel.dialog = null },
                        onDismissRequest = { viewModel.dialog = null }
                    )
            }
        }
    }
}
