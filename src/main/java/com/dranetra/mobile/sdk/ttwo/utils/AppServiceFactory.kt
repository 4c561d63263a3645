/*
 * Lets Toothpick create AppService. createInstance resolves the root scope, builds the object with
 * its no-argument constructor, then has the member injector fill connectivityChecker from that
 * scope. The instance must not be used before that injection.
 */
package com.dranetra.mobile.sdk.ttwo.utils

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

// Toothpick resolves this class by name, so the generated-style name is kept
class `AppService$$Factory` : Factory<AppService> {
    private val memberInjector: MemberInjector<AppService> = `AppService$$MemberInjector`()

    override fun createInstance(scope: Scope): AppService {
        val targetScope = getTargetScope(scope)
        val instance = AppService()
        memberInjector.inject(instance, targetScope)
        return instance
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return true
    }

    /**
     * The target scope is always the root, so injection reads from the root scope whatever scope
     * made the request.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope.rootScope
    }
}
