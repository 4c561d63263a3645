/*
 * Builds the display strings for a trip overview from a trip and an optional user profile, turning
 * missing text into empty strings. Everything is computed once when the object is built. Phone and
 * email start empty and are then overwritten while the contact list is scanned, so the last
 * matching entry of each type wins.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.overview.model

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelContactDetailTypeDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelUserProfileDetailsDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripDTO
import com.dranetra.mobile.sdk.ttwo.utils.ui.formatPhoneNumberWithDashes
import com.dranetra.mobile.sdk.ttwo.utils.ui.TravelDateUtils
import com.dranetra.mobile.utility.library.FormatUtil

data class TripOverviewDetailsModel(
    private val trip: TravelTripDTO,
    private val userProfile: TravelUserProfileDetailsDTO?
) {
    val tripName = trip.name ?: ""
    val tripDescription = trip.description ?: ""
    val tripDates = TravelDateUtils.getDateRange(trip.localStartDate, trip.localEndDate, FormatUtil.SHORT_WEEKDAY_MONTH_DAY_FULL_YEAR_DISPLAY_LOCAL, true)
    val travelerName = userProfile?.displayName ?: ""
    /**
     * Unlike the other names, this stays null when there is no arranger.
     */
    val arrangerName = trip.arranger?.displayName
    /**
     * These must be declared before contactDetails, because initializers run top to bottom and
     * would otherwise reset the scanned values to empty.
     */
    var phoneNumber = ""
    var emailAddress = ""

    // Fills phoneNumber and emailAddress from the profile's contact details.
    val contactDetails = userProfile?.contactDetails?.forEach {
        when (it.type) {
            TravelContactDetailTypeDTO.PHONE -> {
                // Keeps only the text before the first "ext", dropping any extension; a number
                // without "ext" passes through whole.
                phoneNumber = formatPhoneNumberWithDashes(it.value).substringBefore("ext")
            }
            TravelContactDetailTypeDTO.EMAIL -> {
                emailAddress = it.value
            }
            else -> {}
        }
    }
}
