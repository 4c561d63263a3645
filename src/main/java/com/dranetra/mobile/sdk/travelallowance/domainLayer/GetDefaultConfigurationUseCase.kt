/*
 * Finds the default travel allowance configuration through the blocking load and returns null when
 * none is flagged as default.
 */
package com.dranetra.mobile.sdk.travelallowance.domainLayer

import com.dranetra.mobile.sdk.travelallowance.dataModel.configuration.TravelAllowanceConfiguration
import javax.inject.Inject

class GetDefaultConfigurationUseCase @Inject constructor(
    private val getConfigurationsUseCase: GetConfigurationsUseCase
) {
    operator fun invoke(): TravelAllowanceConfiguration? {
        val allConfigurations = getConfigurationsUseCase()
        // If several are flagged, the first in load order wins.
        return allConfigurations.find { configuration ->
            configuration.isDefaultConfiguration
        }
    }
}
