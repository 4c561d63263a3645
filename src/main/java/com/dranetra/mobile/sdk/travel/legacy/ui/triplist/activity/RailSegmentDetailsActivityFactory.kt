/*
 * Builds RailSegmentDetailsActivity instances for Toothpick. It declares no scope annotation and
 * no singleton binding, so each call makes a new activity in the given scope and injects its
 * fields before returning it.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.triplist.activity

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `RailSegmentDetailsActivity$$Factory` : Factory<RailSegmentDetailsActivity> {

    private val memberInjector: MemberInjector<RailSegmentDetailsActivity> =
        `RailSegmentDetailsActivity$$MemberInjector`()

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    /**
     * There is no scope annotation, so the caller's scope is used unchanged.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun createInstance(scope: Scope): RailSegmentDetailsActivity {
        val targetScope = getTargetScope(scope)
        // The instance is injected before it is returned, so its lateinit fields are already set.
        val instance = RailSegmentDetailsActivity()
        memberInjector.inject(instance, targetScope)
        return instance
    }
}
