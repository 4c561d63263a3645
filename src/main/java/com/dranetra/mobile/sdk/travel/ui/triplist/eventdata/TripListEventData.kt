/*
 * Holds a trip list split into upcoming and past trips, as two separate lists.
 */
package com.dranetra.mobile.sdk.travel.ui.triplist.eventdata

import com.dranetra.mobile.sdk.travel.ui.triplist.model.TripListItemModel

data class TripListEventData(
        val upcomingTrips: ArrayList<TripListItemModel>,
        val pastTrips: ArrayList<TripListItemModel>)
