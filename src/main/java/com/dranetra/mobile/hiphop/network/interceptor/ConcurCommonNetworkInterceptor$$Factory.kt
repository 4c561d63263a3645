/*
 * Produces ConcurCommonNetworkInterceptor in two steps: the no-argument constructor runs first,
 * then the paired member injector fills networkEnvironment from the scope.
 */
package com.dranetra.mobile.hiphop.network.interceptor

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `ConcurCommonNetworkInterceptor$$Factory`: Factory<ConcurCommonNetworkInterceptor> {

    private val memberInjector: MemberInjector<ConcurCommonNetworkInterceptor> =
        `ConcurCommonNetworkInterceptor$$MemberInjector`()

    override fun createInstance(scope: Scope): ConcurCommonNetworkInterceptor {
        val targetScope = getTargetScope(scope)
        val interceptor = ConcurCommonNetworkInterceptor()
        // Must run before the interceptor is returned, because intercept reads the lateinit
        // networkEnvironment and would throw if it were never set.
        memberInjector.inject(interceptor, targetScope)
        return interceptor
    }

    override fun hasScopeAnnotation(): Boolean = false

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun getTargetScope(scope: Scope): Scope = scope
}
