package com.dranetra.mobile.sdk.travelallowance.domainLayer.date

import java.util.Date
import javax.inject.Inject

/**
 * Use case to determine if two dates have the same date and time
 */
class HaveSameDateAndTimeUseCase @Inject constructor(
    private val convertDateToUTCUseCase: ConvertDateToUTCUseCase
) {
    /**
     * Two dates count as equal when they mark the same instant once each local time is shifted by
     * its own offset in minutes.
     */
    operator fun invoke(
        date1: Date,
        timeZoneOffset1: Int,
        date2: Date,
        timeZoneOffset2: Int
    ): Boolean {
        val date1utc = convertDateToUTCUseCase(date1, timeZoneOffset1)
        val date2utc = convertDateToUTCUseCase(date2, timeZoneOffset2)
        // Compares down to the millisecond, so dates differing only in seconds or milliseconds are
        // not equal.
        return date1utc.time == date2utc.time
    }
}
