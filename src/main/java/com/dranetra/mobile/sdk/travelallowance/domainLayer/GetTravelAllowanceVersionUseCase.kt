/*
 * Looks up the travel allowance version recorded in a context's initialization data.
 */
package com.dranetra.mobile.sdk.travelallowance.domainLayer

import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceVersion
import com.dranetra.mobile.sdk.travelallowance.repository.InitializationRepository

import javax.inject.Inject

class GetTravelAllowanceVersionUseCase @Inject constructor(
    private val initializationRepository: InitializationRepository
) {
    operator fun invoke(contextId: String): TravelAllowanceVersion? {
        val initialization = initializationRepository.selectInitialization(contextId)
        // This gives null when the repository has no initialization for contextId. The other use
        // cases here answer a null version with empty results.
        return initialization?.version
    }
}
