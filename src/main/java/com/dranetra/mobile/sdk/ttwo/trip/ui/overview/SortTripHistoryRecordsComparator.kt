package com.dranetra.mobile.sdk.ttwo.trip.ui.overview

import com.dranetra.mobile.sdk.ttwo.trip.ui.overview.model.TripHistoryRecordModel

// Orders trip history records by date and time, newest first.
class SortTripHistoryRecordsComparator<T> : Comparator<T> {
    /**
     * Both arguments must be TripHistoryRecordModel despite the generic T; any other type throws
     * ClassCastException.
     */
    override fun compare(first: T, second: T): Int {
        val item1: TripHistoryRecordModel = first as TripHistoryRecordModel
        val item2 = second as TripHistoryRecordModel
        // Arguments are swapped so later times sort first; null localDateTime counts as smallest
        // and ends up last.
        return compareValues(item2.localDateTime, item1.localDateTime)
    }

}
