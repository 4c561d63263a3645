/*
 * Runs when OK is pressed on the booking error dialog. It performs the same steps as the dismiss
 * action.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout

import com.dranetra.mobile.sdk.ttwo.common.ui.error.ErrorDialogType
import kotlin.Unit

internal class BookingErrorDialogOkAction(
    private val errorType: ErrorDialogType, private val viewModel: RailCheckoutViewModel
) : () -> Unit {
    override fun invoke() {
        // Only custom-field validation failures skip navigating back to the search parameters.
        if (errorType != ErrorDialogType.RAIL_BOOKING_VALIDATION_FAILED_CUSTOM_FIELDS) {
            viewModel._railShouldNavigateToSearchParams.value = true
        }
        viewModel.setDialog(null)
        viewModel._bookingErrorDialogClosed.value = true
    }
}
