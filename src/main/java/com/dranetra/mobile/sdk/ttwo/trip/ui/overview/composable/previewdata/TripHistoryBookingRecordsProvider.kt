/*
 * Supplies preview record lists made by splitting the booking provider's events across two days.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.overview.composable.previewdata

internal class TripHistoryBookingRecordsProvider : TripHistoryRecordsProviderBase() {
    override val values = get(eventsProvider = TripHistoryBookingEventsProvider())
}
