/*
 * Toothpick factory for the provider that hands out the shared manager as
 * AuthServiceManagerEnhanced. It targets the caller's scope and is unscoped, so each request gets
 * a new provider wrapping the same root-bound EnhancedAuthenticationManagerProvider.
 */
package com.dranetra.mobile.sdk.core.utils.unifiedlogin

import toothpick.Factory
import toothpick.Scope

class `EnhancedAuthenticationManagerProvider$AuthServiceManagerEnhancedProvider$$Factory` : Factory<EnhancedAuthenticationManagerProvider.AuthServiceManagerEnhancedProvider> {
	override fun getTargetScope(scope: Scope) = scope

	override fun hasScopeAnnotation() = false

	override fun createInstance(scope: Scope): EnhancedAuthenticationManagerProvider.AuthServiceManagerEnhancedProvider {
		val scope = getTargetScope(scope)
		return EnhancedAuthenticationManagerProvider.AuthServiceManagerEnhancedProvider(module = scope.getInstance(EnhancedAuthenticationManagerProvider::class.java, null) as EnhancedAuthenticationManagerProvider)
	}

	override fun hasProvidesSingletonInScopeAnnotation() = false
}
