/*
 * Holds the locations found by a text search as one list.
 */
package com.dranetra.mobile.sdk.travelallowance.network.dataModel

import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.Location

data class ReadLocationResponse(val locationsBySearchText: List<Location>)
