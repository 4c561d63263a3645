/*
 * Builds AuthenticationServiceImpl for the Toothpick injector by resolving all six constructor
 * dependencies, in constructor order, from the root of the requesting scope. As a result the
 * singleton and its dependencies are bound at the root, whichever child scope asks.
 */
package com.dranetra.mobile.sdk.core.service.impl

import android.app.Application

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager
import com.dranetra.mobile.sdk.core.service.AppStateManager
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService
import com.dranetra.mobile.sdk.core.service.ProfileService

import toothpick.Factory
import toothpick.Scope

class `AuthenticationServiceImpl$$Factory`: Factory<AuthenticationServiceImpl> {
    override fun createInstance(scope: Scope): AuthenticationServiceImpl {
        val s = getTargetScope(scope)
        return AuthenticationServiceImpl(
            s.getInstance(AuthServiceManager::class.java),
            s.getInstance(ProfileService::class.java),
            s.getInstance(AuthenticationMessagingService::class.java),
            s.getInstance(Application::class.java),
            s.getInstance(AppStateManager::class.java),
            s.getInstance(ErrorTracker::class.java)
        )
    }

    /**
     * Always the root scope, so every requester shares the instance created there.
     */
    override fun getTargetScope(scope: Scope): Scope = scope.rootScope

    /**
     * Reports the scope annotation the class carries, but not the provides-singleton one.
     */
    override fun hasScopeAnnotation(): Boolean = true
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
}
