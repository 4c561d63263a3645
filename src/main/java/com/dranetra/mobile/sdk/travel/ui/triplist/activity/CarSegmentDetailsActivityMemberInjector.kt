/*
 * Fills the injected fields of a CarSegmentDetailsActivity from a Toothpick scope. inject first
 * runs the TravelBaseActivity injector so that inherited fields are set. It then looks up the
 * image provider, both data managers and the environment manager in the scope and assigns each one
 * to the matching lateinit property.
 */
package com.dranetra.mobile.sdk.travel.ui.triplist.activity

import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.sdk.image.core.ImageProvider
import com.dranetra.mobile.sdk.travel.triplist.datamanager.CarSegmentDetailsDataManager
import com.dranetra.mobile.sdk.travel.triplist.datamanager.ItineraryDataManager
import com.dranetra.mobile.sdk.travel.ui.common.activity.`TravelBaseActivity$$MemberInjector`

import toothpick.MemberInjector
import toothpick.Scope

class `CarSegmentDetailsActivity$$MemberInjector` : MemberInjector<CarSegmentDetailsActivity> {
    /**
     * One base-activity injector is created per instance of this class and reused for every inject
     * call.
     */
    private val superMemberInjector = `TravelBaseActivity$$MemberInjector`()
    override fun inject(carSegmentDetailsActivity: CarSegmentDetailsActivity, scope: Scope) {
        superMemberInjector.inject(carSegmentDetailsActivity, scope)
        carSegmentDetailsActivity.imageProvider = scope.getInstance(ImageProvider::class.java)
        carSegmentDetailsActivity.itineraryDataManager = scope.getInstance(ItineraryDataManager::class.java)
        carSegmentDetailsActivity.carSegmentDetailsDataManager = scope.getInstance(CarSegmentDetailsDataManager::class.java)
        carSegmentDetailsActivity.environmentManager = scope.getInstance(ConcurEnvironmentManager::class.java)
    }
}
