/*
 * Creates AssistantServiceManager for Toothpick: it builds a fresh instance with the no-argument
 * constructor, then the member injector fills its two injected fields from the root scope, so the
 * instance is usable only once createInstance returns.
 */
package com.dranetra.mobile.sdk.bot.service

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

// Toothpick finds this factory by its class name.
class `AssistantServiceManager$$Factory`: Factory<AssistantServiceManager> {

    private var memberInjector: MemberInjector<AssistantServiceManager> = `AssistantServiceManager$$MemberInjector`()

    override fun createInstance(scope: Scope): AssistantServiceManager {
        val targetScope:Scope = getTargetScope(scope)
        val instance = AssistantServiceManager()
        memberInjector.inject(instance, targetScope)
        return instance

    }

    /**
     * True, matching the Singleton annotation on the class.
     */
    override fun hasScopeAnnotation(): Boolean {
        return true
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope.rootScope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }
}
