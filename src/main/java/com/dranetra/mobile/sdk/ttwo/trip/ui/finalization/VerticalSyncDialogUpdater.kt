package com.dranetra.mobile.sdk.ttwo.trip.ui.finalization

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog.DialogModel

private class VerticalSyncDialogUpdater(private val model: TripFinalizationViewModel) :
    (Any) -> Unit {
    override operator fun invoke(state: Any) {
        // Only an explicit false opens the dialog; true or null leave any current dialog
        // untouched.
        if ((state as TravelState)
                .trip.tripFinalizationState.isVerticalSynced == false
        ) {
            // Confirm and cancel both clear the dialog, so it has no title and the two actions
            // differ only in trigger.
            model.dialog = DialogModel(
                titleTextResource = null,
                messageTextResource = R.string.add_booking_system_processing,
                confirmButtonTextResource = R.string.ok_button,
                confirmButtonAction = DismissDialogOnOk(model),
                cancelAction = DismissDialogOnCancel(model)
            )
        }
    }
}
