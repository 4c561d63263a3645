/*
 * Builds an OAuth2ApiServiceProvider for Toothpick by resolving AuthenticationServicesApiProvider
 * and passing it to the constructor. The provider is not scoped, so every lookup returns a new
 * wrapper that delegates to the shared module.
 */
package com.dranetra.mobile.sdk.core.network.utils

import toothpick.Factory
import toothpick.Scope

class `AuthenticationServicesApiProvider$OAuth2ApiServiceProvider$$Factory` : Factory<AuthenticationServicesApiProvider.OAuth2ApiServiceProvider> {
    override fun createInstance(scope: Scope): AuthenticationServicesApiProvider.OAuth2ApiServiceProvider {
        val targetScope = getTargetScope(scope)
        val param1 = targetScope.getInstance(AuthenticationServicesApiProvider::class.java)

        return AuthenticationServicesApiProvider.OAuth2ApiServiceProvider(param1);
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
