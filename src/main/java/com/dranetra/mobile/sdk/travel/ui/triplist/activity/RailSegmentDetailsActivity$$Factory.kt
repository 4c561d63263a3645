/*
 * Creates RailSegmentDetailsActivity instances for Toothpick: createInstance builds the activity
 * with its no-argument constructor and then hands it to the member injector, which fills its
 * injected fields from the scope.
 */
package com.dranetra.mobile.sdk.travel.ui.triplist.activity

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `RailSegmentDetailsActivity$$Factory` : Factory<RailSegmentDetailsActivity> {

    private val memberInjector: MemberInjector<RailSegmentDetailsActivity> = `RailSegmentDetailsActivity$$MemberInjector`()

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    /**
     * Returning the caller's scope and false for both annotation checks means no scope binding or
     * singleton caching is applied, so each createInstance call builds a new activity.
     */
    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun createInstance(scope: Scope): RailSegmentDetailsActivity {
        val targetScope = getTargetScope(scope)
        val target = RailSegmentDetailsActivity()
        memberInjector.inject(target, targetScope)
        return target
    }
}
