/*
 * Creates TravelAgencyActivity instances for the Toothpick injector. createInstance builds the
 * activity with its no-argument constructor, then injects its fields through the member injector
 * using the scope from getTargetScope.
 */
package com.dranetra.mobile.sdk.travel.ui.triplist.activity

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `TravelAgencyActivity$$Factory` : Factory<TravelAgencyActivity> {

    private val memberInjector: MemberInjector<TravelAgencyActivity> = `TravelAgencyActivity$$MemberInjector`()

    override fun createInstance(scope: Scope?): TravelAgencyActivity {
        val targetScope = getTargetScope(scope)
        val activity = TravelAgencyActivity()
        memberInjector.inject(activity, targetScope)
        return activity
    }

    /**
     * The scope is passed through unchanged, and both annotation checks report false.
     */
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
