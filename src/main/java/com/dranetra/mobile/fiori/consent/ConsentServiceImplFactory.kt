/*
 * A Toothpick factory that builds ConsentServiceImpl from three dependencies taken from the
 * requesting scope. It reports no scope annotation and no singleton flag, so the instance it
 * returns is not cached by the factory.
 */
package com.dranetra.mobile.fiori.consent

import android.content.Context
import com.dranetra.mobile.corp.chinaconsent.api.ConsentAPIService
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import toothpick.Factory
import toothpick.Scope

// Toothpick finds factories by the "$$Factory" class name suffix
internal class `ConsentServiceImpl$$Factory` : Factory<ConsentServiceImpl> {
    override fun createInstance(scope: Scope): ConsentServiceImpl {
        val targetScope = getTargetScope(scope)
        val applicationContext = targetScope.getInstance(
            Context::class.java
        )
        val consentApi = targetScope.getInstance(
            ConsentAPIService::class.java
        )
        val environmentManager = targetScope.getInstance(
            ConcurEnvironmentManager::class.java
        )
        // Arguments are passed in the constructor's parameter order.
        return ConsentServiceImpl(applicationContext, consentApi, environmentManager)
    }

    override fun hasScopeAnnotation() = false

    override fun hasProvidesSingletonInScopeAnnotation() = false

    /**
     * Resolves dependencies from the scope the request came in on, so that scope or one of its
     * parents must bind all three.
     */
    override fun getTargetScope(scope: Scope) = scope
}
