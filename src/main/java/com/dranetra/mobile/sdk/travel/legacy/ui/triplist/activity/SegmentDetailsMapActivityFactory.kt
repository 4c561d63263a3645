/*
 * Builds SegmentDetailsMapActivity instances for toothpick: createInstance makes the activity with
 * its no-argument constructor, and the member injector then fills its injected fields from the
 * scope. Both scope-annotation checks return false, so the given scope is used unchanged as the
 * target scope.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.triplist.activity

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `SegmentDetailsMapActivity$$Factory` : Factory<SegmentDetailsMapActivity> {

    private val memberInjector: MemberInjector<SegmentDetailsMapActivity>

    init {
        this.memberInjector = `SegmentDetailsMapActivity$$MemberInjector`()
    }

    override fun createInstance(scope: Scope): SegmentDetailsMapActivity {
        val targetScope = getTargetScope(scope)
        val segmentdetailsmapactivity = SegmentDetailsMapActivity()
        memberInjector.inject(segmentdetailsmapactivity, targetScope)
        return segmentdetailsmapactivity
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }
}
