/*
 * Turns a nullable list of itinerary models into the list screen state. When any itinerary ends
 * after the current time, only those are shown and there is no footer. Otherwise every itinerary
 * is shown, with a footer string taken from resources. Each item gets a date range, a two-line day
 * and month badge ordered like the device's date format, and a start date used as the badge's
 * content description. The injected Context supplies the formatting settings and the footer
 * string.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.assignableItineraries.uiProducer

import android.content.Context
import android.text.format.DateFormat
import android.text.format.DateUtils
import androidx.compose.runtime.internal.StabilityInferred
import com.dranetra.mobile.sdk.travelallowance.ui.assignableItineraries.stateHolder.AssignableItinerariesUiState
import com.dranetra.mobile.sdk.travelallowance.ui.assignableItineraries.stateHolder.AssignableItineraryUiModel
import com.dranetra.mobile.sdk.travelallowance.ui.assignableItineraries.stateHolder.ItineraryListItemUiState
import com.dranetra.mobile.travelallowance.sdk.R
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class AssignableItinerariesUiProducer @Inject constructor(private val context: Context) {
    /**
     * A null list gives a null state. An empty list has no future items, so it takes the footer
     * branch and gives an empty list with the footer.
     */
    fun produce(uiModel: List<AssignableItineraryUiModel>?): AssignableItinerariesUiState? {
        uiModel?.let { itineraries ->
            val futureItineraries = itineraries.filter { it.endDate.time > System.currentTimeMillis() }
            return if (futureItineraries.isNotEmpty()) {
                val valueItineraries = futureItineraries.map { itinerary -> convertItinerary(itinerary) }
                AssignableItinerariesUiState(itineraries = valueItineraries, footerText = null)
            } else {
                // This branch is reached only when every end date is at or before now, so all of
                // them are listed alongside the footer.
                val valueItineraries = itineraries.map { itinerary -> convertItinerary(itinerary) }
                val footer =
                    context.getString(R.string.ta_v2_assignable_itineraries_footer)
                AssignableItinerariesUiState(
                    itineraries = valueItineraries,
                    footerText = footer
                )
            }
        } ?: return null
    }

    private fun convertItinerary(item: AssignableItineraryUiModel): ItineraryListItemUiState {
        val itineraryDateRange = DateUtils.formatDateRange(
            context,
            item.startDate.time,
            item.endDate.time + 1, // the range end is exclusive, so the end date itself is included this way
            DateUtils.FORMAT_SHOW_YEAR
        )
        // Month and day without the year. It is read aloud in place of the two-line badge text.
        val formatDateTime =
            DateUtils.formatDateTime(
                context,
                item.startDate.time,
                DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_NO_YEAR
            )
        return ItineraryListItemUiState(
            id = item.id,
            abbreviatedDate = getAbbreviatedDate(item.startDate.time),
            abbreviatedDateContentDescription = formatDateTime,
            tripName = item.name,
            dateRange = itineraryDateRange,
            destination = item.firstDestination
        )
    }

    // Day and abbreviated month on two lines, ordered as the device's date format orders them
    private fun getAbbreviatedDate(timeInMillis: Long): String {
        // indexOfFirst gives -1 for a missing character. With neither 'M' nor 'd' present, the
        // test below is false and the day comes first.
        val order = DateFormat.getDateFormatOrder(context)
        val locale = Locale.getDefault()
        val day = SimpleDateFormat("d", locale).format(timeInMillis)
        // Locale.ROOT makes the upper-casing ignore locale-specific case rules, while the month
        // name itself still follows the default locale.
        val month = SimpleDateFormat("MMM", locale).format(timeInMillis).uppercase(Locale.ROOT)
        val indexM = order.indexOfFirst { it == 'M' }
        val indexD = order.indexOfFirst { it == 'd' }
        // For the order M,d,y, indexM 0 < indexD 1 puts the month above the day. For d,M,y the day
        // goes on top.
        return if (indexM < indexD) "${month}\n${day}" else "${day}\n${month}"
    }
}
