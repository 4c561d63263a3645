/*
 * Builds ItineraryActivity for Toothpick: createInstance calls the no-argument constructor, then
 * has the member injector fill the activity's injected fields from the caller's scope, which
 * getTargetScope returns unchanged.
 */
package com.dranetra.mobile.sdk.travel.ui.activity

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `ItineraryActivity$$Factory` : Factory<ItineraryActivity> {
    /**
     * Created once per factory and reused for every instance it builds.
     */
    private val memberInjector: MemberInjector<ItineraryActivity>

    init {
        memberInjector = `ItineraryActivity$$MemberInjector`()
    }

    override fun createInstance(scope: Scope): ItineraryActivity {
        val activity = ItineraryActivity()
        val targetScope = getTargetScope(scope)
        memberInjector.inject(activity, targetScope)

        return activity
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }
}
