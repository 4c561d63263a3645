/*
 * Returns the travel allowance configurations the user may use, dropping only those explicitly
 * marked as not allowed.
 */
package com.dranetra.mobile.sdk.travelallowance.domainLayer

import com.dranetra.mobile.sdk.travelallowance.dataModel.configuration.TravelAllowanceConfiguration
import javax.inject.Inject

class GetAllowedConfigurationsUseCase @Inject constructor(
    private val getConfigurationsUseCase: GetConfigurationsUseCase
) {
    /**
     * Flags [true, false, null] keep the first and third entries, in load order.
     */
    suspend operator fun invoke(): List<TravelAllowanceConfiguration> {
        // Configurations with an unknown (null) flag count as allowed
        return getConfigurationsUseCase.invokeAsync().filter { config ->
            config.isAllowedForUser != false
        }
    }
}
