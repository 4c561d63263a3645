/*
 * Builds an InitializationRemoteDataSource for the Toothpick injection library by taking each of
 * its four constructor dependencies from a scope. getTargetScope is called first, so every
 * dependency is looked up in the scope that method returns, which here is the caller's scope
 * unchanged.
 */
package com.dranetra.mobile.sdk.travelallowance.network

import android.content.Context

import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager
import com.dranetra.mobile.sdk.core.service.ProfileService

import toothpick.Factory
import toothpick.Scope

class `InitializationRemoteDataSource$$Factory` : Factory<InitializationRemoteDataSource> {
    override fun createInstance(scope: Scope): InitializationRemoteDataSource {
        val targetScope = getTargetScope(scope)

        val apiProvider = targetScope.getInstance(ApiProvider::class.java)
        val context = targetScope.getInstance(Context::class.java)
        val profileService = targetScope.getInstance(ProfileService::class.java)
        val authServiceManager = targetScope.getInstance(AuthServiceManager::class.java)

        return InitializationRemoteDataSource(
            apiProvider = apiProvider,
            context = context,
            profileService = profileService,
            authServiceManager = authServiceManager
        )
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    /**
     * Both flags return false, so Toothpick treats the type as unscoped and does not keep one
     * shared instance of it.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }
}
