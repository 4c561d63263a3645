/*
 * Returns the assignable itineraries the repository holds for the current travel allowance
 * parameters. It does this without asking the repository to load anything first, unlike the
 * suspending load use case.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.assignableItineraries.useCase

import androidx.compose.runtime.internal.StabilityInferred
import com.dranetra.mobile.sdk.travelallowance.dataModel.assignableItinerary.AssignableItinerary
import com.dranetra.mobile.sdk.travelallowance.domainLayer.GetTravelAllowanceParamsUseCase
import com.dranetra.mobile.sdk.travelallowance.repository.AssignableItineraryRepository
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class GetAssignableItinerariesUseCase @Inject constructor(
    private val assignableItineraryRepository: AssignableItineraryRepository,
    private val getTravelAllowanceParamsUseCase: GetTravelAllowanceParamsUseCase
) {
    operator fun invoke(): List<AssignableItinerary> {
        // invoke is not a suspend function, so the params are fetched through the blocking call
        // and the caller's thread waits for them.
        val params = getTravelAllowanceParamsUseCase.invokeBlocking()
        return assignableItineraryRepository.getAssignableItinerary(params)
    }
}
