/*
 * Toothpick factory for the nested ResetApi provider: it fetches the ResetServicesApiProvider
 * instance and wraps it.
 */
package com.dranetra.mobile.sdk.auth.network.utils

import toothpick.Factory
import toothpick.Scope

class `ResetServicesApiProvider$ResetApiServiceProvider$$Factory` : Factory<ResetServicesApiProvider.ResetApiServiceProvider> {

    override fun createInstance(scope: Scope): ResetServicesApiProvider.ResetApiServiceProvider {
        val realScope = getTargetScope(scope)
        val module = realScope.getInstance(ResetServicesApiProvider::class.java)

        return ResetServicesApiProvider.ResetApiServiceProvider(module)
    }

    /**
     * The nested class carries no scope annotation, so the scope passed in is used as is.
     */
    override fun hasScopeAnnotation(): Boolean = false

    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

}
