/*
 * Sealed choice of date picker. Both kinds carry a title and an optional selected date, and
 * AllowedDatePicker adds a list of allowed DateRange values. The subclasses override selectedDate
 * rather than passing it to the base constructor.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.model

import com.dranetra.mobile.ui.sdk.calendar.DateRange
import java.util.Date

sealed class DatePickerType(
    open val title: String,
    open val selectedDate: Date? = null
) {
    data class BlockedDatePicker(
        override val title: String,
        override val selectedDate: Date? = null,
    ) : DatePickerType(title)

    data class AllowedDatePicker(
        override val title: String,
        val allowedDateRange: List<DateRange>,
        override val selectedDate: Date? = null,
    ) : DatePickerType(title)
}
