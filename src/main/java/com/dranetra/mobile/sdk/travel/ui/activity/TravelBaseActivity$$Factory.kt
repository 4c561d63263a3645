/*
 * Builds a TravelBaseActivity for Toothpick. createInstance calls the no-argument constructor,
 * then passes the new object and the unchanged scope to the member injector created once in init,
 * which fills its @Inject fields. Both annotation checks return false, so no scope binding or
 * singleton caching is requested.
 */
package com.dranetra.mobile.sdk.travel.ui.activity

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `TravelBaseActivity$$Factory` : Factory<TravelBaseActivity> {

    private val memberInjector: MemberInjector<TravelBaseActivity>

    init {
        this.memberInjector = `TravelBaseActivity$$MemberInjector`()
    }

    override fun createInstance(scope: Scope): TravelBaseActivity {
        val targetScope = getTargetScope(scope)
        val travelBaseActivity = TravelBaseActivity()
        memberInjector.inject(travelBaseActivity, targetScope)
        return travelBaseActivity
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }
}
