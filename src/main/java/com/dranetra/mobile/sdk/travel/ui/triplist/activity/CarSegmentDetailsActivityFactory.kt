/*
 * Builds CarSegmentDetailsActivity instances for a Toothpick scope. createInstance calls the
 * no-argument constructor and then runs the member injector with the same scope, so the injected
 * fields are set before the activity is returned. The factory declares no scope or singleton
 * annotation.
 */
package com.dranetra.mobile.sdk.travel.ui.triplist.activity

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `CarSegmentDetailsActivity$$Factory` : Factory<CarSegmentDetailsActivity> {
    private val memberInjector: MemberInjector<CarSegmentDetailsActivity>

    init {
        this.memberInjector = `CarSegmentDetailsActivity$$MemberInjector`()
    }

    override fun createInstance(scope: Scope): CarSegmentDetailsActivity {
        val targetScope = getTargetScope(scope)
        val carSegmentDetailsActivity = CarSegmentDetailsActivity()
        memberInjector.inject(carSegmentDetailsActivity, targetScope)
        return carSegmentDetailsActivity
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
