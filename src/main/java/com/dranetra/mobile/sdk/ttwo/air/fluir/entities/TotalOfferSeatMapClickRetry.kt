/*
 * Retry action that re-emits the stored total-offer seat-map click command with retryAttempt
 * increased by one.
 */
package com.dranetra.mobile.sdk.ttwo.air.fluir.entities

import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages

internal class TotalOfferSeatMapClickRetry(
    private val command: AirReviewBookMessages.TotalOfferSeatMapClickCommand,
) : () -> Unit {
    override fun invoke() {
        // The copy is built from the stored command each time, so repeated calls emit the same
        // count, e.g. 2 becomes 3 every time.
        Fluir.emit(command.copy(retryAttempt = command.retryAttempt + 1))
    }
}
