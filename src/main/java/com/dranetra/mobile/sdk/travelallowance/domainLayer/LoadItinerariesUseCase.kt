/*
 * Starts itinerary loading for a context once its travel allowance version is known, handing that
 * version to ItineraryRepository along with the report key, approver flag and context. When there
 * is no version, or the version is NONE, the call returns without touching the repository.
 */
package com.dranetra.mobile.sdk.travelallowance.domainLayer

import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceContext
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceVersion
import com.dranetra.mobile.sdk.travelallowance.repository.ItineraryRepository
import javax.inject.Inject

open class LoadItinerariesUseCase @Inject constructor(
    private val getTravelAllowanceVersionUseCase: GetTravelAllowanceVersionUseCase,
    private val itineraryRepository: ItineraryRepository
) {

    suspend operator fun invoke(
        contextId: String,
        reportKey: String? = null,
        isApprover: Boolean,
        travelAllowanceContext: TravelAllowanceContext
    ) {
        val version = getTravelAllowanceVersionUseCase(contextId)

        // Inside else the version is smart-cast to non-null: V1 and V2 both load, while null and
        // NONE skip.
        when (version) {
            null, TravelAllowanceVersion.NONE -> return
            else -> {
                itineraryRepository.loadItineraries(
                    contextId = contextId,
                    reportKey = reportKey,
                    isApprover = isApprover,
                    travelAllowanceContext = travelAllowanceContext,
                    travelAllowanceVersion = version
                )
            }
        }
    }
}
