/*
 * Supplies the OAuth2 refresh-service provider, built from the AuthenticationServicesApiProvider
 * in the requesting scope. Neither scope flag is set, so Toothpick makes a new provider for each
 * request and keeps none of them.
 */
package com.dranetra.mobile.sdk.core.network.utils

import toothpick.Factory
import toothpick.Scope

class `AuthenticationServicesApiProvider$OAuth2RefreshApiServiceProvider$$Factory` : Factory<AuthenticationServicesApiProvider.OAuth2RefreshApiServiceProvider> {
    override fun createInstance(scope: Scope): AuthenticationServicesApiProvider.OAuth2RefreshApiServiceProvider {
        val targetScope = getTargetScope(scope)
        val param1 = targetScope.getInstance(AuthenticationServicesApiProvider::class.java)

        return AuthenticationServicesApiProvider.OAuth2RefreshApiServiceProvider(param1);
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
