/*
 * Builds TripCancellationEpic for Toothpick: createInstance calls the no-argument constructor and
 * then has the member injector fill tripService from the requested scope. Without scope
 * annotations, each call returns a new instance.
 */
package com.dranetra.mobile.sdk.ttwo.trip.redux.epics

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `TripCancellationEpic$$Factory` : Factory<TripCancellationEpic> {
    private var memberInjector: MemberInjector<TripCancellationEpic> = `TripCancellationEpic$$MemberInjector`()

    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasScopeAnnotation(): Boolean = false

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun createInstance(scope: Scope): TripCancellationEpic {
        val targetScope = getTargetScope(scope)
        val tripCancellationEpic = TripCancellationEpic()
        memberInjector.inject(tripCancellationEpic, targetScope)

        return tripCancellationEpic
    }
}
