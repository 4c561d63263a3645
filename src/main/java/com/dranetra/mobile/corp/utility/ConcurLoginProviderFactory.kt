/*
 * Builds ConcurLoginProvider for Toothpick by pulling its environment manager and Application from
 * the scope it is asked in.
 */
package com.dranetra.mobile.corp.utility

import android.app.Application
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import toothpick.Factory
import toothpick.Scope

@Suppress("ClassName")
class `ConcurLoginProvider$$Factory` : Factory<ConcurLoginProvider> {
    /**
     * Returns the given scope unchanged, so dependencies come from whichever scope requested the
     * instance.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun createInstance(scope: Scope): ConcurLoginProvider {
        val targetScope: Scope = getTargetScope(scope)
        val envManager = targetScope.getInstance(ConcurEnvironmentManager::class.java)
        val application = targetScope.getInstance(Application::class.java)
        return ConcurLoginProvider(envManager, application)
    }

    /**
     * Both annotation checks return false, so the class is tied to no scope and is not kept as a
     * singleton.
     */
    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }
}
