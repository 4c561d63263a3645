/*
 * Returns only the blocked dates reported by GetExistingItineraryDatesUseCase for a context,
 * discarding the rest of its result.
 */
package com.dranetra.mobile.sdk.travelallowance.domainLayer

import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceContext
import java.util.Date
import javax.inject.Inject

class GetBlockingDaysUseCase @Inject constructor(
    private val getExistingItineraryDatesUseCase: GetExistingItineraryDatesUseCase
) {
    /**
     * itineraryId defaults to null and, like the other arguments, is forwarded unchanged.
     */
    suspend operator fun invoke(
        contextId: String,
        itineraryId: String? = null,
        travelAllowanceContext: TravelAllowanceContext
    ): List<Date> = getExistingItineraryDatesUseCase.invoke(contextId, itineraryId, travelAllowanceContext).blocked
}
