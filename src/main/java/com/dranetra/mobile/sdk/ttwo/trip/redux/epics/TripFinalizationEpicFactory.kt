/*
 * Toothpick factory for TripFinalizationEpic: it builds the epic with its no-argument constructor,
 * then fills its fields through the member injector using the given scope.
 */
package com.dranetra.mobile.sdk.ttwo.trip.redux.epics

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `TripFinalizationEpic$$Factory` : Factory<TripFinalizationEpic> {
    private val memberInjector: MemberInjector<TripFinalizationEpic> = `TripFinalizationEpic$$MemberInjector`()

    override fun createInstance(scope: Scope): TripFinalizationEpic {
        val targetScope = getTargetScope(scope)
        val instance = TripFinalizationEpic()
        memberInjector.inject(instance, targetScope)
        return instance
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    /**
     * Both flags are false, so no scope or singleton is declared and each createInstance call
     * builds a new epic.
     */
    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

}
