/*
 * Fills the injected fields of a RailSegmentDetailsActivity from a Toothpick scope.
 * TravelBaseActivity's own fields are injected first, and then itineraryDataManager and
 * imageProvider are looked up in that same scope.
 */
package com.dranetra.mobile.sdk.travel.ui.triplist.activity

import com.dranetra.mobile.sdk.image.core.ImageProvider
import com.dranetra.mobile.sdk.travel.triplist.datamanager.ItineraryDataManager
import com.dranetra.mobile.sdk.travel.ui.common.activity.TravelBaseActivity
import com.dranetra.mobile.sdk.travel.ui.common.activity.`TravelBaseActivity$$MemberInjector`

import toothpick.MemberInjector
import toothpick.Scope

class `RailSegmentDetailsActivity$$MemberInjector` : MemberInjector<RailSegmentDetailsActivity> {
    private val superMemberInjector: MemberInjector<TravelBaseActivity> = `TravelBaseActivity$$MemberInjector`()

    override fun inject(target: RailSegmentDetailsActivity, scope: Scope) {
        // Running the parent injector first sets the base activity's fields before this subclass's
        // fields, and both use the scope passed in by the caller.
        superMemberInjector.inject(target, scope)
        target.itineraryDataManager = scope.getInstance(ItineraryDataManager::class.java)
        target.imageProvider = scope.getInstance(ImageProvider::class.java)
    }
}
