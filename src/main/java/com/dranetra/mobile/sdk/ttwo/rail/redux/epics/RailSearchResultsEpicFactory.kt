/*
 * Creates RailSearchResultsEpic instances for Toothpick. createInstance builds a new epic with the
 * no-argument constructor and then has the member injector fill railService from the scope. Both
 * scope flags return false, and the target scope is the scope passed in.
 */
package com.dranetra.mobile.sdk.ttwo.rail.redux.epics

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `RailSearchResultsEpic$$Factory` : Factory<RailSearchResultsEpic> {
    private val memberInjector: MemberInjector<RailSearchResultsEpic>

    init {
        memberInjector = `RailSearchResultsEpic$$MemberInjector`()
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun createInstance(scope: Scope): RailSearchResultsEpic {
        val targetScope = getTargetScope(scope)
        val railSearchResultsEpic = RailSearchResultsEpic()
        memberInjector.inject(railSearchResultsEpic, targetScope)
        return railSearchResultsEpic

    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

}
