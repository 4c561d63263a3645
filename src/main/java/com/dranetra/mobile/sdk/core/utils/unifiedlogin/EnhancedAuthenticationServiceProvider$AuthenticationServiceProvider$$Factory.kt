/*
 * Toothpick factory for the provider that exposes the shared service as AuthenticationService. It
 * is unscoped and uses the caller's scope, yet it always wraps the same root-bound
 * EnhancedAuthenticationServiceProvider.
 */
package com.dranetra.mobile.sdk.core.utils.unifiedlogin

import toothpick.Factory
import toothpick.Scope

class `EnhancedAuthenticationServiceProvider$AuthenticationServiceProvider$$Factory` : Factory<EnhancedAuthenticationServiceProvider.AuthenticationServiceProvider> {
	override fun getTargetScope(scope: Scope) = scope

	override fun hasScopeAnnotation() = false

	override fun createInstance(scope: Scope): EnhancedAuthenticationServiceProvider.AuthenticationServiceProvider {
		val scope = getTargetScope(scope)
		return EnhancedAuthenticationServiceProvider.AuthenticationServiceProvider(module = scope.getInstance(EnhancedAuthenticationServiceProvider::class.java, null) as EnhancedAuthenticationServiceProvider)
	}

	override fun hasProvidesSingletonInScopeAnnotation() = false
}
