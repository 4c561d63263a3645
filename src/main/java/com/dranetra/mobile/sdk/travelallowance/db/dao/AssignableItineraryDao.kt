/*
 * Contract for reading and replacing the list of assignable itineraries stored under a context id.
 */
package com.dranetra.mobile.sdk.travelallowance.db.dao

import com.dranetra.mobile.sdk.travelallowance.network.dataModel.AssignableItineraryDTO

interface AssignableItineraryDao {
    fun selectAssignableItineraries(contextId: String): List<AssignableItineraryDTO>

    fun upsertAssignableItineraries(contextId: String, assignableItineraries: List<AssignableItineraryDTO>)
}
