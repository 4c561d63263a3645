/*
 * Turns one stored hotel search into display values for a recent-search row. Whether checkInDate
 * is null decides between a location-only entry and a dated stay. Each getter builds a new
 * ObservableField from the DAO on every read, so nothing is cached and DAO changes show only when
 * a property is read again.
 */
package com.dranetra.mobile.sdk.travel.ui.hotel.recentsearch.uimodel

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.databinding.ObservableField

import com.dranetra.mobile.sdk.travel.common.util.TravelConst
import com.dranetra.mobile.sdk.travel.hotel.model.dao.HotelSearchItemDAO
import com.dranetra.mobile.sdk.travel.ui.R

import org.joda.time.Days
import org.joda.time.LocalDate

/**
 * Data model for Hotel's recent searches UI.
 */

class HotelRecentSearchItemUIModel(
        val context: Context,
        val hotelSearchItemDAO: HotelSearchItemDAO
) {

    val recentIcon: ObservableField<Drawable>
        get() {
            // A search with no check-in date is treated as a place lookup and gets the map pin;
            // dated searches get the clock icon.
            return if (hotelSearchItemDAO.checkInDate == null) {
                ObservableField(context.resources.getDrawable(R.drawable.ic_map_locator, null))
            } else {
                ObservableField(context.resources.getDrawable(R.drawable.ic_time, null))
            }
        }

    val title: ObservableField<String>
        get() {
            // A null location name becomes an empty string, so the bound text is never null.
            return ObservableField(hotelSearchItemDAO.locationName.let {
                it ?: ""
            })
        }

    val subTitle: ObservableField<String>
        get() {
            return if (hotelSearchItemDAO.checkInDate == null) {
                ObservableField("${hotelSearchItemDAO.locationCity}, ${hotelSearchItemDAO.locationState}")
            } else {
                val destCheckInTmp = TravelConst.FULL_MONTH_DATE.format(hotelSearchItemDAO.checkInDate?.time)
                val destCheckOutTmp = TravelConst.FULL_MONTH_DATE.format(hotelSearchItemDAO.checkOutDate?.time)
                // Splitting on spaces lets the same-month check compare the first token; if either
                // date does not split into exactly two parts, the full range is shown.
                val destCheckInSplit = destCheckInTmp.split(" ")
                val destCheckOutSplit = destCheckOutTmp.split(" ")
                // Same month: show the month only once, e.g. "March 3 - 5"
                if (destCheckInSplit.size == 2 && destCheckOutSplit.size == 2 &&
                        destCheckInSplit[0] == destCheckOutSplit[0])
                    ObservableField("$destCheckInTmp - ${destCheckOutSplit[1]}")
                else
                    ObservableField("$destCheckInTmp - $destCheckOutTmp")

            }
        }

    val nightsCountVisibility: ObservableField<Boolean>
        get() = ObservableField(hotelSearchItemDAO.checkInDate != null)

    val nightsCount: ObservableField<String>
        get() {
            // Joda treats a null instant as the current time, so a missing date is counted against
            // today; the row only shows this count when checkInDate is set.
            val checkInDate: LocalDate = LocalDate(hotelSearchItemDAO.checkInDate?.time?.time)
            val checkOutDate: LocalDate = LocalDate(hotelSearchItemDAO.checkOutDate?.time?.time)
            // Example: check-in 3 March and check-out 5 March give 2, which both picks the plural
            // form and fills its format argument.
            val nightsCount = Days.daysBetween(checkInDate, checkOutDate).days
            val countString = context.resources.getQuantityString(
                    R.plurals.number_of_nights_plural, nightsCount, nightsCount)
            return ObservableField(countString)
        }

}
