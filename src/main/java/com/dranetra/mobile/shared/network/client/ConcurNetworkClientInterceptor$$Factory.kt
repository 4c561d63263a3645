/*
 * Toothpick factory that builds a ConcurNetworkClientInterceptor with its no-arg constructor, then
 * fills its injected fields through the matching member injector. It uses the scope it is given as
 * is. With no scope or singleton annotation, each call yields a new instance.
 */
package com.dranetra.mobile.shared.network.client

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `ConcurNetworkClientInterceptor$$Factory` : Factory<ConcurNetworkClientInterceptor> {

    private val memberInjector: MemberInjector<ConcurNetworkClientInterceptor> =
        `ConcurNetworkClientInterceptor$$MemberInjector`()

    override fun createInstance(scope: Scope): ConcurNetworkClientInterceptor {
        val targetScope = getTargetScope(scope)
        val networkClientInterceptor = ConcurNetworkClientInterceptor()
        memberInjector.inject(networkClientInterceptor, targetScope)

        return networkClientInterceptor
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
