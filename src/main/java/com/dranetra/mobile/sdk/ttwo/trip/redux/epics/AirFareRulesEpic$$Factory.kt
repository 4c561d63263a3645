/*
 * Builds AirFareRulesEpic instances for Toothpick by calling the no-argument constructor, then
 * filling the new epic's injected fields from the same scope it was asked in.
 */
package com.dranetra.mobile.sdk.ttwo.trip.redux.epics

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `AirFareRulesEpic$$Factory` : Factory<AirFareRulesEpic> {
    private val memberInjector: MemberInjector<AirFareRulesEpic> = `AirFareRulesEpic$$MemberInjector`()

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun createInstance(scope: Scope): AirFareRulesEpic {
        val targetScope = getTargetScope(scope)
        val member = AirFareRulesEpic()
        // Injection must come after construction, because tripService is lateinit and reading it
        // before this point throws.
        memberInjector.inject(member, targetScope)
        return member
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }
}
