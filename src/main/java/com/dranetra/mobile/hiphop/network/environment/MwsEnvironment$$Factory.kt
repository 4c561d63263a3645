/*
 * Creates MwsEnvironment objects for Toothpick by fetching ConcurEnvironmentManager from the
 * requesting scope and handing it to the constructor.
 */
package com.dranetra.mobile.hiphop.network.environment

import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager

import toothpick.Factory
import toothpick.Scope

class `MwsEnvironment$$Factory`: Factory<MwsEnvironment> {
    override fun createInstance(scope: Scope): MwsEnvironment {
        val targetScope = getTargetScope(scope)
        val environmentManager = targetScope.getInstance(ConcurEnvironmentManager::class.java)
        return MwsEnvironment(environmentManager)
    }

    /**
     * Both annotation checks return false, so the factory keeps no instance and builds a new one
     * on every createInstance call.
     */
    override fun hasScopeAnnotation(): Boolean = false

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun getTargetScope(scope: Scope): Scope = scope
}
