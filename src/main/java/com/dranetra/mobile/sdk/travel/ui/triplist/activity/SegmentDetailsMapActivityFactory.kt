/*
 * Toothpick factory that builds SegmentDetailsMapActivity with its no-argument constructor and
 * fills its injected fields through a member injector made once in init. It reports no scope or
 * singleton annotation, so createInstance uses the given scope unchanged and builds a new activity
 * on each call.
 */
package com.dranetra.mobile.sdk.travel.ui.triplist.activity

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `SegmentDetailsMapActivity$$Factory` : Factory<SegmentDetailsMapActivity> {

    private var memberInjector: MemberInjector<SegmentDetailsMapActivity>

    init {
        memberInjector = `SegmentDetailsMapActivity$$MemberInjector`()
    }

    override fun createInstance(scope: Scope): SegmentDetailsMapActivity {
        var targetScope = getTargetScope(scope)
        val segmentDetailsMapActivity = SegmentDetailsMapActivity()
        memberInjector.inject(segmentDetailsMapActivity, targetScope)
        return segmentDetailsMapActivity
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
