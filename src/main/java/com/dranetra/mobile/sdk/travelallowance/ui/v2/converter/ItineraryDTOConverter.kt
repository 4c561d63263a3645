/*
 * Builds the list-row DTO from an AssignedItinerary: id and name pass through, stop arrival names
 * become one comma-joined location, and the from/to date strings are parsed as year-month-day and
 * reformatted as a single day or a range. Both formatters are instance fields reused by every
 * call.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.converter

import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.itinerary.AssignedItinerary
import com.dranetra.mobile.sdk.travelallowance.ui.v2.dto.ItineraryListItemDTO
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

internal class ItineraryDTOConverter {

  /**
   * Shown as day, period, full month name in the device locale, and year.
   */
  private val displayedDateFormat =  SimpleDateFormat("dd. MMMM yyyy", Locale.getDefault())
  private val cdsDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

  fun convertToItineraryDTO(assignedItinerary: AssignedItinerary): ItineraryListItemDTO {
    val itineraryId = assignedItinerary.id
    val title = assignedItinerary.name
    val date = getDate(assignedItinerary)
    val location = getDestinationNames(assignedItinerary)
    return ItineraryListItemDTO(
      itineraryId = itineraryId,
      title = title,
      location = location,
      date = date
    )

  }

  /**
   * Concatenates all the names of the selected destinations into a String, separated by commas (,)
   */
  private fun getDestinationNames(itinerary: AssignedItinerary): String {
    // Get all names in a list, removing any null values
    val names = itinerary.stopList.mapNotNull {i -> i.arrivalLocation?.name }

    // Remove entries from the list if they are equal to the next destination
    return names.filterIndexed { index, s ->
      index == names.size - 1 || names[index + 1] != s
    }.joinToString(", ")
  }

  private fun getDate(itinerary: AssignedItinerary): String {

    val fromDate = parseDate(itinerary.fromDate, cdsDateFormat)
    val toDate = parseDate(itinerary.toDate, cdsDateFormat)

    return when  {
      fromDate == null && toDate == null -> ""
      // With one date missing, only the other is shown.
      fromDate == null && toDate != null -> displayedDateFormat.format(toDate)
      fromDate != null && toDate == null -> displayedDateFormat.format(fromDate)
      // Both dates are present here; a same-day range collapses to one date, otherwise both are
      // joined by a spaced hyphen.
      fromDate.isSameDay(toDate) -> displayedDateFormat.format(fromDate)
      else -> "${displayedDateFormat.format(fromDate)} - ${displayedDateFormat.format(toDate)}"
    }
  }

  /**
   * Matches when year and day-of-year agree in the default time zone, ignoring the time of day.
   */
  private fun Date?.isSameDay(date: Date?): Boolean {
    val thisCalendar = Calendar.getInstance()
    val otherCalendar = Calendar.getInstance()

    thisCalendar.setTime(this)
    otherCalendar.setTime(date)
    return  thisCalendar.get(Calendar.DAY_OF_YEAR) == otherCalendar.get(Calendar.DAY_OF_YEAR)
      && thisCalendar.get(Calendar.YEAR) == otherCalendar.get(Calendar.YEAR)
  }

  private fun parseDate(rawDate: String?, formatter: SimpleDateFormat) =
    rawDate?.let {
      try {
        // Unparsable text is logged under the TA tag and becomes null, so getDate treats it like a
        // missing date.
        formatter.parse(it)
      } catch (e:ParseException) {
        Log.e("TA", "Could not parse date", e)
        null
      }
    }

}
