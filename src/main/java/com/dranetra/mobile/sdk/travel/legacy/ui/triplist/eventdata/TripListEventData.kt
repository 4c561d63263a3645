package com.dranetra.mobile.sdk.travel.legacy.ui.triplist.eventdata

import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.model.TripListItemModel

/**
 * Represents the trip list event data.
 *
 * @property upcomingTrips List of upcoming trip items.
 * @property pastTrips List of past trip items.
 */
data class TripListEventData(
    val upcomingTrips: ArrayList<TripListItemModel>,
    val pastTrips: ArrayList<TripListItemModel>
)
