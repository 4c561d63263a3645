/*
 * Saves an itinerary through the flow that matches the context's travel allowance version, and
 * returns the result variant that the chosen use case produces. Only V1 routes to
 * SaveItineraryV1UseCase; every other outcome goes to SaveItineraryV2UseCase.
 */
package com.dranetra.mobile.sdk.travelallowance.domainLayer

import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceContext
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceVersion
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.ItineraryV1DomainModel
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.TravelAllowanceItinerary
import javax.inject.Inject

class SaveItineraryUseCase @Inject constructor(
    private val getTravelAllowanceVersionUseCase: GetTravelAllowanceVersionUseCase,
    private val saveItineraryV1UseCase: SaveItineraryV1UseCase,
    private val saveItineraryV2UseCase: SaveItineraryV2UseCase
) {

    /**
     * When callers omit them, these default to the expense report context and no etag.
     */
    suspend operator fun invoke(
        contextId: String,
        itinerary: TravelAllowanceItinerary,
        travelAllowanceContext: TravelAllowanceContext = TravelAllowanceContext.EXPENSE_REPORT,
        etag: String? = null
    ): SaveItineraryResult {
        return when (getTravelAllowanceVersionUseCase(contextId)) {
            TravelAllowanceVersion.V1 -> {
                // Under V1 the itinerary must be an ItineraryV1DomainModel, or the cast throws
                // ClassCastException.
                saveItineraryV1UseCase(itinerary as ItineraryV1DomainModel, travelAllowanceContext, etag)
            }

            else -> {
              // Also reached for NONE or a null version, so those contexts save through the V2 use
              // case; only this path receives contextId.
              saveItineraryV2UseCase(contextId = contextId, itinerary = itinerary, travelAllowanceContext = travelAllowanceContext, etag = etag)
            }
        }
    }
}
