/*
 * Toothpick factory for the provider that hands out the shared manager as AuthServiceManager. It
 * is unscoped and uses the caller's scope, so every new provider still wraps the one root-bound
 * EnhancedAuthenticationManagerProvider.
 */
package com.dranetra.mobile.sdk.core.utils.unifiedlogin

import toothpick.Factory
import toothpick.Scope

class `EnhancedAuthenticationManagerProvider$AuthServiceManagerProvider$$Factory` : Factory<EnhancedAuthenticationManagerProvider.AuthServiceManagerProvider> {
	override fun getTargetScope(scope: Scope) = scope

	override fun hasScopeAnnotation() = false

	override fun createInstance(scope: Scope): EnhancedAuthenticationManagerProvider.AuthServiceManagerProvider {
		val scope = getTargetScope(scope)
		return EnhancedAuthenticationManagerProvider.AuthServiceManagerProvider(module = scope.getInstance(EnhancedAuthenticationManagerProvider::class.java, null) as EnhancedAuthenticationManagerProvider)
	}

	override fun hasProvidesSingletonInScopeAnnotation() = false
}
