/*
 * Declares storage operations for itineraries grouped by context id. Lookups and counts are plain
 * calls, while writes and deletes suspend. Version 1 itineraries arrive as transfer objects tied
 * to a report key, and version 2 itineraries arrive as domain models.
 */
package com.dranetra.mobile.sdk.travelallowance.db.dao

import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.ItineraryV2DomainModel
import com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceItineraryDBObject
import com.dranetra.mobile.sdk.travelallowance.service.v1.datamodel.itinerary.ItineraryV1DTO
import kotlinx.coroutines.flow.Flow

interface TravelAllowanceItineraryDao {
  fun selectItineraries(contextId: String): List<TravelAllowanceItineraryDBObject>

  fun selectItinerariesAsFlow(contextId: String): Flow<List<TravelAllowanceItineraryDBObject>>

  /**
   * Both ids are needed to find an itinerary, and a missing one comes back as null.
   */
  fun selectItinerary(
    itineraryId: String,
    contextId: String
  ): TravelAllowanceItineraryDBObject?

  suspend fun upsertItinerariesV1(
    contextId: String,
    reportKey: String,
    v1ItinerariesDTO: List<ItineraryV1DTO>
  )

  suspend fun upsertItinerariesV2(
    contextId: String,
    itineraries: List<ItineraryV2DomainModel>
  )

  suspend fun deleteItineraries(contextId: String)

  fun getItinerariesCount(contextId: String): Int

  suspend fun deleteItinerary(itineraryId: String, contextId: String)
}
