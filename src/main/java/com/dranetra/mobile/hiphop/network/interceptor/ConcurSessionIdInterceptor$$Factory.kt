/*
 * Builds ConcurSessionIdInterceptor by calling its empty constructor and then injecting
 * authServiceManager from the requesting scope through the member injector.
 */
package com.dranetra.mobile.hiphop.network.interceptor

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `ConcurSessionIdInterceptor$$Factory`: Factory<ConcurSessionIdInterceptor> {

    private val memberInjector: MemberInjector<ConcurSessionIdInterceptor> =
        `ConcurSessionIdInterceptor$$MemberInjector`()

    override fun createInstance(scope: Scope): ConcurSessionIdInterceptor {
        val targetScope = getTargetScope(scope)
        val interceptor = ConcurSessionIdInterceptor()
        // Injection has to come before any use, since intercept dereferences the lateinit
        // authServiceManager on its first line.
        memberInjector.inject(interceptor, targetScope)
        return interceptor
    }

    override fun hasScopeAnnotation(): Boolean = false

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun getTargetScope(scope: Scope): Scope = scope
}
