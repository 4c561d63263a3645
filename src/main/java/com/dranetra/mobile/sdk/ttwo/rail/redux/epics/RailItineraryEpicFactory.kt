/*
 * Toothpick factory for RailItineraryEpic: createInstance builds the epic with its no-arg
 * constructor and then has the member injector fill its services from the given scope. Neither a
 * scope annotation nor a singleton annotation is reported, so each call returns a new instance.
 */
package com.dranetra.mobile.sdk.ttwo.rail.redux.epics

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `RailItineraryEpic$$Factory` : Factory<RailItineraryEpic> {

    private val memberInjector: MemberInjector<RailItineraryEpic> = `RailItineraryEpic$$MemberInjector`()

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun createInstance(scope: Scope): RailItineraryEpic {
        val targetScope = getTargetScope(scope)
        val railItineraryEpic = RailItineraryEpic()
        memberInjector.inject(railItineraryEpic, targetScope)
        return railItineraryEpic
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }
}
