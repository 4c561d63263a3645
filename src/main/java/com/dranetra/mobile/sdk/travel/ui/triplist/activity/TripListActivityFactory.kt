/*
 * Creates TripListActivity instances for Toothpick. createInstance builds the activity with its
 * no-argument constructor and fills its @Inject fields through the member injector, using the
 * scope it is given because the class declares no scope annotation.
 */
package com.dranetra.mobile.sdk.travel.ui.triplist.activity

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `TripListActivity$$Factory` : Factory<TripListActivity> {

    private val memberInjector: MemberInjector<TripListActivity> =
            `TripListActivity$$MemberInjector`()


    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun getTargetScope(scope: Scope?): Scope? {
        return scope
    }

    override fun createInstance(scope: Scope?): TripListActivity {
        val targetScope = getTargetScope(scope)
        // Fields are injected right after construction, before the instance is returned.
        val activity= TripListActivity()
        memberInjector.inject(activity, targetScope)
        return activity
    }
}
