/*
 * Lets Toothpick build ProfileServiceAPIProvider. It declares no scope annotations and keeps the
 * scope it is given, so createInstance resolves RetrofitProvider from the requesting scope and
 * hands it to the constructor.
 */
package com.dranetra.mobile.sdk.core.service.impl.net

import com.dranetra.mobile.sdk.core.network.RetrofitProvider
import toothpick.Factory
import toothpick.Scope

// Toothpick resolves factories by the "$$Factory" class name suffix.
class `ProfileServiceAPIProvider$$Factory` : Factory<ProfileServiceAPIProvider> {
    //region: [Toothpick Implementation]

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    /**
     * A new provider object is built on every call, and nothing is cached here.
     */
    override fun createInstance(scope: Scope): ProfileServiceAPIProvider {
        return ProfileServiceAPIProvider(
                getTargetScope(scope).getInstance(RetrofitProvider::class.java))
    }

//endregion
}
