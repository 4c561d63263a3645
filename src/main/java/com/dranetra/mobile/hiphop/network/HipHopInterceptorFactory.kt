/*
 * Toothpick factory that constructs a HipHopInterceptor and injects its auth manager, environment
 * manager and profile service from the given scope before returning it. It reports neither a scope
 * annotation nor a singleton-in-scope annotation, and the target scope is the one passed in.
 */
package com.dranetra.mobile.hiphop.network

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `HipHopInterceptor$$Factory` :
    Factory<HipHopInterceptor> {

    private val memberInjector: MemberInjector<HipHopInterceptor> = `HipHopInterceptor$$MemberInjector`()

    override fun createInstance(scope: Scope): HipHopInterceptor {
        val targetScope = getTargetScope(scope)
        val interceptor = HipHopInterceptor()
        memberInjector.inject(interceptor, targetScope)
        return interceptor
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }
}
