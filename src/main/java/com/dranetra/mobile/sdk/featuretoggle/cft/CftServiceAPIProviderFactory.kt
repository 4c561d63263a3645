/*
 * A Toothpick factory creates CftServiceAPIProvider by resolving RetrofitProvider from the given
 * scope. It reports no scope or singleton annotation, so Toothpick treats the provider as
 * unscoped.
 */
package com.dranetra.mobile.sdk.featuretoggle.cft

import com.dranetra.mobile.sdk.core.network.RetrofitProvider

import toothpick.Factory
import toothpick.Scope

class `CftServiceAPIProvider$$Factory` : Factory<CftServiceAPIProvider> {

    override fun createInstance(scope: Scope): CftServiceAPIProvider {
        return CftServiceAPIProvider(getTargetScope(scope).getInstance(RetrofitProvider::class.java))
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    /**
     * Returns the scope unchanged, so RetrofitProvider is looked up where injection happens.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

}
