/*
 * Fills the three lateinit fields of a TripListViewModel from a toothpick scope, and must run
 * before any of the view model's methods touch those fields.
 */
package com.dranetra.mobile.sdk.travel.viewmodels.triplist

import com.dranetra.mobile.sdk.travel.service.triplist.TripServiceManager
import com.dranetra.mobile.store.ObjectManager
import toothpick.MemberInjector
import toothpick.Scope

class `TripListViewModel$$MemberInjector`: MemberInjector<TripListViewModel> {
    override fun inject(target: TripListViewModel, scope: Scope) {
        target.tripServiceManager = scope.getInstance(TripServiceManager::class.java)
        target.itineraryViewModel = scope.getInstance(ItineraryViewModel::class.java)
        // The ObjectManager is resolved under the name "storage-bind-travel", so the scope needs a
        // binding with that name.
        target.manager = scope.getInstance(ObjectManager::class.java, "storage-bind-travel")
    }
}
