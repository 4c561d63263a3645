/*
 * Builds HotelSegmentDetailsImagesActivity objects for Toothpick: createInstance calls the
 * no-argument constructor, then passes the new object and the scope from getTargetScope to the
 * member injector. Both annotation checks return false.
 */
package com.dranetra.mobile.sdk.travel.ui.triplist.activity

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

// Toothpick resolves this class by its name.
class `HotelSegmentDetailsImagesActivity$$Factory` : Factory<HotelSegmentDetailsImagesActivity> {
    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    /**
     * Returns the caller's scope unchanged, so injection draws from whatever scope createInstance
     * received.
     */
    override fun getTargetScope(scope: Scope?): Scope? {
       return scope
    }

    private val memberInjector: MemberInjector<HotelSegmentDetailsImagesActivity> = `HotelSegmentDetailsImagesActivity$$MemberInjector`()

    override fun createInstance(scope: Scope?): HotelSegmentDetailsImagesActivity {
        val targetScope = getTargetScope(scope)
        val target = HotelSegmentDetailsImagesActivity()
        memberInjector.inject(target, targetScope)
        return target

    }
}
