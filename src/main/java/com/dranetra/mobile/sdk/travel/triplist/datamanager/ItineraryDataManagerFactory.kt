/*
 * Toothpick factory that builds an ItineraryDataManager with its no-argument constructor, then
 * runs the member injector against the target scope, which is the scope passed in since the
 * factory reports no scope annotations.
 */
package com.dranetra.mobile.sdk.travel.triplist.datamanager

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `ItineraryDataManager$$Factory` : Factory<ItineraryDataManager> {

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    private val memberInjector: MemberInjector<ItineraryDataManager> = `ItineraryDataManager$$MemberInjector`()

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun createInstance(scope: Scope): ItineraryDataManager {
        val targetScope = getTargetScope(scope)
        val itineraryDataManager = ItineraryDataManager()
        memberInjector.inject(itineraryDataManager, targetScope)
        return itineraryDataManager
    }
}
