/*
 * Supplies preview record lists built by the base class's get from the trip-level event provider
 * above.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.overview.composable.previewdata

import com.dranetra.mobile.sdk.ttwo.trip.ui.overview.model.TripHistoryRecordModel

internal class TripHistoryTripRecordsProvider : TripHistoryRecordsProviderBase() {
    override val values: Sequence<List<TripHistoryRecordModel>> = get(TripHistoryTripEventsProvider())
}
