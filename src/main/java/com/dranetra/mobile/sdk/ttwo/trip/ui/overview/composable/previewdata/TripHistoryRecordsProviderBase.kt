/*
 * Turns an events provider's output into a single preview value holding two dated records, giving
 * the events up to a midpoint to the first day and the rest to the second.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.overview.composable.previewdata

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.dranetra.mobile.sdk.ttwo.trip.ui.overview.model.TripHistoryRecordModel
import com.dranetra.mobile.sdk.ttwo.utils.ui.toLocalDateTime

internal abstract class TripHistoryRecordsProviderBase :
    PreviewParameterProvider<List<TripHistoryRecordModel>> {

    protected fun get(eventsProvider: TripHistoryEventsProviderBase): Sequence<List<TripHistoryRecordModel>> {
        // For 21 events lastIndex is 20 and the midpoint 10, so day one gets indices 0 to 9 and
        // day two gets 10 to 20. With no events both days are empty, and with one event only day
        // two has it.
        val records = eventsProvider.values.toList()
        // Splits the events across two days
        val middleIndex = records.lastIndex / 2
        return sequenceOf(
            listOf(
                TripHistoryRecordModel(localDateTime = "2024-04-17".toLocalDateTime(), formattedDate = "April 17, 2024", events = records.subList(0, middleIndex)),
                TripHistoryRecordModel(localDateTime = "2024-04-18".toLocalDateTime(), formattedDate = "April 18, 2024", events = records.subList(middleIndex, records.size))
            )
        )
    }

    abstract override val values: Sequence<List<TripHistoryRecordModel>>
}
