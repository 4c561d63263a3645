/*
 * Turns an itinerary domain model into the row model for the itinerary list by copying its id,
 * name and destinations and building one date string. getDate parses the start and end values
 * through the injected use case and picks one of five cases. Each date is printed in a medium date
 * style that follows the default locale, so the same date can look different on other devices.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.manageItineraries.mapper

import androidx.compose.runtime.internal.StabilityInferred
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.ItineraryV2DomainModel
import com.dranetra.mobile.sdk.travelallowance.domainLayer.date.ParseDateTimeUseCase
import com.dranetra.mobile.sdk.travelallowance.ui.manageItineraries.stateHolder.ManageItinerariesItemModel
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

@StabilityInferred(parameters = 0)
class ManageItinerariesDomainToUiModelMapper @Inject constructor(
    private val parseDateTimeUseCase: ParseDateTimeUseCase
) {
    private val displayedDateFormat: DateTimeFormatter = DateTimeFormat.mediumDate()


    private fun format(date: Date?): String {
        return if (date != null) displayedDateFormat.print(date.time) else ""
    }

    /**
     * Both dates missing gives an empty string, and a single date prints alone. A start and end on
     * the same calendar day print once. Otherwise the two dates are joined, so a trip that ends
     * the day after it starts shows two dates with " - " between them.
     */
    private fun getDate(assignedItinerary: ItineraryV2DomainModel): String {
        val startDate = assignedItinerary.startDateTime?.let { parseDateTimeUseCase.invoke(it) }
        val endDate = assignedItinerary.endDateTime?.let { parseDateTimeUseCase.invoke(it) }
        return if (startDate == null && endDate == null) ""
        else if (startDate == null && endDate != null)
            format(endDate)
        else if (startDate != null && endDate == null)
            format(startDate)
        else if (isSameDay(startDate, endDate))
            format(startDate)
        else
            format(startDate) + " - " + format(endDate)
    }

    /**
     * Compares day of year and year in the default time zone, so two dates exactly one year apart
     * do not match.
     */
    private fun isSameDay(date1: Date?, date2: Date?): Boolean {
        val cal1 = Calendar.getInstance()
        val cal2 = Calendar.getInstance()

        cal1.time = date1
        cal2.time = date2

        return cal1[Calendar.DAY_OF_YEAR] == cal2[Calendar.DAY_OF_YEAR] && cal1[Calendar.YEAR] == cal2[Calendar.YEAR]
    }

    fun map(itineraryV2DomainModel: ItineraryV2DomainModel): ManageItinerariesItemModel {
        return itineraryV2DomainModel.let {
            ManageItinerariesItemModel(
                itineraryId = it.id,
                title = it.name,
                date = getDate(it),
                location = it.destinationsDescription
            )
        }
    }
}
