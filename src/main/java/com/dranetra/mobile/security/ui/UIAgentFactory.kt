/*
 * Builds UIAgent for the Toothpick injection library, resolving its dependencies from the root
 * scope. ProfileService is passed as a Lazy, so it is resolved only when UIAgent first asks for
 * it, while the other three dependencies are created or fetched immediately.
 */
package com.dranetra.mobile.security.ui

import android.app.Application
import com.dranetra.mobile.sdk.core.service.AppStateManager
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService
import com.dranetra.mobile.sdk.core.service.ProfileService
import toothpick.Factory
import toothpick.Scope

class `UIAgent$$Factory` : Factory<UIAgent> {
    override fun createInstance(scope: Scope): UIAgent {
        val targetScope = getTargetScope(scope)
        return UIAgent(
            // The following causes the instance to be created.
            targetScope.getInstance(Application::class.java),
            targetScope.getInstance(AppStateManager::class.java),
            targetScope.getInstance(AuthenticationMessagingService::class.java),
            targetScope.getLazy(ProfileService::class.java)
         )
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
