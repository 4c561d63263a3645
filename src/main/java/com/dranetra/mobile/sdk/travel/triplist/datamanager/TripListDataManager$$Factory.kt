/*
 * Creates TripListDataManager objects for Toothpick: createInstance calls the no-argument
 * constructor, then the member injector fills its fields from the target scope.
 */
package com.dranetra.mobile.sdk.travel.triplist.datamanager

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `TripListDataManager$$Factory` : Factory<TripListDataManager> {
    private val memberInjector: MemberInjector<TripListDataManager> = `TripListDataManager$$MemberInjector`()

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun createInstance(scope: Scope): TripListDataManager {
        val targetScope = getTargetScope(scope)
        val tripListDataManager = TripListDataManager()
        memberInjector.inject(tripListDataManager, targetScope)
        return tripListDataManager
    }

    /**
     * Both annotation checks return false, so dependencies resolve from the requesting scope
     * itself.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }
}
