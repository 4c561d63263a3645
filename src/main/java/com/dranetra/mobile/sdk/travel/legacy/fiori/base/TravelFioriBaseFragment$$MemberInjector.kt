/*
 * Fills the seven @Inject fields of a TravelFioriBaseFragment from a Toothpick scope, one
 * scope.getInstance lookup per field, keyed by the field's declared class. It has to run before
 * the fragment reads any of these lateinit properties, such as networkBus in onCreateView or the
 * trip list activity objects when booking buttons are built.
 */
package com.dranetra.mobile.sdk.travel.legacy.fiori.base

import com.dranetra.mobile.sdk.analytics.api.EventTracking
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.activity.TripListActivity

import toothpick.MemberInjector
import toothpick.Scope

class `TravelFioriBaseFragment$$MemberInjector` : MemberInjector<TravelFioriBaseFragment> {

    override fun inject(target: TravelFioriBaseFragment, scope: Scope) {
        target.networkBus = scope.getInstance(AuthenticationMessagingService::class.java)
        target.eventTracking = scope.getInstance(EventTracking::class.java)
        // The four nested TripListActivity types are fetched as instances; the fragment later uses
        // only their runtime classes as launch targets.
        target.hotelActivity = scope.getInstance<TripListActivity.HotelActivity>(TripListActivity.HotelActivity::class.java)
        target.airActivity = scope.getInstance<TripListActivity.AirActivity>(TripListActivity.AirActivity::class.java)
        target.carActivity = scope.getInstance<TripListActivity.CarActivity>(TripListActivity.CarActivity::class.java)
        target.trainActivity = scope.getInstance<TripListActivity.TrainActivity>(TripListActivity.TrainActivity::class.java)
        target.authServiceManager = scope.getInstance(AuthServiceManager::class.java)
    }
}
