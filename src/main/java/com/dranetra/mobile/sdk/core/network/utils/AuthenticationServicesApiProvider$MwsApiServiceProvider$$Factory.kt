/*
 * Supplies Toothpick with an MwsApiServiceProvider wrapped around the shared
 * AuthenticationServicesApiProvider. The wrapper is unscoped, so a new one is made for each
 * lookup, while the module it wraps stays the one root-level instance.
 */
package com.dranetra.mobile.sdk.core.network.utils

import toothpick.Factory
import toothpick.Scope

class `AuthenticationServicesApiProvider$MwsApiServiceProvider$$Factory` : Factory<AuthenticationServicesApiProvider.MwsApiServiceProvider> {
    override fun createInstance(scope: Scope): AuthenticationServicesApiProvider.MwsApiServiceProvider {
        val targetScope = getTargetScope(scope)
        val param1 = targetScope.getInstance(AuthenticationServicesApiProvider::class.java)

        return AuthenticationServicesApiProvider.MwsApiServiceProvider(param1)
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
