/*
 * Saves a V2 itinerary through the repository for a given context id and copies the response's
 * success flag, itinerary, message, code and V2 errors into a result. Unlike the V1 path, it does
 * no per-stop matching or success recalculation.
 */
package com.dranetra.mobile.sdk.travelallowance.domainLayer

import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceContext
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.TravelAllowanceItinerary
import com.dranetra.mobile.sdk.travelallowance.network.dataModel.SaveItineraryResponse
import com.dranetra.mobile.sdk.travelallowance.repository.ItineraryRepository
import javax.inject.Inject

class SaveItineraryV2UseCase @Inject constructor(private val itineraryRepository: ItineraryRepository) {
    suspend operator fun invoke(
        contextId: String,
        itinerary: TravelAllowanceItinerary,
        travelAllowanceContext: TravelAllowanceContext = TravelAllowanceContext.EXPENSE_REPORT,
        etag: String? = null
    ): SaveItineraryResult.SaveItineraryV2Result {

        // The cast throws ClassCastException if the repository returns any other response subtype.
        val saveItineraryResponse = itineraryRepository.saveItinerary(
            itinerary = itinerary,
            contextId = contextId,
            travelAllowanceContext = travelAllowanceContext,
            etag = etag
        ) as SaveItineraryResponse.SaveItineraryV2Response
        // Errors come from errorsV2 on the response.
        return SaveItineraryResult.SaveItineraryV2Result(success = saveItineraryResponse.success,
                itinerary = saveItineraryResponse.itinerary,
                message = saveItineraryResponse.message,
                code = saveItineraryResponse.code,
                errors = saveItineraryResponse.errorsV2
        )
    }
}
