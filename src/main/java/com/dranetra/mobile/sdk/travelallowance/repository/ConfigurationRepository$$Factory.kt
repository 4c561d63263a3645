/*
 * Builds ConfigurationRepository for Toothpick by resolving four dependencies from the supplied
 * scope: the remote configuration source, the configuration DAO, the coroutine dispatcher bound
 * under the name "TA_IO_DISPATCHER", and ProfileService. It then passes them to the constructor as
 * named arguments. It uses the caller's scope unchanged and claims no scope or singleton binding.
 */
package com.dranetra.mobile.sdk.travelallowance.repository

import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.travelallowance.db.dao.TravelAllowanceConfigurationDao
import com.dranetra.mobile.sdk.travelallowance.network.ConfigurationRemoteDataSource
import kotlinx.coroutines.CoroutineDispatcher
import toothpick.Factory
import toothpick.Scope

class `ConfigurationRepository$$Factory`: Factory<ConfigurationRepository> {

    override fun createInstance(scope: Scope?): ConfigurationRepository {
        val targetScope: Scope = getTargetScope(scope!!)

        val remoteDataSource = targetScope.getInstance(ConfigurationRemoteDataSource::class.java)
        val localDataSource = targetScope.getInstance(TravelAllowanceConfigurationDao::class.java)
        // This name matches the constructor's @Named qualifier, so the named IO dispatcher binding
        // is resolved rather than an unqualified CoroutineDispatcher.
        val ioDispatcher = targetScope.getInstance(CoroutineDispatcher::class.java,"TA_IO_DISPATCHER")
        val profileService =  targetScope.getInstance(ProfileService::class.java)

        // Named arguments tie each dependency to its parameter whatever the constructor's
        // declaration order.
        return ConfigurationRepository(
            configurationRemoteDataSource =  remoteDataSource,
            configurationDao = localDataSource,
            ioDispatcher = ioDispatcher,
            profileService = profileService
        )
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    /**
     * False means Toothpick is not told to keep one shared instance in the scope.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }
}
