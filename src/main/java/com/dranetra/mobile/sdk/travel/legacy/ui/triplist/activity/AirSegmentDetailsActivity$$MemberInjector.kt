/*
 * Fills the injected fields of an AirSegmentDetailsActivity from a Toothpick scope by chaining to
 * the TravelBaseActivity injector and then setting the activity's own field from the same scope.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.triplist.activity

import com.dranetra.mobile.sdk.travel.legacy.ui.common.activity.TravelBaseActivity
import com.dranetra.mobile.sdk.travel.legacy.ui.common.activity.`TravelBaseActivity$$MemberInjector`
import com.dranetra.mobile.sdk.travel.triplist.datamanager.ItineraryDataManager

import toothpick.MemberInjector
import toothpick.Scope

class `AirSegmentDetailsActivity$$MemberInjector` : MemberInjector<AirSegmentDetailsActivity> {

    private var superMemberInjector: MemberInjector<TravelBaseActivity> =
        `TravelBaseActivity$$MemberInjector`()

    override fun inject(airSegmentDetailsActivity: AirSegmentDetailsActivity, scope: Scope) {
        // Base-class fields are injected first, so the parent's dependencies are in place before
        // the subclass's field is assigned.
        superMemberInjector.inject(airSegmentDetailsActivity, scope)
        // getInstance resolves whatever binding the scope holds for ItineraryDataManager.
        airSegmentDetailsActivity.itineraryDataManager =
            scope.getInstance(ItineraryDataManager::class.java)
    }
}
