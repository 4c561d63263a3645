/*
 * Starts configuration loading for a context after resolving its travel allowance version, and
 * passes that version on to ConfigurationRepository. The load is skipped when no version is known,
 * or when a V1 setup is opened in the manager context.
 */
package com.dranetra.mobile.sdk.travelallowance.domainLayer

import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceContext
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceVersion
import com.dranetra.mobile.sdk.travelallowance.repository.ConfigurationRepository
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.ContextType
import javax.inject.Inject

class LoadConfigurationsUseCase @Inject constructor(
    private val configurationRepository: ConfigurationRepository,
    private val getTravelAllowanceVersionUseCase: GetTravelAllowanceVersionUseCase
) {
    suspend operator fun invoke(
        contextId: String,
        contextType: ContextType,
        travelAllowanceContext: TravelAllowanceContext
    ) {
        // A null version ends the call with nothing loaded; NONE is not filtered here and still
        // reaches the repository, unlike itinerary loading.
        val version = getTravelAllowanceVersionUseCase(contextId) ?: return

        // Configurations are not loaded for the manager context in V1
        if (version == TravelAllowanceVersion.V1 && contextType == ContextType.MANAGER) return

        configurationRepository.loadConfigurations(contextId, contextType, travelAllowanceContext, version)
    }
}
