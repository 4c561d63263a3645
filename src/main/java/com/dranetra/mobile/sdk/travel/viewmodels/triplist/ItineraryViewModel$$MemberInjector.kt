/*
 * Fills the two lateinit fields of an ItineraryViewModel from a Toothpick scope: the trip service
 * manager by type, and the object manager by its named binding.
 */
package com.dranetra.mobile.sdk.travel.viewmodels.triplist

import com.dranetra.mobile.sdk.travel.service.triplist.TripServiceManager
import com.dranetra.mobile.store.ObjectManager
import toothpick.MemberInjector
import toothpick.Scope

class `ItineraryViewModel$$MemberInjector`: MemberInjector<ItineraryViewModel> {

    override fun inject(itineraryViewModel: ItineraryViewModel, scope: Scope) {
        itineraryViewModel.tripServiceManager = scope.getInstance(TripServiceManager::class.java)
        itineraryViewModel.manager = scope.getInstance(ObjectManager::class.java, "storage-bind-travel")
    }
}
