/*
 * Builds a TripOverviewEpic for Toothpick. createInstance calls the no-argument constructor, then
 * passes the new object to the member injector, which fills its fields from the same scope it was
 * given.
 */
package com.dranetra.mobile.sdk.ttwo.trip.redux.epics

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `TripOverviewEpic$$Factory` : Factory<TripOverviewEpic> {

    private val memberInjector: MemberInjector<TripOverviewEpic> = `TripOverviewEpic$$MemberInjector`()

    override fun createInstance(scope: Scope): TripOverviewEpic {
        val targetScope = getTargetScope(scope)
        return TripOverviewEpic()
                .also { memberInjector.inject(it, targetScope) }
    }

    override fun getTargetScope(scope: Scope) = scope

    override fun hasProvidesSingletonInScopeAnnotation() = false

    override fun hasScopeAnnotation() = false
}
