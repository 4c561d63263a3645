/*
 * Looks up one travel allowance configuration by configCode, through a suspending variant that
 * fails on no match or a blocking variant that returns null.
 */
package com.dranetra.mobile.sdk.travelallowance.domainLayer

import com.dranetra.mobile.sdk.travelallowance.dataModel.configuration.TravelAllowanceConfiguration
import javax.inject.Inject

class GetConfigurationByIdUseCase @Inject constructor(
    private val getConfigurationsUseCase: GetConfigurationsUseCase
) {

    /**
     * first throws NoSuchElementException when nothing matches, and a null code matches only a
     * null configCode.
     */
    suspend operator fun invoke(code: String?): TravelAllowanceConfiguration {
        return getConfigurationsUseCase.invokeAsync().first { configuration ->
            configuration.configCode == code
        }
    }

    fun invokeBlocking(code: String?): TravelAllowanceConfiguration? {
        val allConfigurations = getConfigurationsUseCase()
        return allConfigurations.firstOrNull { configuration ->
            configuration.configCode == code
        }
    }
}
