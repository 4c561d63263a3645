/*
 * Turns quick entry values into strings for storage, in the forms QuickEntryDataStoreParser reads
 * back.
 */
package com.dranetra.mobile.sdk.travelallowance.db.dao.quickEntry

import com.dranetra.mobile.sdk.travelallowance.domainLayer.date.SerializeDateUseCase
import java.time.DayOfWeek
import java.time.LocalTime
import java.util.Date
import javax.inject.Inject

class QuickEntryDataStoreSerializer @Inject constructor(
    private val serializeDateUseCase: SerializeDateUseCase
) {

    /**
     * A null date becomes "", which parseDate maps back to null.
     */
    fun serializeDate(date: Date?): String = date?.let(serializeDateUseCase::invoke) ?: ""

    fun serializeTime(time: LocalTime): String = time.toString()

    /**
     * [MONDAY, FRIDAY] becomes "MONDAY,FRIDAY"; an empty list becomes "".
     */
    fun serializeDays(days: List<DayOfWeek>): String = days.joinToString(",") { day -> day.name }
}
