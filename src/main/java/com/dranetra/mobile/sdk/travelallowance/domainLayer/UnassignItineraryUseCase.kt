/*
 * Removes an itinerary assignment through the repository and, when that succeeds, refreshes both
 * the assignable itinerary list and the traveler's itinerary list. Only travel allowance version
 * V1 is handled; any other version throws IllegalArgumentException before the repository is
 * called.
 */
package com.dranetra.mobile.sdk.travelallowance.domainLayer

import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceVersion
import com.dranetra.mobile.sdk.travelallowance.repository.AssignableItineraryRepository
import com.dranetra.mobile.sdk.travelallowance.ui.assignableItineraries.useCase.LoadAssignableItinerariesUseCase
import javax.inject.Inject

class UnassignItineraryUseCase @Inject constructor(
    private val assignableItineraryRepository: AssignableItineraryRepository,
    private val loadAssignableItinerariesUseCase: LoadAssignableItinerariesUseCase,
    private val getTravelAllowanceParamsUseCase: GetTravelAllowanceParamsUseCase,
    private val loadItinerariesUseCase: LoadItinerariesUseCase
) {
    suspend operator fun invoke(itineraryId: String): Boolean {
        // The params are fetched once here, so the version check, the repository call and both
        // reload keys all use the same context.
        val travelAllowanceParams = getTravelAllowanceParamsUseCase.invoke()
        when (travelAllowanceParams.travelAllowanceVersion) {
            TravelAllowanceVersion.V1-> {
                val result =assignableItineraryRepository.unassignItinerary(
                    travelAllowanceParams = travelAllowanceParams,
                    itineraryId = itineraryId
                )
                // Reloads run only on success; a false result is returned without refreshing
                // either list.
                if (result) {
                    // The assignable list is reloaded first, then the itinerary list, both before
                    // the result is returned.
                    loadAssignableItinerariesUseCase.invoke()
                    // isApprover is false: the reload is done for the traveler.
                    loadItinerariesUseCase.invoke(
                        contextId = travelAllowanceParams.contextId,
                        reportKey = travelAllowanceParams.reportKey,
                        isApprover = false,
                        travelAllowanceContext = travelAllowanceParams.context
                    )
                }
                return result
            }

            else -> throw IllegalArgumentException("Assigning itinerary is not supported for version ${travelAllowanceParams.travelAllowanceVersion}")
        }
    }
}
