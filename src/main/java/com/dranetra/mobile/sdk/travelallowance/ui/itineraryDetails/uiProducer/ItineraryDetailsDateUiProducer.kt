/*
 * Turns a Date into an ItineraryDetailsDateTime holding the original date plus three strings
 * formatted by Android DateUtils for the context's locale: a date with abbreviated month and year,
 * a date with year, and the time of day.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.uiProducer

import android.content.Context
import android.text.format.DateUtils

import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.model.ItineraryDetailsDateTime

import java.util.Date

import javax.inject.Inject

class ItineraryDetailsDateUiProducer @Inject constructor(
    private val context: Context
) {

    operator fun invoke(
        value: Date?
    ): ItineraryDetailsDateTime? =
        value?.run {
            ItineraryDetailsDateTime(
                this,
                DateUtils.formatDateTime(
                    context,
                    time,
                    DateUtils.FORMAT_ABBREV_MONTH or DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR
                ),
                DateUtils.formatDateTime(context, time, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR),
                DateUtils.formatDateTime(context, time, DateUtils.FORMAT_SHOW_TIME)
            )
        }
}
