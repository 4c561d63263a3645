/*
 * Builds HotelSegmentDetailsActivity for Toothpick by calling its no-argument constructor and then
 * running the member injector on it with the scope that getTargetScope returns unchanged. Both
 * annotation flags are false, so the activity is not tied to a particular scope.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.triplist.activity

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `HotelSegmentDetailsActivity$$Factory`() : Factory<HotelSegmentDetailsActivity> {

    private val memberInjector: MemberInjector<HotelSegmentDetailsActivity> = `HotelSegmentDetailsActivity$$MemberInjector`()

    override fun createInstance(scope: Scope): HotelSegmentDetailsActivity =
            HotelSegmentDetailsActivity().apply {
                val targetScope = getTargetScope(scope)
                memberInjector.inject(this, targetScope)
            }

    override fun getTargetScope(scope: Scope): Scope = scope
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
    override fun hasScopeAnnotation(): Boolean = false
}
