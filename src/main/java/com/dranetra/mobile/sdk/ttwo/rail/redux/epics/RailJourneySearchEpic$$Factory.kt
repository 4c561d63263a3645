/*
 * Creates RailJourneySearchEpic objects for Toothpick. The epic is built with its no-argument
 * constructor, and its fields are then filled from the same scope it was requested in. No instance
 * is cached as a singleton.
 */
package com.dranetra.mobile.sdk.ttwo.rail.redux.epics

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `RailJourneySearchEpic$$Factory` : Factory<RailJourneySearchEpic> {

    private val memberInjector : MemberInjector<RailJourneySearchEpic>

    init {
        memberInjector = `RailJourneySearchEpic$$MemberInjector`()
    }

    override fun createInstance(scope: Scope): RailJourneySearchEpic {
        val targetScope = getTargetScope(scope)
        val railJourneySearchEpic = RailJourneySearchEpic()
        // Until this call runs, railService is still unset.
        memberInjector.inject(railJourneySearchEpic, targetScope)
        return railJourneySearchEpic
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

}
