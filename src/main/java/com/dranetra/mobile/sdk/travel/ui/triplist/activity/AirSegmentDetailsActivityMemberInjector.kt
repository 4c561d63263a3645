/*
 * Fills the activity's injected fields from a Toothpick scope: the base-class fields first,
 * through TravelBaseActivity's injector, and then itineraryDataManager.
 */
package com.dranetra.mobile.sdk.travel.ui.triplist.activity

import com.dranetra.mobile.sdk.travel.triplist.datamanager.ItineraryDataManager
import com.dranetra.mobile.sdk.travel.ui.common.activity.TravelBaseActivity
import com.dranetra.mobile.sdk.travel.ui.common.activity.`TravelBaseActivity$$MemberInjector`

import toothpick.MemberInjector
import toothpick.Scope

class `AirSegmentDetailsActivity$$MemberInjector` : MemberInjector<AirSegmentDetailsActivity> {

    private val superMemberInjector: MemberInjector<TravelBaseActivity> = `TravelBaseActivity$$MemberInjector`()

    override 
    fun inject(activity: AirSegmentDetailsActivity, scope: Scope) {
        // The base-class fields are injected first, so TravelBaseActivity's dependencies are set
        // before this class's own.
        superMemberInjector.inject(activity, scope)
        activity.itineraryDataManager = scope.getInstance(ItineraryDataManager::class.java)
    }
}
