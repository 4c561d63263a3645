/*
 * Deletes one segment of an itinerary, but only for V1 contexts, and on success reloads the
 * report's itineraries in the expense report context.
 */
package com.dranetra.mobile.sdk.travelallowance.domainLayer

import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceContext
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceVersion
import com.dranetra.mobile.sdk.travelallowance.repository.ItineraryRepository

import javax.inject.Inject

internal class DeleteItinerarySegmentUseCase @Inject constructor(
    private val itineraryRepository: ItineraryRepository,
    private val loadItinerariesUseCase: LoadItinerariesUseCase,
    private val getTravelAllowanceVersionUseCase: GetTravelAllowanceVersionUseCase
) {

    suspend fun invoke(
        contextId: String,
        reportKey: String,
        itineraryId: String,
        segmentId: String
    ): Boolean {
        val travelAllowanceVersion = getTravelAllowanceVersionUseCase.invoke(contextId)
        // check throws IllegalStateException for any other version, null included, so the
        // repository is never reached for V2 or unknown contexts.
        check(travelAllowanceVersion == TravelAllowanceVersion.V1) { "Delete itinerary segment is only supported in V1" }

        // Comparing with true makes a null repository result count as failure.
        val success = itineraryRepository.deleteItinerarySegment(itineraryId, segmentId) == true

        if (success) {
            // The reload runs only after a successful delete.
            loadItinerariesUseCase.invoke(
                contextId,
                reportKey,
                false,
                TravelAllowanceContext.EXPENSE_REPORT
            )
        }

        return success
    }
}
