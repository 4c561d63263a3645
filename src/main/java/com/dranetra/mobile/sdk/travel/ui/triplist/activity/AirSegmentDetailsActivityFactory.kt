/*
 * Creates AirSegmentDetailsActivity instances for Toothpick: it constructs the activity and then
 * runs its member injector on the scope it was given. No scope annotation applies, so the instance
 * is not bound to a particular scope.
 */
package com.dranetra.mobile.sdk.travel.ui.triplist.activity

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `AirSegmentDetailsActivity$$Factory` : Factory<AirSegmentDetailsActivity> {

    /**
     * One injector is created with the factory and reused for every instance it builds.
     */
    private val memberInjector: MemberInjector<AirSegmentDetailsActivity> = `AirSegmentDetailsActivity$$MemberInjector`()

    override fun createInstance(scope: Scope): AirSegmentDetailsActivity {
        val targetScope = getTargetScope(scope)
        val activity = AirSegmentDetailsActivity()
        memberInjector.inject(activity, targetScope)
        return activity
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    /**
     * Returns the passed scope unchanged, so injection uses the caller's scope.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }
}
