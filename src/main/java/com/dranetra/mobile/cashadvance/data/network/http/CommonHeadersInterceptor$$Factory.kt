/*
 * Builds CommonHeadersInterceptor instances for a Toothpick scope. createInstance constructs the
 * interceptor with its no-arg constructor, then has the member injector fill its injected fields
 * from that same scope.
 */
package com.dranetra.mobile.cashadvance.data.network.http

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `CommonHeadersInterceptor$$Factory` : Factory<CommonHeadersInterceptor> {

    private var memberInjector: MemberInjector<CommonHeadersInterceptor> = `CommonHeadersInterceptor$$MemberInjector`()

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    /**
     * Both flags are false, so the instance is unscoped and not cached as a singleton, and each
     * lookup builds a new one.
     */
    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun createInstance(scope: Scope): CommonHeadersInterceptor {
        val targetScope = getTargetScope(scope)
        val interceptor = CommonHeadersInterceptor()

        // Injection must finish before the instance is returned, because intercept reads lateinit
        // fields that throw if unset.
        memberInjector.inject(interceptor, targetScope)

        return interceptor
    }
}
