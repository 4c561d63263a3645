/*
 * Builds AuthServiceManagerImpl for the Toothpick injector. createInstance resolves the root
 * scope, fetches the five constructor dependencies from it and passes them to the constructor.
 */
package com.dranetra.mobile.sdk.core.service.impl

import com.dranetra.mobile.sdk.core.authentication.JwtAuthServiceManager
import com.dranetra.mobile.sdk.core.authentication.MwsAuthServiceManager
import com.dranetra.mobile.sdk.core.service.AppStateManager
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService
import com.dranetra.mobile.sdk.core.service.ProfileService

import toothpick.Factory
import toothpick.Scope

class `AuthServiceManagerImpl$$Factory` : Factory<AuthServiceManagerImpl> {
	override fun getTargetScope(scope: Scope): Scope {
		// The calling scope is ignored, so every dependency is looked up in the root scope.
		return scope.getRootScope()
	}

	override fun hasScopeAnnotation(): Boolean {
		return true
	}

	override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
		return false
	}

    override fun createInstance(scope: Scope?): AuthServiceManagerImpl {
		// A null scope throws NullPointerException here rather than falling back to a default.
		val targetScope = getTargetScope(scope!!)
		val theInstance: AuthServiceManagerImpl
        // Argument order must match the constructor's parameter order.
        theInstance = AuthServiceManagerImpl(
                targetScope.getInstance(MwsAuthServiceManager::class.java),
                targetScope.getInstance(JwtAuthServiceManager::class.java),
                targetScope.getInstance(ProfileService::class.java),
                targetScope.getInstance(AuthenticationMessagingService::class.java),
                targetScope.getInstance(AppStateManager::class.java)
        )
		return theInstance
	}
}
