/*
 * Builds a CarLocationSearchEpic for the requested Toothpick scope. It creates the epic with its
 * no-argument constructor, then passes it to the member injector. The injector fills the injected
 * fields from that same scope before the instance is returned.
 */
package com.dranetra.mobile.sdk.ttwo.car.redux.epics

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `CarLocationSearchEpic$$Factory` : Factory<CarLocationSearchEpic> {
    private val memberInjector: MemberInjector<CarLocationSearchEpic> = `CarLocationSearchEpic$$MemberInjector`()

    override fun createInstance(scope: Scope): CarLocationSearchEpic {
        val targetScope = getTargetScope(scope)
        val instance = CarLocationSearchEpic()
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
