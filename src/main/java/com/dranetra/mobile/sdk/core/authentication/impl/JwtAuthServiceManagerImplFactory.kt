/*
 * Toothpick factory that builds JwtAuthServiceManagerImpl, resolving its KeyValueStore and
 * JwtAuthenticationApi from the root scope whichever scope requests it.
 */
package com.dranetra.mobile.sdk.core.authentication.impl

import com.dranetra.mobile.sdk.core.authentication.api.JwtAuthenticationApi
import com.dranetra.mobile.sdk.core.persistence.KeyValueStore

import toothpick.Factory
import toothpick.Scope

class `JwtAuthServiceManagerImpl$$Factory` : Factory<JwtAuthServiceManagerImpl> {
    /**
     * Sends lookups to the root scope, so the dependencies come from the application-wide scope
     * rather than a child one.
     */
    override fun getTargetScope(scope: Scope): Scope = scope.rootScope
    override fun hasScopeAnnotation(): Boolean = true
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun createInstance(scope: Scope): JwtAuthServiceManagerImpl
        = getTargetScope(scope).let { safeScope ->
            val keyValueStore = safeScope.getInstance(KeyValueStore::class.java)
            val api = safeScope.getInstance(JwtAuthenticationApi::class.java)

            return JwtAuthServiceManagerImpl(keyValueStore, api)
        }
}
