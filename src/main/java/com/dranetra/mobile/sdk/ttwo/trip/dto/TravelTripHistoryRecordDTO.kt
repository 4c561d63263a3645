/*
 * Turns a HistoryRecord fragment into a DTO that holds the record's date as a LocalDateTime and
 * keeps only the events that TravelTripHistoryEventDTO.from was able to convert.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import com.dranetra.mobile.sdk.ttwo.utils.ui.toLocalDateTime
import integration.fragment.HistoryRecord
import java.time.LocalDateTime

/**
 * When built through from, events always holds at least one entry, because an empty mapped list
 * yields null instead of a record.
 */
data class TravelTripHistoryRecordDTO(
    val localDateTime: LocalDateTime?,
    val events: List<TravelTripHistoryEventDTO>
) {
    companion object {
        // Returns null when none of the record's events could be mapped.
        internal fun from(historyRecord: HistoryRecord) =
            historyRecord.events.mapNotNull { TravelTripHistoryEventDTO.from(it) }
                .takeIf { it.isNotEmpty() }
                ?.let { TravelTripHistoryRecordDTO(historyRecord.date.toLocalDateTime(), it) }
    }
}
