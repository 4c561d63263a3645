/*
 * Creates ProfileServiceAPIProviderEnhanced for Toothpick by pulling its RetrofitProvider from the
 * requesting scope. It keeps that same scope as the target and reports neither a scope nor a
 * singleton annotation.
 */
package com.dranetra.mobile.sdk.core.service.impl.net.unifiedlogin

import com.dranetra.mobile.sdk.core.network.RetrofitProvider
import toothpick.Factory
import toothpick.Scope

// Toothpick resolves factories by the "$$Factory" class name suffix.
class `ProfileServiceAPIProviderEnhanced$$Factory` : Factory<ProfileServiceAPIProviderEnhanced> {
    override fun createInstance(scope: Scope): ProfileServiceAPIProviderEnhanced {
        val targetScope: Scope = getTargetScope(scope)
        // This scope must be able to supply a RetrofitProvider.
        val retrofitProvider: RetrofitProvider = targetScope.getInstance(RetrofitProvider::class.java)
        return ProfileServiceAPIProviderEnhanced(retrofitProvider)
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }
}
