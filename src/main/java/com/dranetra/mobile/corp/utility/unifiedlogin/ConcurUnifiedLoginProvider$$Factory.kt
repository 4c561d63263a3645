/*
 * Toothpick calls this factory to build a ConcurUnifiedLoginProvider, taking the
 * ConcurEnvironmentManager from the requesting scope and passing it to the constructor.
 */
package com.dranetra.mobile.corp.utility.unifiedlogin

import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager

import toothpick.Factory
import toothpick.Scope

class `ConcurUnifiedLoginProvider$$Factory` : Factory<ConcurUnifiedLoginProvider> {
    override fun createInstance(scope: Scope): ConcurUnifiedLoginProvider =
        ConcurUnifiedLoginProvider(
            getTargetScope(scope).getInstance(ConcurEnvironmentManager::class.java)
        )

    /**
     * The dependency is resolved in the same scope that asked for the instance, not in any other
     * scope.
     */
    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false
}
