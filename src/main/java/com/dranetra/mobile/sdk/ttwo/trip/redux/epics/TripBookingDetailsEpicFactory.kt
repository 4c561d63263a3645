/*
 * Toothpick factory that builds TripBookingDetailsEpic with its no-argument constructor, then
 * fills its fields through the member injector using the given scope unchanged. It declares no
 * singleton or scope annotation, so each createInstance call returns a new epic.
 */
package com.dranetra.mobile.sdk.ttwo.trip.redux.epics

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `TripBookingDetailsEpic$$Factory` : Factory<TripBookingDetailsEpic> {
    private val memberInjector: MemberInjector<TripBookingDetailsEpic> = `TripBookingDetailsEpic$$MemberInjector`()

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun createInstance(scope: Scope): TripBookingDetailsEpic {
        val targetScope = getTargetScope(scope)
        val target = TripBookingDetailsEpic()
        memberInjector.inject(target, targetScope)
        return target
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }
}
