/*
 * Builds the display model for one row of the airport search list: a title, a subtitle, an icon
 * and an optional IATA code. Each secondary constructor maps one source onto the primary one. A
 * stored recent search gives a route title, a date range and a history icon. A location result
 * gives its name, a place line, a flight icon and a code.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.air.model

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import com.dranetra.mobile.sdk.formfields.util.DateFormatUtil
import com.dranetra.mobile.sdk.travel.air.model.dao.AirSearchItemDAO
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.CoreTravelUtil
import com.dranetra.mobile.sdk.travel.legacy.ui.R
import com.dranetra.mobile.sdk.travel.legacy.ui.common.model.TravelLocationData
import com.dranetra.mobile.sdk.travel.legacy.ui.common.util.TravelUIUtil
import java.util.Calendar

data class AirSearchItemModel(val title: String?,
                              val subtitle: String?,
                              val icon: Drawable?,
                              val iataCode: String?) {

    /**
     * Recent searches carry no single airport, so the code is null and the adapter hides the code
     * view for these rows.
     */
    constructor(context: Context, recentSearchDAO: AirSearchItemDAO) : this(
            formatRecentSearchTitle(context, recentSearchDAO),
            formatRecentSearchDate(recentSearchDAO),
            AppCompatResources.getDrawable(context, R.drawable.ic_history),
            null
    )

    /**
     * The code is whatever CoreTravelUtil picks from the alternate IDs, and the subtitle is the
     * place line built by formatAirportLocation.
     */
    constructor(context: Context, travelLocationData: TravelLocationData) : this(
            travelLocationData.locationName,
            formatAirportLocation(travelLocationData),
            AppCompatResources.getDrawable(context, R.drawable.ic_flight),
            CoreTravelUtil.getLocationCode(travelLocationData.alternateIds)
    )

    companion object {
        // With both cities present, the two-argument string resource is filled with departure and
        // then arrival. With only one city, that city alone is the title, so departure Paris with
        // a blank arrival gives Paris. With neither, the title is empty rather than null.
        private fun formatRecentSearchTitle(context: Context, recentSearchDAO: AirSearchItemDAO): String? {
            return if (recentSearchDAO.departureLocationCity.isNullOrBlank().not() && recentSearchDAO.arrivalLocationCity.isNullOrBlank().not()) {
                context.getString(R.string.travel_departure_to_arrival).format(recentSearchDAO.departureLocationCity, recentSearchDAO.arrivalLocationCity)
            } else if (recentSearchDAO.departureLocationCity.isNullOrBlank().not() || recentSearchDAO.arrivalLocationCity.isNullOrBlank().not()) {
                if (recentSearchDAO.departureLocationCity.isNullOrBlank().not()) {
                    recentSearchDAO.departureLocationCity
                } else {
                    recentSearchDAO.arrivalLocationCity
                }
            } else {
                ""
            }
        }

        private fun formatAirportLocation(travelLocationData: TravelLocationData): String {
            val locationData = listOf(travelLocationData.city?.name.toString(),
                    travelLocationData.state?.name.toString(),
                    travelLocationData.countryCode)

            return TravelUIUtil.joinListToString(locationData, ", ")
        }

        // The departure is always shown, and a return date turns it into a range. Only the month
        // fields are compared. A departure on 5 March with a return on 12 March gives the
        // formatted departure, a dash and 12. A return on 2 April gets the full format instead.
        private fun formatRecentSearchDate(recentSearchDAO: AirSearchItemDAO): String {
            val format = DateFormatUtil.SHORT_MONTH_DAY_DISPLAY_LOCAL
            val formattedDepartureCal = format.format(recentSearchDAO.departureDate.time)

            return if (recentSearchDAO.returnDate != null) {
                val departureCalMonth = recentSearchDAO.departureDate.get(Calendar.MONTH)
                val returnCalMonth = recentSearchDAO.returnDate?.get(Calendar.MONTH)
                // Within the same month only the return day is appended
                if (departureCalMonth == returnCalMonth) {
                    "$formattedDepartureCal - ${recentSearchDAO.returnDate?.get(Calendar.DAY_OF_MONTH)}"
                } else {
                    "$formattedDepartureCal - ${format.format(recentSearchDAO.returnDate?.time)}"
                }
            } else {
                formattedDepartureCal
            }
        }
    }
}
