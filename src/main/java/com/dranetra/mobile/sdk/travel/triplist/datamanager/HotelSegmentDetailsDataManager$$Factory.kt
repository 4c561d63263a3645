/*
 * Builds HotelSegmentDetailsDataManager objects for Toothpick. It constructs the object with no
 * arguments and then hands it to the member injector, which sets both injected fields from the
 * given scope. Both flags return false, so no scope or singleton binding is requested.
 */
package com.dranetra.mobile.sdk.travel.triplist.datamanager

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `HotelSegmentDetailsDataManager$$Factory` : Factory<HotelSegmentDetailsDataManager> {
    private var memberInjector: MemberInjector<HotelSegmentDetailsDataManager> = `HotelSegmentDetailsDataManager$$MemberInjector`()

    override fun createInstance(scope: Scope?): HotelSegmentDetailsDataManager {
        val targetScope = getTargetScope(scope)
        val hotelDetailsDataManager = HotelSegmentDetailsDataManager()
        // Until inject runs, manager and tripServiceManager are unset lateinit fields, and every
        // method of the manager would throw.
        memberInjector.inject(hotelDetailsDataManager, targetScope)
        return hotelDetailsDataManager;
    }

    override fun getTargetScope(scope: Scope?): Scope? {
        return scope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }
}
