/*
 * Suspending use case that asks the repository to load itineraries for the current travel
 * allowance parameters and then reads them back. It takes the params through the suspending call,
 * not the blocking one.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.assignableItineraries.useCase

import androidx.compose.runtime.internal.StabilityInferred
import com.dranetra.mobile.sdk.travelallowance.dataModel.assignableItinerary.AssignableItinerary
import com.dranetra.mobile.sdk.travelallowance.domainLayer.GetTravelAllowanceParamsUseCase
import com.dranetra.mobile.sdk.travelallowance.repository.AssignableItineraryRepository
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class LoadAssignableItinerariesUseCase @Inject constructor(
    private val assignableItineraryRepository: AssignableItineraryRepository,
    private val getTravelAllowanceParamsUseCase: GetTravelAllowanceParamsUseCase
) {
    suspend operator fun invoke(): List<AssignableItinerary> {
        val params = getTravelAllowanceParamsUseCase.invoke()
        // The same params object drives both the load and the read. The read runs only after the
        // load call has returned.
        assignableItineraryRepository.loadAssignableItineraries(params)
        return assignableItineraryRepository.getAssignableItinerary(params)
    }
}
