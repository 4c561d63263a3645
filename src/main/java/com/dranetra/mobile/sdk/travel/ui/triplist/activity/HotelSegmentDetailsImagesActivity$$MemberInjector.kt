/*
 * Fills the injected fields of HotelSegmentDetailsImagesActivity from a Toothpick scope. inject
 * first runs the TravelBaseActivity injector on the same target, so inherited fields are set. It
 * then looks up the data manager and the Application in the scope and assigns them.
 */
package com.dranetra.mobile.sdk.travel.ui.triplist.activity

import android.app.Application

import com.dranetra.mobile.sdk.travel.triplist.datamanager.HotelSegmentDetailsDataManager
import com.dranetra.mobile.sdk.travel.ui.common.activity.`TravelBaseActivity$$MemberInjector`

import toothpick.MemberInjector
import toothpick.Scope

// Toothpick resolves this class by its name.
class `HotelSegmentDetailsImagesActivity$$MemberInjector` : MemberInjector<HotelSegmentDetailsImagesActivity> {

    private val superMemberInjector = `TravelBaseActivity$$MemberInjector`()

    override fun inject(target: HotelSegmentDetailsImagesActivity, scope: Scope) {
        superMemberInjector.inject(target, scope)
        target.hotelSegmentDetailsDataManager = scope.getInstance(HotelSegmentDetailsDataManager::class.java)
        target.app = scope.getInstance(Application::class.java)
    }
}
