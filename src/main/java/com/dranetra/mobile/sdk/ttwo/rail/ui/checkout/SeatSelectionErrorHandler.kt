/*
 * Shows a generic unexpected-error dialog when the rail checkout flags a seat selection error. It
 * rereads the store on each call instead of using the argument. The dialog's OK and dismiss
 * actions only clear the dialog.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.TravelSelectorSubscriberBuilder
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog.DialogModel
import com.dranetra.mobile.sdk.ttwo.common.ui.error.ErrorDialogType
import kotlin.Unit

internal class SeatSelectionErrorHandler(
    private val selectors: TravelSelectorSubscriberBuilder<TravelState>,
    private val viewModel: RailCheckoutViewModel
) : (Any) -> Unit {
    override fun invoke(value: Any) {
        // When the flag is false nothing happens, so a visible dialog stays until its own actions
        // remove it.
        selectors.store.state
            .takeIf { it.rail.checkout.isSeatSelectionError }
            ?.let {
                viewModel.setDialog(DialogModel(
                    title = ErrorDialogType.UNEXPECTED_ERROR.titleResId,
                    body = ErrorDialogType.UNEXPECTED_ERROR.descriptionResId,
                    primaryButton = R.string.ok_button,
                    primaryButtonOnClick = SeatSelectionDialogOkAction(viewModel),
                    onDismissRequest = SeatSelectionDialogCloseAction(viewModel)
                ))
            }
    }
}
