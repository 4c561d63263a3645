/*
 * Toothpick factory that builds DeprecationControllerImpl, pulling its four constructor
 * dependencies from the root of whatever scope it is given. Because it reports a scope annotation
 * and targets the root scope, the instance is kept there, which matches the class's @Singleton.
 */
package com.dranetra.mobile.corp.deprecation.controller

import com.dranetra.mobile.corp.deprecation.data.DeprecationStatusRepository
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.core.service.AppStateManager
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService

import toothpick.Factory
import toothpick.Scope

class `DeprecationControllerImpl$$Factory` : Factory<DeprecationControllerImpl> {

    override fun createInstance(scope: Scope?): DeprecationControllerImpl =
        getTargetScope(scope).run {
            val deprecationStatusRepo = getInstance(DeprecationStatusRepository::class.java)
            val authMessagingService = getInstance(AuthenticationMessagingService::class.java)
            val appStateManager = getInstance(AppStateManager::class.java)
            val errorTracker = getInstance(ErrorTracker::class.java)

            DeprecationControllerImpl(deprecationStatusRepo, authMessagingService, appStateManager, errorTracker)
        }

    /**
     * A null scope throws NullPointerException through !! before any dependency is resolved.
     */
    override fun getTargetScope(scope: Scope?): Scope = scope!!.getRootScope()

    override fun hasProvidesSingletonInScopeAnnotation() = false
    override fun hasScopeAnnotation() = true
}
