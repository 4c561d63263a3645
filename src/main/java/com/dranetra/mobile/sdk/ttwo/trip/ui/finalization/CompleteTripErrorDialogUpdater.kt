/*
 * Opens a network-error dialog on the view model when trip state records a completion error. If
 * completeTripError is null, the dialog is left as it was. The argument is cast to TravelState, so
 * any other type throws ClassCastException.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.finalization

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog.DialogModel

internal class CompleteTripErrorDialogUpdater(private val model: TripFinalizationViewModel) : (Any) -> Unit {
    override operator fun invoke(state: Any) {
        (state as TravelState)
            .trip.tripFinalizationState.completeTripError
            ?.run {
                // Both the OK button and dismissal go to handlers that set model.dialog back to
                // null.
                model.dialog = DialogModel(
                    title = R.string.general_network_error,
                    body = R.string.general_uncompleted_request,
                    primaryButton = R.string.okay,
                    primaryButtonOnClick = NetworkErrorDismissOk(model) ,
                    onDismissRequest = NetworkErrorDismissCancel(model)
                )
            }
    }
}
