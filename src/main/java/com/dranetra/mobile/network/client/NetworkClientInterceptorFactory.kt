/*
 * Builds NetworkClientInterceptor instances for Toothpick, creating each one and injecting its
 * environment field from the given scope before returning it.
 */
package com.dranetra.mobile.network.client

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

/**
 * Factory class to build a [NetworkClientInterceptor] via toothpick injection.
 */
class `NetworkClientInterceptor$$Factory` : Factory<NetworkClientInterceptor> {
    private val memberInjector: MemberInjector<NetworkClientInterceptor> =
        `NetworkClientInterceptor$$MemberInjector`()

    /**
     * Returns the given scope unchanged, so the environment is resolved from the same scope that
     * asked for the interceptor.
     */
    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasScopeAnnotation(): Boolean = false

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun createInstance(scope: Scope): NetworkClientInterceptor {
        val targetScope = getTargetScope(scope)
        val instance = NetworkClientInterceptor()
        memberInjector.inject(instance, targetScope)
        return instance
    }
}
