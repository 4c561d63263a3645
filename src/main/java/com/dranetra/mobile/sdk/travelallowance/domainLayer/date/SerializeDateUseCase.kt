/*
 * Formats a Date with the SimpleDateFormat named TA_CDS_DATE_FORMAT; unlike
 * SerializeDateTimeUseCase it catches nothing, so formatter exceptions reach the caller.
 */
package com.dranetra.mobile.sdk.travelallowance.domainLayer.date

import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import javax.inject.Named

/**
 * Use case to convert Date to cds format
 */
class SerializeDateUseCase @Inject constructor(
    @Named("TA_CDS_DATE_FORMAT") private val cdsDateFormat: SimpleDateFormat
) {
    operator fun invoke(date: Date): String {
        return cdsDateFormat.format(date)
    }
}
