/*
 * Fills the @Inject fields of HotelSegmentDetailsActivity from a Toothpick scope. inject first
 * runs the TravelBaseActivity member injector so that the base class fields are set, and then
 * looks up each dependency by class in the same scope. The lookups run in order, so an exception
 * from one leaves every field after it unassigned.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.triplist.activity

import android.app.Application

import com.dranetra.mobile.sdk.image.core.ImageProvider
import com.dranetra.mobile.sdk.travel.legacy.ui.common.activity.TravelBaseActivity
import com.dranetra.mobile.sdk.travel.legacy.ui.common.activity.`TravelBaseActivity$$MemberInjector`
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.dataprocessor.HotelSegmentDetailsDataProcessor
import com.dranetra.mobile.sdk.travel.triplist.datamanager.HotelSegmentDetailsDataManager
import com.dranetra.mobile.sdk.travel.triplist.datamanager.ItineraryDataManager

import toothpick.MemberInjector
import toothpick.Scope

class `HotelSegmentDetailsActivity$$MemberInjector` : MemberInjector<HotelSegmentDetailsActivity> {

    private val superMemberInjector: MemberInjector<TravelBaseActivity> = `TravelBaseActivity$$MemberInjector`()

    override fun inject(target: HotelSegmentDetailsActivity, scope: Scope) {
        superMemberInjector.inject(target, scope)
        target.itineraryDataManager = scope.getInstance(ItineraryDataManager::class.java)
        target.hotelSegmentDetailsDataManager = scope.getInstance(HotelSegmentDetailsDataManager::class.java)
        target.imageProvider = scope.getInstance(ImageProvider::class.java)
        target.hotelSegmentDetailDataProcessor = scope.getInstance(HotelSegmentDetailsDataProcessor::class.java)
        target.app = scope.getInstance(Application::class.java)
    }
}
