/*
 * Holds the trip list so the store reads it back as one concrete class.
 */
package com.dranetra.mobile.fiori.home.tab.feed.data.source

import com.dranetra.mobile.sdk.home.api.trips.Trip

data class TripsWrapper(val trips: List<Trip>)
