/*
 * Toothpick factory that builds the singleton EnhancedAuthenticationManagerProvider by resolving
 * each of its eleven constructor dependencies from a scope and passing them by parameter name. The
 * target scope is the root scope and the scope-annotation flag is true, so the one instance is
 * bound at the root and shared by every child scope.
 */
package com.dranetra.mobile.sdk.core.utils.unifiedlogin

import android.app.Application

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.core.authentication.api.JwtAuthenticationApi
import com.dranetra.mobile.sdk.core.authentication.api.MwsAuthenticationApi
import com.dranetra.mobile.sdk.core.authentication.api.unifiedlogin.AppMgmtLogoutApi
import com.dranetra.mobile.sdk.core.authentication.api.unifiedlogin.MwsRefreshApi
import com.dranetra.mobile.sdk.core.authentication.api.unifiedlogin.OAuth2AuthenticationApi
import com.dranetra.mobile.sdk.core.authentication.api.unifiedlogin.OAuth2RefreshAPI
import com.dranetra.mobile.sdk.core.authentication.impl.unifiedlogin.ICodeVerifier
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager

import toothpick.Factory
import toothpick.Scope

class `EnhancedAuthenticationManagerProvider$$Factory` : Factory<EnhancedAuthenticationManagerProvider> {
	/**
	 * Creation goes to the root scope, so the singleton is not tied to whichever child scope first
	 * asks for it.
	 */
	override fun getTargetScope(scope: Scope):Scope = scope.getRootScope()

	override fun hasScopeAnnotation() = true

	override fun createInstance(scope: Scope):EnhancedAuthenticationManagerProvider {
		val scope = getTargetScope(scope)
		// Each dependency is looked up by class with a null name, so only unnamed bindings match.
		// The local scope shadows the parameter, so lookups run against the root scope rather than
		// the caller's scope.
		return EnhancedAuthenticationManagerProvider(mwsApi = scope.getInstance(MwsAuthenticationApi::class.java, null) as MwsAuthenticationApi, jwtApi = scope.getInstance(JwtAuthenticationApi::class.java, null) as JwtAuthenticationApi, environmentManager = scope.getInstance(ConcurEnvironmentManager::class.java, null) as ConcurEnvironmentManager, oauth2Api = scope.getInstance(OAuth2AuthenticationApi::class.java, null) as OAuth2AuthenticationApi, oAuth2RefreshAPI = scope.getInstance(OAuth2RefreshAPI::class.java, null) as OAuth2RefreshAPI, appMgmtLogoutApi = scope.getInstance(AppMgmtLogoutApi::class.java, null) as AppMgmtLogoutApi, mwsRefreshApiEnhance = scope.getInstance(MwsRefreshApi::class.java, null) as MwsRefreshApi, application = scope.getInstance(Application::class.java, null) as Application, errorTracker = scope.getInstance(ErrorTracker::class.java, null) as ErrorTracker, iCodeVerifier = scope.getInstance(ICodeVerifier::class.java, null) as ICodeVerifier, enhancedLoginProvider = scope.getInstance(UnifiedLoginProvider::class.java, null) as UnifiedLoginProvider)
	}

	override fun hasProvidesSingletonInScopeAnnotation() = false
}
