/*
 * Runs when the booking error dialog is dismissed. It clears the dialog and flags the close on the
 * view model.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout

import com.dranetra.mobile.sdk.ttwo.common.ui.error.ErrorDialogType
import kotlin.Unit

internal class BookingErrorDialogCloseAction(
    private val errorType: ErrorDialogType, private val viewModel: RailCheckoutViewModel
) : () -> Unit {
    override fun invoke() {
        // Custom-field validation failures keep the user on checkout. Every other error type also
        // asks for navigation back to the search parameters.
        if (errorType != ErrorDialogType.RAIL_BOOKING_VALIDATION_FAILED_CUSTOM_FIELDS) {
            viewModel._railShouldNavigateToSearchParams.value = true
        }
        viewModel.setDialog(null)
        viewModel._bookingErrorDialogClosed.value = true
    }
}
