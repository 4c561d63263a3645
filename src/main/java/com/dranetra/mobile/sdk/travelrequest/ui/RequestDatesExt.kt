/*
 * Formats a request's start and end dates as a single range string for both the list header and
 * the details model, using one shared private helper.
 */
@file:JvmName("RequestDatesExt")

package com.dranetra.mobile.sdk.travelrequest.ui

import com.dranetra.mobile.sdk.travelrequest.domain.model.RequestDetails
import com.dranetra.mobile.sdk.travelrequest.domain.model.RequestHeader
import com.dranetra.mobile.sdk.travelrequest.domain.time.DateKind
import com.dranetra.mobile.sdk.travelrequest.ui.formatter.DateFormatter

fun RequestHeader.formatStartEndDates(dataTimeFormatter: DateFormatter): String {
    return formatStartEndDates(startDate, endDate, dataTimeFormatter)
}

fun RequestDetails.formatStartEndDates(dataTimeFormatter: DateFormatter): String {
    return formatStartEndDates(dates.startDate.orNull(), dates.endDate.orNull(), dataTimeFormatter)
}

/**
 * Missing dates and dates that format to empty text are dropped before joining. Two dates give
 * "start - end", one gives just that date, and none gives an empty string.
 */
private fun formatStartEndDates(startDate: DateKind?, endDate: DateKind?, dataTimeFormatter: DateFormatter): String {
    val text = listOfNotNull(startDate, endDate).map { dateKind ->
        dataTimeFormatter.format(dateKind)
    }.filter {
        it.isNotEmpty()
    }
    return text.joinToString(separator = " - ")
}
