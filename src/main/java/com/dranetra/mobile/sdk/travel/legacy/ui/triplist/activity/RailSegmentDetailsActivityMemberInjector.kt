/*
 * Fills the activity's injected fields from a Toothpick scope. It injects the TravelBaseActivity
 * fields first, then sets the data manager and image provider that this screen uses.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.triplist.activity

import com.dranetra.mobile.sdk.image.core.ImageProvider
import com.dranetra.mobile.sdk.travel.legacy.ui.common.activity.TravelBaseActivity
import com.dranetra.mobile.sdk.travel.legacy.ui.common.activity.`TravelBaseActivity$$MemberInjector`
import com.dranetra.mobile.sdk.travel.triplist.datamanager.ItineraryDataManager
import toothpick.MemberInjector
import toothpick.Scope

class `RailSegmentDetailsActivity$$MemberInjector` : MemberInjector<RailSegmentDetailsActivity> {

    private var superMemberInjector: MemberInjector<TravelBaseActivity> = `TravelBaseActivity$$MemberInjector`()

    override fun inject(target: RailSegmentDetailsActivity, scope: Scope) {
        // Base class fields are injected first, so everything TravelBaseActivity declares is set
        // before this class's own fields.
        superMemberInjector.inject(target, scope)
        // Both lookups use the same scope that the factory passed in, which is the caller's scope
        // unchanged.
        target.itineraryDataManager = scope.getInstance(ItineraryDataManager::class.java)
        target.imageProvider = scope.getInstance(ImageProvider::class.java)
    }
}
