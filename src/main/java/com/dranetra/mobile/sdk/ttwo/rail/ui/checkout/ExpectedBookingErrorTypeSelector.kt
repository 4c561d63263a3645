/*
 * Reads the checkout's expected booking error type. The result is nullable, matching the input
 * that the booking error dialog handler accepts.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.ui.error.ErrorDialogType

internal object ExpectedBookingErrorTypeSelector : (TravelState) -> ErrorDialogType? {
    override fun invoke(state: TravelState) = state.rail.checkout.expectedBookingErrorType
}
