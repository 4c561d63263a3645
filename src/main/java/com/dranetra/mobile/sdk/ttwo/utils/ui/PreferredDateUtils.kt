package com.dranetra.mobile.sdk.ttwo.utils.ui

import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.ttwo.t2Scope
import java.text.SimpleDateFormat
import java.util.Locale

object PreferredDateUtils {

    /**
     * Resolved on first use and then kept for the life of the process, so a later change of user
     * or preference is not seen.
     */
    private val user: ProfileService.User by lazy {
        t2Scope.getInstance(ProfileService::class.java).user
    }

    private val dateFormat: PreferredDateFormat by lazy {
        PreferredDateFormat.safeValueOf(user.preferenceDateFormat)
    }

    private val timeFormat: PreferredTimeFormat by lazy {
        PreferredTimeFormat.safeValueOf(user.preferenceTimeFormat, user.preference24Hour)
    }

    /**
     * Return the input date String in the preferred date format for current logged in user
     */
    fun getFormattedDate(date: String) =
        TravelDateUtils.formatDateString(date, SimpleDateFormat(dateFormat.format, Locale.getDefault()))


    /**
     * Return the input date String in the preferred date format & time along with zone id for current logged in user
     */
    fun getFormattedDateTime(dateTime: String): String {
        // The time pattern ends in "z", so the zone name is appended to the date and time.
        val formatter = "${dateFormat.format} ${timeFormat.format}"
        return TravelDateUtils.formatDate(
            TravelDateUtils.convertStringWithTimezoneToLocalDate(dateTime),
            SimpleDateFormat(formatter, Locale.getDefault())
        )
    }
}
