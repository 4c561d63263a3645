/*
 * Creates CarSegmentDetailsActivity instances for Toothpick. createInstance builds the activity
 * with its no-argument constructor and then fills its injected fields through the member injector,
 * using the scope it was given unchanged. The factory reports no scope or singleton annotation, so
 * each call yields a new activity.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.triplist.activity

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `CarSegmentDetailsActivity$$Factory` : Factory<CarSegmentDetailsActivity> {

    private val memberInjector: MemberInjector<CarSegmentDetailsActivity> =
        `CarSegmentDetailsActivity$$MemberInjector`()

    override fun createInstance(scope: Scope): CarSegmentDetailsActivity {
        val targetScope = getTargetScope(scope)
        val target = CarSegmentDetailsActivity()
        memberInjector.inject(target, targetScope)
        return target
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
