/*
 * Fills the @Inject fields of a TravelBaseActivity from a Toothpick scope. inject first runs the
 * BaseActivity member injector on the same object and scope. It then looks up each field's type in
 * that scope with getInstance and assigns the result to the matching lateinit property.
 */
package com.dranetra.mobile.sdk.travel.ui.activity

import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity
import com.dranetra.mobile.sdk.core.controller.activity.`BaseActivity$$MemberInjector`
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService

import toothpick.MemberInjector
import toothpick.Scope

class `TravelBaseActivity$$MemberInjector` : MemberInjector<TravelBaseActivity> {

    private val superMemberInjector: MemberInjector<BaseActivity>

    init {
        this.superMemberInjector = `BaseActivity$$MemberInjector`()
    }

    override fun inject(travelBaseActivity: TravelBaseActivity, scope: Scope) {
        // Fields declared by the superclass are filled here, so the lookups below cover only the
        // properties TravelBaseActivity declares itself.
        superMemberInjector.inject(travelBaseActivity, scope)
        travelBaseActivity.networkBus = scope.getInstance(AuthenticationMessagingService::class.java)
        travelBaseActivity.eventTracking = scope.getInstance(IEventTracking::class.java)
        // The trip list objects are requested as instances, but TravelBaseActivity reads only
        // their runtime classes to build launch intents.
        travelBaseActivity.hotelActivity = scope.getInstance(TripListActivity.HotelActivity::class.java)
        travelBaseActivity.airActivity = scope.getInstance(TripListActivity.AirActivity::class.java)
        travelBaseActivity.newAirActivity = scope.getInstance(TripListActivity.NewAirActivity::class.java)
        travelBaseActivity.carActivity = scope.getInstance(TripListActivity.CarActivity::class.java)
        travelBaseActivity.trainActivity = scope.getInstance(TripListActivity.TrainActivity::class.java)
        travelBaseActivity.authServiceManager = scope.getInstance(AuthServiceManager::class.java)
    }
}
