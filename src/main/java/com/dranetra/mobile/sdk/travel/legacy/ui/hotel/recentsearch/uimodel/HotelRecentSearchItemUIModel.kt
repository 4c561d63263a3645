package com.dranetra.mobile.sdk.travel.legacy.ui.hotel.recentsearch.uimodel

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.databinding.ObservableField

import com.dranetra.mobile.sdk.travel.common.util.TravelConst
import com.dranetra.mobile.sdk.travel.hotel.model.dao.HotelSearchItemDAO
import com.dranetra.mobile.sdk.travel.legacy.ui.R

import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.Calendar

/**
 * Presentation Model for Hotel Recent Search Data Access Object.
 */
class HotelRecentSearchItemUIModel constructor(
        val context: Context,
        val hotelSearchItemDAO: HotelSearchItemDAO
) {
    /**
     * Maps the Calendar to Java Local Date
     */
    private fun Calendar?.toLocalDate(): LocalDate? {
        // Converts in the device's default time zone, so the resulting day depends on where the
        // device is; null in gives null out.
        return this?.time?.toInstant()?.atZone(ZoneId.systemDefault())?.toLocalDate()
    }

    /**
     * This method returns a ObservableField string with the number of nights
     * representation for the building the subtitle (Ex. 1 night)
     *
     * @return ObservableField<String>
     */
    fun getNightsCount(): ObservableField<String> {
        val checkInDate = hotelSearchItemDAO.checkInDate.toLocalDate()
        val checkOutDate = hotelSearchItemDAO.checkOutDate.toLocalDate()

        return if ((checkInDate != null) && (checkOutDate != null)) {
            // Counts whole calendar days between the two dates, so check-in on the 3rd and
            // check-out on the 5th gives 2 nights.
            val nights = ChronoUnit.DAYS.between(checkInDate, checkOutDate).toInt()
            // The count picks the plural form and also fills the placeholder, giving text such as
            // "1 night" or "2 nights".
            ObservableField(context.resources.getQuantityString(R.plurals.number_of_nights_plural,
                    nights, nights))
        } else ObservableField("")
    }

    /**
     * This method returns a ObservableField bool to determine the nights count visibility.
     *
     * @return ObservableField<Boolean>
     */
    fun getNightsCountVisibility(): ObservableField<Boolean> {
        // Visible only when both dates are present, matching the case where getNightsCount returns
        // non-empty text.
        return ObservableField(hotelSearchItemDAO.checkInDate.toLocalDate() != null
                && hotelSearchItemDAO.checkOutDate.toLocalDate() != null)
    }

    /**
     * This method returns a ObservableField drawable to the recent list item icon for binding purposes.
     *
     * @return ObservableField<Drawable>
     */
    fun getRecentIcon(): ObservableField<Drawable> {
        // A search without a check-in date is shown as a location search, with a map icon instead
        // of a clock.
        return if (hotelSearchItemDAO.checkInDate == null) {
            ObservableField(context.resources.getDrawable(R.drawable.ic_map_locator, null))
        } else {
            ObservableField(context.resources.getDrawable(R.drawable.ic_time, null))
        }
    }

    /**
     * This method returns a ObservableField string to the recent list item subtitle for binding purposes.
     *
     * @return ObservableField<String>
     */
    fun getSubTitle(): ObservableField<String> =
            if (hotelSearchItemDAO.checkInDate == null) {
                ObservableField("${hotelSearchItemDAO.locationCity}, ${hotelSearchItemDAO.locationState}")
            } else {
                // A missing check-out date is passed to the formatter as null while the check-in
                // date is set.
                val beginDate = TravelConst.FULL_MONTH_DATE.format(hotelSearchItemDAO.checkInDate?.time)
                val endDate = TravelConst.FULL_MONTH_DATE.format(hotelSearchItemDAO.checkOutDate?.time)

                val beginSplit = beginDate.split(" ")
                val endSplit = endDate.split(" ")

                // When both dates split into exactly two words and the first words match, the
                // repeated first word is dropped from the end date.
                if (beginSplit.size == 2 && endSplit.size == 2 && (beginSplit[0] == endSplit[0]))
                    ObservableField("$beginDate - ${endSplit[1]}")
                else
                    ObservableField("$beginDate - $endDate")
            }

    /**
     * This method returns a ObservableField string to the recent list item title for binding purposes.
     *
     * @return ObservableField<String>
     */
    fun getTitle(): ObservableField<String> {
        // A null location name becomes an empty title rather than the text "null".
        return ObservableField("${hotelSearchItemDAO.locationName ?: ""}")
    }
}
