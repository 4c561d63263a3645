/*
 * Loads the current profile's travel allowance configurations from the repository and maps each
 * raw entry to the domain model, through a plain or a suspending entry point. Both read
 * profileService.profileId on every call and keep repository order, and an empty repository result
 * gives an empty list.
 */
package com.dranetra.mobile.sdk.travelallowance.domainLayer

import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.travelallowance.dataModel.configuration.TravelAllowanceConfiguration
import com.dranetra.mobile.sdk.travelallowance.repository.ConfigurationRepository
import com.dranetra.mobile.sdk.travelallowance.utils.modelMapper.ConfigurationDataToDomainModelMapper
import javax.inject.Inject

class GetConfigurationsUseCase @Inject constructor(
    private val configurationRepository: ConfigurationRepository,
    private val configurationDataToDomainModelMapper: ConfigurationDataToDomainModelMapper,
    private val profileService: ProfileService
) {
    /**
     * Non-suspending path, used by GetDefaultConfigurationUseCase and
     * GetConfigurationByIdUseCase.invokeBlocking.
     */
    operator fun invoke(): List<TravelAllowanceConfiguration> =
        configurationRepository.getConfigurations(profileService.profileId).map { configurationData ->
            configurationDataToDomainModelMapper.map(configurationData)
        }

    suspend fun invokeAsync(): List<TravelAllowanceConfiguration> =
        configurationRepository.getConfigurationsAsync(profileService.profileId).map { configurationData ->
            configurationDataToDomainModelMapper.map(configurationData)
        }

}
