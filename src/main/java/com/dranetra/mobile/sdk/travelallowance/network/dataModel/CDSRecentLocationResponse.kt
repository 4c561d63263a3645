/*
 * Wraps a list of recent locations in one immutable value with generated equality and copy.
 */
package com.dranetra.mobile.sdk.travelallowance.network.dataModel

import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.Location

data class  CDSRecentLocationResponse(val recentLocations : List<Location>) {
}
