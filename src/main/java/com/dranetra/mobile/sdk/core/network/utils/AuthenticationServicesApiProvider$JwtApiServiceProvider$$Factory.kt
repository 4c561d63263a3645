/*
 * Creates the JWT-service provider by fetching AuthenticationServicesApiProvider from the
 * requesting scope and handing it to the constructor. The type carries no scope annotation, so
 * each request yields a new provider object.
 */
package com.dranetra.mobile.sdk.core.network.utils

import toothpick.Factory
import toothpick.Scope

class `AuthenticationServicesApiProvider$JwtApiServiceProvider$$Factory` : Factory<AuthenticationServicesApiProvider.JwtApiServiceProvider> {
    override fun createInstance(scope: Scope): AuthenticationServicesApiProvider.JwtApiServiceProvider {
        val targetScope = getTargetScope(scope)
        val param1 = targetScope.getInstance(AuthenticationServicesApiProvider::class.java)

        return AuthenticationServicesApiProvider.JwtApiServiceProvider(param1)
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
