/*
 * Tells Toothpick how to build an ApiProvider, resolving its one constructor dependency,
 * RetrofitProvider, from the scope passed to createInstance.
 */
package com.dranetra.mobile.sdk.mileage.service

import com.dranetra.mobile.sdk.core.network.RetrofitProvider
import toothpick.Factory
import toothpick.Scope

class `ApiProvider$$Factory` : Factory<ApiProvider> {
    override fun createInstance(scope: Scope): ApiProvider {
        val target = getTargetScope(scope)
        return ApiProvider(target.getInstance(RetrofitProvider::class.java))
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    /**
     * Both flags are false, so no instance is kept and every lookup gets a new ApiProvider.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

}
