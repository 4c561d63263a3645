/*
 * Holds the recently used locations in memory, in one shared list.
 */
package com.dranetra.mobile.sdk.travelallowance.db.dao

import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.Location
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RecentLocationsCache @Inject constructor() {
    /**
     * Starts empty; because List is read-only, callers change it by assigning a whole new list.
     */
    var recentLocations: List<Location> = emptyList()
}
