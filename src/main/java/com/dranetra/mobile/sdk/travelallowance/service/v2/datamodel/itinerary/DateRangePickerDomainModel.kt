/*
 * Carries disabled and highlighted days for a date-range picker, plus optional start and end
 * times.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.itinerary

import java.util.Date

data class DateRangePickerDomainModel(
    val disabledDays: List<Date>,
    val highlightedDays: List<Date>,
    val startDateTime: Date?,
    val endDateTime: Date?
)
