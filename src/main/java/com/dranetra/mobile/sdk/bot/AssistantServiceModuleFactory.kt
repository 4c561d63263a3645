/*
 * Creates AssistantServiceModule instances for Toothpick: each new instance has its fields filled
 * by the member injector from the root scope, so its dependencies come from the application-wide
 * scope whichever scope asks for it.
 */
package com.dranetra.mobile.sdk.bot

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

// Toothpick finds this factory by its class name.
class `AssistantServiceModule$$Factory`: Factory<AssistantServiceModule> {

    private var memberInjector: MemberInjector<AssistantServiceModule> = `AssistantServiceModule$$MemberInjector`()

    override fun createInstance(scope: Scope): AssistantServiceModule {
        val targetScope:Scope = getTargetScope(scope)
        val instance = AssistantServiceModule()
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

    /**
     * False, since the class has no ProvidesSingletonInScope annotation.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }
}
