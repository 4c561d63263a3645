/*
 * Store callback that opens an info dialog showing the view model's cannot-cancel reason. Both the
 * OK button and a dismiss request close the dialog by setting it back to null.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.overview

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog.DialogModel

import kotlin.Unit

class CannotCancelReasonObserver(private val model: TripOverviewViewModel) : (Any) -> Unit {
    override fun invoke(value: Any) {
        // A counter of zero means no dialog. Any other value, including a negative one, tries to
        // show it.
        if ((value as TravelState).trip.tripOverviewState.cannotCancelReasonCounter != 0) {
            // The reason text comes from the view model, not from the state. If the reason is
            // null, no dialog is set.
            model.cannotCancelReason.reason?.let { reason ->
                model.dialog = DialogModel(
                    title = R.string.INFO,
                    body = reason,
                    primaryButton = R.string.ok_button,
                    primaryButtonOnClick = DismissReasonDialogPositive(model),
                    onDismissRequest = DismissReasonDialogCancel(model)
                )
            }
        }
    }
}
