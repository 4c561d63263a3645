/*
 * Toothpick factory for the singleton EnhancedAuthenticationServiceProvider, resolving its eight
 * dependencies from the root scope and binding the instance there.
 */
package com.dranetra.mobile.sdk.core.utils.unifiedlogin

import android.app.Application

import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManagerEnhanced
import com.dranetra.mobile.sdk.core.authentication.impl.unifiedlogin.ICodeVerifier
import com.dranetra.mobile.sdk.core.service.AppStateManager
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService
import com.dranetra.mobile.sdk.core.service.ProfileService

import toothpick.Factory
import toothpick.Scope

class `EnhancedAuthenticationServiceProvider$$Factory` : Factory<EnhancedAuthenticationServiceProvider> {
	override fun getTargetScope(scope: Scope):Scope = scope.getRootScope()

	override fun hasScopeAnnotation() = true

	override fun createInstance(scope: Scope):EnhancedAuthenticationServiceProvider {
		val scope = getTargetScope(scope)
		// AuthServiceManager and AuthServiceManagerEnhanced are resolved as separate lookups. When
		// those bindings go through the nested providers of EnhancedAuthenticationManagerProvider,
		// they yield the same object. Every lookup runs against the root scope, so each type needs
		// an unnamed binding reachable from there.
		return EnhancedAuthenticationServiceProvider(authServiceManager = scope.getInstance(AuthServiceManager::class.java, null) as AuthServiceManager, authServiceManagerEnhanced = scope.getInstance(AuthServiceManagerEnhanced::class.java, null) as AuthServiceManagerEnhanced, enhancedLoginProvider = scope.getInstance(UnifiedLoginProvider::class.java, null) as UnifiedLoginProvider, iCodeVerifier = scope.getInstance(ICodeVerifier::class.java, null) as ICodeVerifier, profile = scope.getInstance(ProfileService::class.java, null) as ProfileService, authMsgSrv = scope.getInstance(AuthenticationMessagingService::class.java, null) as AuthenticationMessagingService, appStateManager = scope.getInstance(AppStateManager::class.java, null) as AppStateManager, application = scope.getInstance(Application::class.java, null) as Application)
	}

	override fun hasProvidesSingletonInScopeAnnotation() = false
}
