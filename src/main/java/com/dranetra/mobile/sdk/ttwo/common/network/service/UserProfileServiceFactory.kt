/*
 * Toothpick factory that builds UserProfileService. It resolves the RetrofitProvider dependency
 * from the root scope, so the service is not tied to any child scope it was requested from.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.service

import com.dranetra.mobile.sdk.core.network.RetrofitProvider
import toothpick.Factory
import toothpick.Scope

public class `UserProfileService$$Factory` : Factory<UserProfileService> {
    override fun getTargetScope(scope: Scope): Scope {
        // Returning the root scope pairs with the @Singleton annotation, so one instance can be
        // shared across all child scopes.
        return scope.rootScope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return true
    }

    override fun createInstance(scope: Scope): UserProfileService {
        var userProfileService:UserProfileService

        getTargetScope(scope).let {
            val retrofitProvider = it.getInstance(RetrofitProvider::class.java)
            userProfileService = UserProfileService(
                retrofitProvider = retrofitProvider
            )
        }

        return userProfileService
    }
}
