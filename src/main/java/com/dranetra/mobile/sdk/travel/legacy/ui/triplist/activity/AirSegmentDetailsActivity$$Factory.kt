/*
 * Creates AirSegmentDetailsActivity objects for Toothpick: createInstance builds one with the
 * no-argument constructor, then has the member injector fill its injected fields in the scope from
 * getTargetScope, which is the caller's own scope.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.triplist.activity

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `AirSegmentDetailsActivity$$Factory` : Factory<AirSegmentDetailsActivity> {
    override fun getTargetScope(scope: Scope?): Scope? {
        return scope
    }

    private var memberInjector: MemberInjector<AirSegmentDetailsActivity> =
        `AirSegmentDetailsActivity$$MemberInjector`()

    override fun createInstance(scope: Scope?): AirSegmentDetailsActivity {
        val targetScope = getTargetScope(scope)
        val airSegmentDetailsActivity = AirSegmentDetailsActivity()
        memberInjector.inject(airSegmentDetailsActivity, targetScope)
        return airSegmentDetailsActivity
    }

    /**
     * Both flags are false, so no scope is tied to this class and no singleton is kept.
     */
    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

}
