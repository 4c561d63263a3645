/*
 * Deletes an itinerary through the repository for the context's version and returns the
 * repository's result. In V2 only, a successful delete that leaves the context with no itineraries
 * also reloads the traveler configurations. The version is read once and used both for the delete
 * call and for that check.
 */
package com.dranetra.mobile.sdk.travelallowance.domainLayer

import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceContext
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceVersion
import com.dranetra.mobile.sdk.travelallowance.repository.ItineraryRepository
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.ContextType
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.itinerary.DeleteItineraryResult

import javax.inject.Inject

/**
 * Delete an itinerary; for V2, reload the traveler configurations once no itineraries are left
 */
class DeleteItineraryUseCase @Inject constructor(
    private val getTravelAllowanceVersionUseCase: GetTravelAllowanceVersionUseCase,
    private val loadConfigurationsUseCase: LoadConfigurationsUseCase,
    private val itineraryRepository: ItineraryRepository
) {

    suspend fun invoke(
        contextId: String,
        itineraryId: String,
        travelAllowanceContext: TravelAllowanceContext = TravelAllowanceContext.EXPENSE_REPORT
    ): DeleteItineraryResult {
        // The version may be null; it is mapped to NONE for the repository, but the V2 check below
        // uses the raw value.
        val travelAllowanceVersion = getTravelAllowanceVersionUseCase.invoke(contextId)
        // A null from the repository becomes a failure with no code, so callers always receive a
        // DeleteItineraryResult.
        val result = itineraryRepository.deleteItinerary(
            itineraryId = itineraryId,
            contextId = contextId,
            travelAllowanceVersion = travelAllowanceVersion ?: TravelAllowanceVersion.NONE
        ) ?: DeleteItineraryResult(success = false, code = null)

        if (result.success && travelAllowanceVersion == TravelAllowanceVersion.V2) {
            val remainingCount = itineraryRepository.getItinerariesCount(contextId)
            // Example: with one itinerary left, deleting it gives a count of 0 and triggers the
            // reload; with two, the count is 1 and nothing is reloaded.
            if (remainingCount == 0) {
                // Uses the traveler context type and the caller's context, which defaults to the
                // expense report.
                loadConfigurationsUseCase(
                    contextId,
                    ContextType.TRAVELER,
                    travelAllowanceContext
                )
            }
        }

        return result
    }
}
