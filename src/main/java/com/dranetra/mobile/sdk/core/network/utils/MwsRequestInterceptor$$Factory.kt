/*
 * Toothpick factory that builds MwsRequestInterceptor with its no-argument constructor and then
 * fills its fields through the member injector.
 */
package com.dranetra.mobile.sdk.core.network.utils

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `MwsRequestInterceptor$$Factory` : Factory<MwsRequestInterceptor> {
    private val injector: MemberInjector<MwsRequestInterceptor> = `MwsRequestInterceptor$$MemberInjector`()

    /**
     * Resolves against the root scope, so dependencies come from there rather than from a child
     * scope passed in.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope.rootScope
    }

    override fun hasScopeAnnotation(): Boolean {
        return true
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun createInstance(scope: Scope): MwsRequestInterceptor {
        val targetPermissionsManager = getTargetScope(scope)
        val permissionsManager = MwsRequestInterceptor()
        // Injection must finish before returning, because environmentManager is lateinit and
        // intercept would throw otherwise.
        injector.inject(permissionsManager, targetPermissionsManager)
        return permissionsManager
    }

}
