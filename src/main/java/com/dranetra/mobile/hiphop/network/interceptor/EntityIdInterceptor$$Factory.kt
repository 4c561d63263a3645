/*
 * Creates EntityIdInterceptor in two steps: construction, then injection of profileService through
 * the member injector. It returns a new object on every call because no scope or singleton
 * annotation is reported.
 */
package com.dranetra.mobile.hiphop.network.interceptor

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `EntityIdInterceptor$$Factory`: Factory<EntityIdInterceptor> {

    private val memberInjector: MemberInjector<EntityIdInterceptor> = `EntityIdInterceptor$$MemberInjector`()

    override fun createInstance(scope: Scope): EntityIdInterceptor {
        val targetScope = getTargetScope(scope)
        val interceptor = EntityIdInterceptor()
        memberInjector.inject(interceptor, targetScope)
        return interceptor
    }

    override fun hasScopeAnnotation(): Boolean = false

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun getTargetScope(scope: Scope): Scope = scope
}
