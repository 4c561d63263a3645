/*
 * A Toothpick factory that builds HotelSegmentDetailsActivity with its no-argument constructor and
 * then fills its injected fields through the member injector, using the given scope unchanged. It
 * reports no scope annotation and no singleton binding, so each call returns a new instance.
 */
package com.dranetra.mobile.sdk.travel.ui.triplist.activity

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `HotelSegmentDetailsActivity$$Factory` : Factory<HotelSegmentDetailsActivity> {

    private val memberInjector: MemberInjector<HotelSegmentDetailsActivity> =
        `HotelSegmentDetailsActivity$$MemberInjector`()

    override fun createInstance(scope: Scope): HotelSegmentDetailsActivity {
        val targetScope = getTargetScope(scope)
        val target = HotelSegmentDetailsActivity()
        memberInjector.inject(target, targetScope)
        return target
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

}
