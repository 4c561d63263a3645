/*
 * Turns an itinerary service record into a list-row model. It copies the id, name and destinations
 * description and builds a display date label. Start and end timestamps are parsed with a pattern
 * that has no zone, so they are read in the device's default zone. Missing or unparseable values
 * become null. The label then shows one date, a range or an empty string. One SimpleDateFormat
 * instance is shared by every call on a converter.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.manage_itineraries

import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.itinerary.ItineraryJSON

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import org.joda.time.format.DateTimeFormat

/**
 * Convert a [ItineraryJSON] service model into a [ManageItinerariesItemModel] UI model.
 */
class ManageItinerariesConverter {
    private val displayedDateFormat = DateTimeFormat.mediumDate()
    /**
     * Parsed in the default zone and locale, because the pattern carries no offset.
     */
    private val cdsDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
    fun convertToItineraryModel(itineraryJSON: ItineraryJSON) : ManageItinerariesItemModel {
        val itineraryId = itineraryJSON.id
        val name = itineraryJSON.name
        val date = getDate(itineraryJSON)
        val destinations = itineraryJSON.destinationsDescription
        return ManageItinerariesItemModel(
                itineraryId = itineraryId,
                title = name,
                location = destinations,
                date = date
        )
    }


    private fun getDate(assignedItinerary: ItineraryJSON): String {
        val startDate = parseDate(assignedItinerary.startDateTime, cdsDateFormat)
        val endDate = parseDate(assignedItinerary.endDateTime, cdsDateFormat)

        // Neither date gives an empty string, and only one gives that date alone. Both on the same
        // calendar day give a single date. Otherwise the result is "start - end".
        return when {
            startDate == null && endDate == null -> ""
            startDate == null && endDate != null -> format(endDate)
            startDate != null && endDate == null -> format(startDate)
            // Both dates are non-null at this point, because the earlier branches took every null
            // case.
            isSameDay(startDate, endDate) -> format(startDate)
            else -> "${format(startDate)} - ${format(endDate)}"
        }

    }

    private fun format(date: Date?) : String {
        return when (date) {
            null -> ""
            else -> {
                // The medium style follows the default locale, so its wording and order vary by
                // device.
                displayedDateFormat.print(date.time)
            }
        }
    }

    /**
     * Compares only year and day-of-year in the default zone, so two times hours apart on the same
     * day count as equal.
     */
    private fun isSameDay(date1: Date?, date2: Date?) : Boolean {
        val cal1: Calendar = Calendar.getInstance()
        val cal2: Calendar = Calendar.getInstance()
        cal1.time = date1
        cal2.time = date2
        return cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR) && cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR)
    }

    private fun parseDate(date: String?, dateFormat: SimpleDateFormat) : Date? {
        return when (date) {
            null -> null
            else -> {
                try {
                    dateFormat.parse(date)
                } catch (e: ParseException) {
                    // A bad timestamp is logged and treated as absent, so the label falls back to
                    // the other date.
                    Log.e("TA", "Could not parse date", e)
                    null
                }
            }
        }
    }
}
