/*
 * Retry action that re-emits the stored preview seat-map click with retryAttempt raised by one.
 */
package com.dranetra.mobile.sdk.ttwo.air.fluir.entities

import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchResultsMessages

internal class PreviewSeatMapClickRetry(
    private val click: AirSearchResultsMessages.PreviewSeatMapClick,
) : () -> Unit {
    override fun invoke() {
        // The count is read from the stored click, so each call emits the same value: 0 becomes 1
        // every time.
        Fluir.emit(click.copy(retryAttempt = click.retryAttempt + 1))
    }
}
