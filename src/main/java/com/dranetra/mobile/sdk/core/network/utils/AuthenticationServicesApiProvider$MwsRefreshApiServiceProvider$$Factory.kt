/*
 * Creates the MWS refresh-service provider from the AuthenticationServicesApiProvider found in the
 * requesting scope. The false flags leave the provider unscoped, so each request builds a new
 * wrapper around the same module.
 */
package com.dranetra.mobile.sdk.core.network.utils

import toothpick.Factory
import toothpick.Scope

class `AuthenticationServicesApiProvider$MwsRefreshApiServiceProvider$$Factory` : Factory<AuthenticationServicesApiProvider.MwsRefreshApiServiceProvider> {
    override fun createInstance(scope: Scope): AuthenticationServicesApiProvider.MwsRefreshApiServiceProvider {
        val targetScope = getTargetScope(scope)
        val param1 = targetScope.getInstance(AuthenticationServicesApiProvider::class.java)

        return AuthenticationServicesApiProvider.MwsRefreshApiServiceProvider(param1);
    }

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
