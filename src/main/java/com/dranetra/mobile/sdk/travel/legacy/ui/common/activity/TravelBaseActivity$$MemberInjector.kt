/*
 * Fills the injected fields of a TravelBaseActivity from a toothpick Scope. inject first runs the
 * BaseActivity injector on the same activity and scope, then sets each of the seven fields
 * declared on TravelBaseActivity by asking the scope for an instance of that field's type.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.common.activity

import com.dranetra.mobile.sdk.analytics.api.EventTracking
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager
import com.dranetra.mobile.sdk.core.controller.activity.`BaseActivity$$MemberInjector`
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.activity.TripListActivity

import toothpick.MemberInjector
import toothpick.Scope

class `TravelBaseActivity$$MemberInjector` : MemberInjector<TravelBaseActivity> {

    private val superMemberInjector = `BaseActivity$$MemberInjector`()

    override fun inject(activity: TravelBaseActivity, scope: Scope) {
        // The superclass fields are filled first, and both levels read from the same scope.
        superMemberInjector.inject(activity, scope)
        activity.networkBus = scope.getInstance(AuthenticationMessagingService::class.java)
        activity.eventTracking = scope.getInstance(EventTracking::class.java)
        activity.hotelActivity = scope.getInstance(TripListActivity.HotelActivity::class.java)
        activity.airActivity = scope.getInstance(TripListActivity.AirActivity::class.java)
        activity.carActivity = scope.getInstance(TripListActivity.CarActivity::class.java)
        activity.trainActivity = scope.getInstance(TripListActivity.TrainActivity::class.java)
        activity.authServiceManager = scope.getInstance(AuthServiceManager::class.java)
    }
}
