/*
 * Builds GetConfigurationsUseCase for Toothpick by resolving the repository, the data-to-domain
 * mapper and ProfileService from the requesting scope.
 */
package com.dranetra.mobile.sdk.travelallowance.domainLayer

import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.travelallowance.repository.ConfigurationRepository
import com.dranetra.mobile.sdk.travelallowance.utils.modelMapper.ConfigurationDataToDomainModelMapper
import toothpick.Factory
import toothpick.Scope

class `GetConfigurationsUseCase$$Factory` : Factory<GetConfigurationsUseCase> {
    override fun createInstance(scope: Scope): GetConfigurationsUseCase {
        val targetScope = getTargetScope(scope)
        // The arguments are named, so their order here need not match the constructor's parameter
        // order.
        return GetConfigurationsUseCase(
            configurationRepository = targetScope.getInstance(ConfigurationRepository::class.java),
            configurationDataToDomainModelMapper = targetScope.getInstance(ConfigurationDataToDomainModelMapper::class.java),
            profileService = targetScope.getInstance(ProfileService::class.java)
        )
    }

    override fun getTargetScope(scope: Scope): Scope = scope

    /**
     * With both flags false, this factory neither ties instances to an annotated scope nor marks
     * them as scoped singletons.
     */
    override fun hasScopeAnnotation(): Boolean = false

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
}
