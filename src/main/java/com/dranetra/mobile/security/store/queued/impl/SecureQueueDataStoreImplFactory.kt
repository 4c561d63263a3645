/*
 * Builds the store for Toothpick by taking CryptoService and SecureQueueConfiguration from the
 * root scope, which getTargetScope returns whatever scope is asked. Because hasScopeAnnotation
 * returns true, Toothpick treats the class as scoped, which matches its @Singleton annotation.
 */
package com.dranetra.mobile.security.store.queued.impl

import com.dranetra.mobile.security.crypto.CryptoService

import toothpick.Factory
import toothpick.Scope

// Toothpick finds this factory by the name "<class>$$Factory".
class `SecureQueueDataStoreImpl$$Factory` : Factory<SecureQueueDataStoreImpl> {
    override fun createInstance(scope: Scope): SecureQueueDataStoreImpl {
        val key = CryptoService::class.java
        val targetScope = getTargetScope(scope)
        return SecureQueueDataStoreImpl(targetScope.getInstance(key), targetScope.getInstance(SecureQueueConfiguration::class.java))
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope.rootScope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return true
    }
}
