/*
 * Toothpick factory that builds LookUpServiceImpl by fetching its five constructor dependencies
 * from the root scope.
 */
package com.dranetra.mobile.sdk.auth.service.impl

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.auth.lookup.api.LookUpApi
import com.dranetra.mobile.sdk.auth.lookup.api.LookUpCDSApi
import com.dranetra.mobile.sdk.auth.lookup.api.LookUpPLSApi
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import toothpick.Factory
import toothpick.Scope

class `LookUpServiceImpl$$Factory` : Factory<LookUpServiceImpl> {
    override fun createInstance(scope: Scope): LookUpServiceImpl {
        // The instance and all its dependencies come from the root scope, whichever scope asks.
        val targetScope = getTargetScope(scope)
        val api = targetScope.getInstance(LookUpApi::class.java)
        val cdsApi = targetScope.getInstance(LookUpCDSApi::class.java)
        val plsApi = targetScope.getInstance(LookUpPLSApi::class.java)
        val environmentManager = targetScope.getInstance(ConcurEnvironmentManager::class.java)
        val errorTracker = targetScope.getInstance(ErrorTracker::class.java)

        return LookUpServiceImpl(api, cdsApi, plsApi, environmentManager, errorTracker)
    }

    override fun hasScopeAnnotation(): Boolean = true

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun getTargetScope(scope: Scope): Scope = scope.rootScope
}
