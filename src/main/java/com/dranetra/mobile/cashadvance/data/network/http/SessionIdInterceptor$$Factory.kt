/*
 * Builds SessionIdInterceptor instances for a Toothpick scope. createInstance constructs the
 * interceptor, then the member injector sets its AuthServiceManager from the same scope before the
 * instance is handed back.
 */
package com.dranetra.mobile.cashadvance.data.network.http

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `SessionIdInterceptor$$Factory` : Factory<SessionIdInterceptor> {

    private var memberInjector: MemberInjector<SessionIdInterceptor> = `SessionIdInterceptor$$MemberInjector`()

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    /**
     * No scope or singleton annotation is reported, so every lookup creates a fresh, unshared
     * interceptor.
     */
    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun createInstance(scope: Scope): SessionIdInterceptor {
        val targetScope = getTargetScope(scope)
        val interceptor = SessionIdInterceptor()

        // This runs before return so that intercept never meets an unset lateinit field.
        memberInjector.inject(interceptor, targetScope)

        return interceptor
    }
}
