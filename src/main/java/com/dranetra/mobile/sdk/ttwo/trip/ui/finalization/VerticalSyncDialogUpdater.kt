/*
 * Shows a processing dialog with no title when trip state reports that the vertical has not been
 * synced. The OK button and dismissal both clear model.dialog through DismissDialogOnOk and
 * DismissDialogOnCancel.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.finalization

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog.DialogModel

internal class VerticalSyncDialogUpdater(private val model: TripFinalizationViewModel) :
    (Any) -> Unit {
    override operator fun invoke(state: Any) {
        // isVerticalSynced is nullable, so only an explicit false opens the dialog. Both true and
        // null leave any existing dialog unchanged.
        if ((state as TravelState)
                .trip.tripFinalizationState.isVerticalSynced == false
        ) {
            model.dialog = DialogModel(
                title = null,
                body = R.string.add_booking_system_processing,
                primaryButton = R.string.ok_button,
                primaryButtonOnClick = DismissDialogOnOk(model),
                onDismissRequest = DismissDialogOnCancel(model)
            )
        }
    }
}
