/*
 * Toothpick factory that builds AuthenticationServiceEnhancedImpl by pulling each of its six
 * constructor dependencies from the root of the scope it is handed.
 */
package com.dranetra.mobile.sdk.core.service.impl.unifiedlogin

import android.app.Application

import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManagerEnhanced
import com.dranetra.mobile.sdk.core.service.AppStateManager
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService
import com.dranetra.mobile.sdk.core.service.ProfileService

import toothpick.Factory
import toothpick.Scope

class `AuthenticationServiceEnhancedImpl$$Factory` : Factory<AuthenticationServiceEnhancedImpl> {
    override fun hasScopeAnnotation() = true

    /**
     * Every lookup goes through this, so the instance and all its dependencies resolve against the
     * root scope, whichever child scope requested it.
     */
    override fun getTargetScope(scope: Scope) = scope.rootScope

    /**
     * Returns false, so this factory does not ask Toothpick to cache the instance as a singleton
     * in the target scope.
     */
    override fun hasProvidesSingletonInScopeAnnotation() = false

    override fun createInstance(scope: Scope) =
            AuthenticationServiceEnhancedImpl(
                    getTargetScope(scope).getInstance(AuthServiceManager::class.java),
                    getTargetScope(scope).getInstance(AuthServiceManagerEnhanced::class.java),
                    getTargetScope(scope).getInstance(ProfileService::class.java),
                    getTargetScope(scope).getInstance(AuthenticationMessagingService::class.java),
                    getTargetScope(scope).getInstance(Application::class.java),
                    getTargetScope(scope).getInstance(AppStateManager::class.java))
}
