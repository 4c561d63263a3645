/*
 * Toothpick factory that builds MwsAuthServiceManagerImpl from the root scope, whichever scope
 * asks for it. createInstance first resolves that target scope, then pulls the KeyValueStore, API
 * and environment manager from it in constructor order.
 */
package com.dranetra.mobile.sdk.core.authentication.impl

import com.dranetra.mobile.sdk.core.authentication.api.MwsAuthenticationApi
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.sdk.core.persistence.KeyValueStore

import toothpick.Factory
import toothpick.Scope

class `MwsAuthServiceManagerImpl$$Factory` : Factory<MwsAuthServiceManagerImpl> {
    override fun getTargetScope(scope: Scope): Scope{
        return scope.rootScope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun createInstance(scope: Scope): MwsAuthServiceManagerImpl {
        val scopeManager = getTargetScope(scope)
        return MwsAuthServiceManagerImpl(scopeManager.getInstance(KeyValueStore::class.java),
            scopeManager.getInstance(MwsAuthenticationApi::class.java),
            scopeManager.getInstance(ConcurEnvironmentManager::class.java))
    }

    override fun hasScopeAnnotation(): Boolean {
        return true
    }
}
