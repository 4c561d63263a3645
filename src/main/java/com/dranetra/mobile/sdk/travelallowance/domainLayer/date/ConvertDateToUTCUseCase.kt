package com.dranetra.mobile.sdk.travelallowance.domainLayer.date

import com.dranetra.mobile.sdk.travelallowance.utils.DateUtils
import java.util.Date
import javax.inject.Inject

/**
 * Use case to convert Date to UTC based on timezone offset
 */
class ConvertDateToUTCUseCase @Inject constructor() {
    operator fun invoke(localDate: Date, timezoneOffset: Int): Date {
        val utcInstant = Date()
        // Subtracts the offset in minutes, so a local 12:00 with offset 120 becomes 10:00 UTC; a
        // negative offset moves the instant later.
        utcInstant.time = localDate.time - DateUtils.convertMinutesToMilliseconds(timezoneOffset)
        return utcInstant
    }
}
