/*
 * Builds RailStationEpic instances for a toothpick scope and fills their injected fields through
 * the member injector.
 */
package com.dranetra.mobile.sdk.ttwo.rail.redux.epics

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `RailStationEpic$$Factory` : Factory<RailStationEpic> {
    private val memberInjector: MemberInjector<RailStationEpic> = `RailStationEpic$$MemberInjector`()

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    /**
     * Each call creates a new epic and injects it from the given scope, which is returned
     * unchanged as the target.
     */
    override fun createInstance(scope: Scope): RailStationEpic {
        val targetScope = getTargetScope(scope)
        val epic = RailStationEpic()
        memberInjector.inject(epic, targetScope)
        return epic
    }
}
