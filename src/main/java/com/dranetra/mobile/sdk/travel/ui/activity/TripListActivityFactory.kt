/*
 * Creates TripListActivity for Toothpick. It calls the no-argument constructor, then fills the
 * fields through the member injector using the given scope, which getTargetScope returns
 * unchanged. It reports no scope annotations, so each call makes a new instance.
 */
package com.dranetra.mobile.sdk.travel.ui.activity

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `TripListActivity$$Factory` : Factory<TripListActivity> {

    private val memberInject: MemberInjector<TripListActivity> = `TripListActivity$$MemberInjector`()

    override fun getTargetScope(scope: Scope?): Scope? {
        return scope
    }

    override fun createInstance(scope: Scope?): TripListActivity {
        val t = TripListActivity()
        val targetScope = getTargetScope(scope)
        memberInject.inject(t, targetScope)
        return t
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }
}
