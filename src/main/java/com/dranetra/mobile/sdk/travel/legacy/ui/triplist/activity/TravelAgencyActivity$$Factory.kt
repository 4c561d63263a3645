/*
 * Builds a TravelAgencyActivity for Toothpick by calling its no-argument constructor and passing
 * it to the member injector, which fills its fields from the given scope.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.triplist.activity

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `TravelAgencyActivity$$Factory` : Factory<TravelAgencyActivity> {
    private var memberInjector: MemberInjector<TravelAgencyActivity> =
        `TravelAgencyActivity$$MemberInjector`()

    override fun createInstance(scope: Scope): TravelAgencyActivity {
        val targetScope = getTargetScope(scope)
        val travelAgencyActivity = TravelAgencyActivity()
        memberInjector.inject(travelAgencyActivity, targetScope)
        return travelAgencyActivity
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    /**
     * Both annotation checks return false, so Toothpick treats the activity as unscoped and not a
     * singleton, and each createInstance call returns a new object.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }
}
