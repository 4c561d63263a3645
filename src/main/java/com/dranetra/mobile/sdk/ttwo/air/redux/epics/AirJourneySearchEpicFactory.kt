/*
 * Creates AirJourneySearchEpic for Toothpick by calling its no-argument constructor and then
 * filling its fields through the member injector. There are no scope annotations, so the scope
 * passed in is used unchanged.
 */
package com.dranetra.mobile.sdk.ttwo.air.redux.epics

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `AirJourneySearchEpic$$Factory` : Factory<AirJourneySearchEpic> {

    private val memberInjector: MemberInjector<AirJourneySearchEpic> = `AirJourneySearchEpic$$MemberInjector`()

    override fun getTargetScope(scope: Scope?): Scope? {
        return scope
    }

    override fun hasProvidesSingletonInScopeAnnotation() = false

    override fun hasScopeAnnotation() = false

    override fun createInstance(scope: Scope?): AirJourneySearchEpic {
        val targetScope = getTargetScope(scope)

        // Injection runs before the instance is returned, so airService is set before map can be
        // called.
        return AirJourneySearchEpic().apply {
            memberInjector.inject(this, targetScope)
        }
    }
}
