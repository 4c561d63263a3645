/*
 * Shows the booking error dialog for a given error type. The title and body text come from that
 * type, and the OK and dismiss actions both clear the dialog again.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog.DialogModel
import com.dranetra.mobile.sdk.ttwo.common.ui.error.ErrorDialogType
import kotlin.Unit

internal class BookingErrorDialogHandler(
    private val viewModel: RailCheckoutViewModel
) : (ErrorDialogType?) -> Unit {
    override fun invoke(value: ErrorDialogType?) {
        // A null error type does nothing, so any dialog already shown is left in place rather than
        // cleared.
        value?.let {
            viewModel.setDialog(DialogModel(
                title = it.titleResId,
                body = it.descriptionResId,
                primaryButton = R.string.ok_button,
                primaryButtonOnClick = BookingErrorDialogOkAction(it, viewModel),
                onDismissRequest = BookingErrorDialogCloseAction(it, viewModel)))
        }
    }
}
