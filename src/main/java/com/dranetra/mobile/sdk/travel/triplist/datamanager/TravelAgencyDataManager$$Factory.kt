/*
 * Builds TravelAgencyDataManager objects for Toothpick. It constructs the object and then lets the
 * member injector fill manager and tripServiceManager from the given scope. Both flags return
 * false, so no scope or singleton binding is requested.
 */
package com.dranetra.mobile.sdk.travel.triplist.datamanager

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `TravelAgencyDataManager$$Factory` : Factory<TravelAgencyDataManager> {
    private var memberInjector: MemberInjector<TravelAgencyDataManager> = `TravelAgencyDataManager$$MemberInjector`()

    override fun createInstance(scope: Scope?): TravelAgencyDataManager {
        val targetScope = getTargetScope(scope)
        val travelAgencyDataManager = TravelAgencyDataManager()
        // Until inject runs, the two lateinit fields are unset, and any call on the manager
        // throws.
        memberInjector.inject(travelAgencyDataManager, targetScope)
        return travelAgencyDataManager;
    }

    override fun getTargetScope(scope: Scope?): Scope? {
        return scope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }
}
