/*
 * Toothpick factory for AppService: it builds the instance with the no-argument constructor, then
 * fills its injected fields through the member injector. Because getTargetScope returns the root
 * scope, dependencies resolve from the root scope whichever scope asked.
 */
package com.dranetra.mobile.sdk.ttwo.common.service

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `AppService$$Factory` : Factory<AppService> {

    private val memberInjector: MemberInjector<AppService> = `AppService$$MemberInjector`()

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = true

    override fun getTargetScope(scope: Scope): Scope {
        return scope.rootScope
    }

    override fun createInstance(scope: Scope): AppService {
        val targetScope = getTargetScope(scope)
        val instance = AppService()
        // This must run before the instance is returned, since connectivityChecker is lateinit and
        // would throw if read first.
        memberInjector.inject(instance, targetScope)
        return instance
    }
}
