/*
 * Fills the injected fields of a CarSegmentDetailsActivity from a Toothpick scope. The
 * TravelBaseActivity injector runs first, so the base class fields are set before this class's
 * own. Then the image provider, both data managers and the environment manager are each looked up
 * by class in that same scope and assigned to the activity's lateinit fields.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.triplist.activity

import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.sdk.image.core.ImageProvider
import com.dranetra.mobile.sdk.travel.legacy.ui.common.activity.`TravelBaseActivity$$MemberInjector`
import com.dranetra.mobile.sdk.travel.triplist.datamanager.CarSegmentDetailsDataManager
import com.dranetra.mobile.sdk.travel.triplist.datamanager.ItineraryDataManager

import toothpick.MemberInjector
import toothpick.Scope

class `CarSegmentDetailsActivity$$MemberInjector` : MemberInjector<CarSegmentDetailsActivity> {

    private val superMemberInjector = `TravelBaseActivity$$MemberInjector`()

    override fun inject(target: CarSegmentDetailsActivity, scope: Scope) {
        superMemberInjector.inject(target, scope)
        target.imageProvider = scope.getInstance(ImageProvider::class.java)
        target.itineraryDataManager = scope.getInstance(ItineraryDataManager::class.java)
        target.carSegmentDetailsDataManager = scope.getInstance(CarSegmentDetailsDataManager::class.java)
        target.environmentManager = scope.getInstance(ConcurEnvironmentManager::class.java)
    }
}
