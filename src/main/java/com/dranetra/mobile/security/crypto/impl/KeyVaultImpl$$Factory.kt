/*
 * A Toothpick factory that builds KeyVaultImpl from the Context and String bound in the root
 * scope. getTargetScope returns scope.rootScope for any scope that asks.
 */
package com.dranetra.mobile.security.crypto.impl

import android.content.Context
import toothpick.Factory
import toothpick.Scope

class `KeyVaultImpl$$Factory` : Factory<KeyVaultImpl> {
    override fun createInstance(scope: Scope): KeyVaultImpl {
        val targetScope = getTargetScope(scope)
        return KeyVaultImpl(
            targetScope.getInstance(Context::class.java),
            targetScope.getInstance(String::class.java)
        )
    }

    override fun hasProvidesSingletonInScopeAnnotation() = false

    override fun hasScopeAnnotation() = true

    override fun getTargetScope(scope: Scope): Scope = scope.rootScope
}
