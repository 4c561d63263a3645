/*
 * Builds AirSearchResultsEpic instances: createInstance constructs the epic with no arguments,
 * resolves the target scope, which is simply the scope passed in, and has the member injector fill
 * the epic's injected fields from that scope before returning it.
 */
package com.dranetra.mobile.sdk.ttwo.air.redux.epics

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

@Suppress("unused")
class `AirSearchResultsEpic$$Factory` : Factory<AirSearchResultsEpic> {
    private var memberInjector: MemberInjector<AirSearchResultsEpic> =
            `AirSearchResultsEpic$$MemberInjector`()

    /**
     * Both flags are false, so the epic is declared neither scoped nor a singleton in its scope.
     */
    override fun hasScopeAnnotation(): Boolean {
		return false
	}

	override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun createInstance(scope: Scope): AirSearchResultsEpic {
        val targetScope = getTargetScope(scope)
        val epic = AirSearchResultsEpic()

        memberInjector.inject(epic, targetScope)

        return epic
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }
}
