/*
 * Toothpick factory that builds GlzRequestInterceptor with its no-argument constructor. It then
 * hands the new instance to the member injector to fill its injected field.
 */
package com.dranetra.mobile.sdk.core.network.utils

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

internal class `GlzRequestInterceptor$$Factory`: Factory<GlzRequestInterceptor>{

    private var memberInjector: MemberInjector<GlzRequestInterceptor>

    init {
        memberInjector = `GlzRequestInterceptor$$MemberInjector`()
    }

    override fun hasScopeAnnotation(): Boolean {
        return true
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    /**
     * The instance is always bound to the root scope of the given scope. A null scope throws
     * NullPointerException.
     */
    override fun getTargetScope(scope: Scope?): Scope {
        return scope!!.rootScope
    }

    override fun createInstance(scope: Scope?): GlzRequestInterceptor {
        val currentScope = getTargetScope(scope)
        val glzRequestInterceptor = GlzRequestInterceptor()
        // Injection runs before the instance is returned, so environmentManager is set before
        // OkHttp can call intercept.
        memberInjector.inject(glzRequestInterceptor,currentScope)
        return glzRequestInterceptor
    }
}
