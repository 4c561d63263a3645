/*
 * Emits a DatePickerVisibilityChangedEvent through Fluir each time it is invoked, always with a
 * null leg index and with the view point's isEditSearch flag.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.composable.navigation

import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchParamsMessages
import com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.AirSearchParamsViewPoint

internal class DatePickerVisibilityEmitter(private val viewPoint: AirSearchParamsViewPoint) :
    () -> Unit {
    override fun invoke() {
        Fluir.emit(
            AirSearchParamsMessages.DatePickerVisibilityChangedEvent(
                datePickerLegIndex = null,
                isEditSearch = viewPoint.isEditSearch
            )
        )
    }
}
