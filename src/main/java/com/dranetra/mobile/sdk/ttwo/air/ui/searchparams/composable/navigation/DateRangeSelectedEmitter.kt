/*
 * Handles a confirmed date choice for one leg. It emits the dates as a DateSelectedEvent and then
 * a date-picker save analytics event, and afterwards returns to the input form.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.composable.navigation

import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirAnalyticsMessages
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchParamsMessages
import com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.AirSearchParamsViewPoint

import java.util.Date

internal class DateRangeSelectedEmitter(private val legIndex: Int,
                                        private val viewPoint: AirSearchParamsViewPoint,
                                        private val navigateToInputForm: () -> Unit) :
    (Date, Date?) -> Unit {
    /**
     * returnDate may be null and is passed through unchanged.
     */
    override fun invoke(startDate: Date, returnDate: Date?) {
        Fluir.emit(
            AirSearchParamsMessages.DateSelectedEvent(
                departureDate = startDate,
                returnDate = returnDate,
                legIndex = legIndex,
                isEditSearch = viewPoint.isEditSearch,
            )
        )

        Fluir.emit(AirAnalyticsMessages.SearchParam.DatePickerSaveEventTrackable())

        // Navigation runs last, after both events have been emitted.
        navigateToInputForm()
    }
}
