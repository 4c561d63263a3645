/*
 * Builds a CarCheckoutEpic for the requested Toothpick scope. It calls the no-argument
 * constructor, then has the member injector fill the injected fields from that same scope before
 * returning the instance.
 */
package com.dranetra.mobile.sdk.ttwo.car.redux.epics

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `CarCheckoutEpic$$Factory` : Factory<CarCheckoutEpic> {
    private val memberInjector: MemberInjector<CarCheckoutEpic> = `CarCheckoutEpic$$MemberInjector`()

    override fun createInstance(scope: Scope): CarCheckoutEpic {
        val targetScope = getTargetScope(scope)
        val instance = CarCheckoutEpic()
        memberInjector.inject(instance, targetScope)
        return instance
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    /**
     * Both annotation checks return false, so the factory marks the epic as neither scoped nor a
     * singleton in its scope.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false
}
