/*
 * Toothpick factory for the provider that exposes the shared service as
 * AuthenticationServiceEnhanced. It is unscoped in the caller's scope, so each new provider wraps
 * the one root-bound EnhancedAuthenticationServiceProvider.
 */
package com.dranetra.mobile.sdk.core.utils.unifiedlogin

import toothpick.Factory
import toothpick.Scope

class `EnhancedAuthenticationServiceProvider$AuthenticationServiceEnhancedProvider$$Factory` : Factory<EnhancedAuthenticationServiceProvider.AuthenticationServiceEnhancedProvider> {
	override fun getTargetScope(scope: Scope) = scope

	override fun hasScopeAnnotation() = false

	override fun createInstance(scope: Scope): EnhancedAuthenticationServiceProvider.AuthenticationServiceEnhancedProvider {
		val scope = getTargetScope(scope)
		return EnhancedAuthenticationServiceProvider.AuthenticationServiceEnhancedProvider(module = scope.getInstance(EnhancedAuthenticationServiceProvider::class.java, null) as EnhancedAuthenticationServiceProvider)
	}

	override fun hasProvidesSingletonInScopeAnnotation() = false
}
