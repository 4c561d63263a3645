/*
 * Builds TripListActivity for Toothpick. createInstance calls the no-argument constructor and
 * hands the new object to the member injector, using the scope that getTargetScope returns, which
 * is the same scope it was given. Both annotation checks return false, so no scope binding or
 * singleton rule applies.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.triplist.activity

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `TripListActivity$$Factory` : Factory<TripListActivity> {

    /**
     * One injector per factory, reused for every instance it creates.
     */
    private var memberInjector: MemberInjector<TripListActivity> = `TripListActivity$$MemberInjector`()

    override fun createInstance(scope: Scope): TripListActivity {
        var targetScope = getTargetScope(scope)
        var activity = TripListActivity()
        memberInjector.inject(activity, targetScope)
        return activity
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }
}
