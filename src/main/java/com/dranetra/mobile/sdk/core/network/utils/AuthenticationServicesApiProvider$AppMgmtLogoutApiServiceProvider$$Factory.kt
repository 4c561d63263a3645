/*
 * Creates the logout-service provider by looking up the shared AuthenticationServicesApiProvider
 * and wrapping it. Both flags are false, so the wrapper is unscoped and each request for it builds
 * a new one around the same module.
 */
package com.dranetra.mobile.sdk.core.network.utils

import toothpick.Factory
import toothpick.Scope

class `AuthenticationServicesApiProvider$AppMgmtLogoutApiServiceProvider$$Factory` : Factory<AuthenticationServicesApiProvider.AppMgmtLogoutApiServiceProvider> {
    override fun createInstance(scope: Scope): AuthenticationServicesApiProvider.AppMgmtLogoutApiServiceProvider {
        val targetScope = getTargetScope(scope)
        val param1 = targetScope.getInstance(AuthenticationServicesApiProvider::class.java)

        return AuthenticationServicesApiProvider.AppMgmtLogoutApiServiceProvider(param1)
    }

    /**
     * Resolves dependencies from whatever scope asks for this provider, without redirecting.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }
}
