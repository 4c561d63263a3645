/*
 * Fills the @Inject fields of HotelSegmentDetailsActivity from a Toothpick scope. The
 * TravelBaseActivity injector runs first, so the inherited dependencies are set before this
 * class's own. Each field is then filled by looking up its class in the same scope.
 */
package com.dranetra.mobile.sdk.travel.ui.triplist.activity

import android.app.Application

import com.dranetra.mobile.sdk.image.core.ImageProvider
import com.dranetra.mobile.sdk.travel.triplist.datamanager.HotelSegmentDetailsDataManager
import com.dranetra.mobile.sdk.travel.triplist.datamanager.ItineraryDataManager
import com.dranetra.mobile.sdk.travel.ui.common.activity.TravelBaseActivity
import com.dranetra.mobile.sdk.travel.ui.common.activity.`TravelBaseActivity$$MemberInjector`
import com.dranetra.mobile.sdk.travel.ui.triplist.dataprocessor.HotelSegmentDetailsDataProcessor

import toothpick.MemberInjector
import toothpick.Scope

class `HotelSegmentDetailsActivity$$MemberInjector` : MemberInjector<HotelSegmentDetailsActivity> {

    private val superMemberInjector: MemberInjector<TravelBaseActivity> = `TravelBaseActivity$$MemberInjector`()

    override fun inject(target: HotelSegmentDetailsActivity, scope: Scope) {
        // Runs first so the base class fields are set before this class's own. The lookups below
        // are independent of each other, so their order does not matter.
        superMemberInjector.inject(target, scope)
        target.itineraryDataManager = scope.getInstance(ItineraryDataManager::class.java)
        target.hotelSegmentDetailsDataManager = scope.getInstance(HotelSegmentDetailsDataManager::class.java)
        target.imageProvider = scope.getInstance(ImageProvider::class.java)
        target.hotelSegmentDetailDataProcessor = scope.getInstance(HotelSegmentDetailsDataProcessor::class.java)
        target.app = scope.getInstance(Application::class.java)

    }

}
