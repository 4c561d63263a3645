/*
 * Fills both fields of a TravelAgencyViewModel from the given scope. The trip service manager is
 * looked up by class, and the object manager by class plus a binding name.
 */
package com.dranetra.mobile.sdk.travel.viewmodels.triplist

import com.dranetra.mobile.sdk.travel.service.triplist.TripServiceManager
import com.dranetra.mobile.store.ObjectManager
import toothpick.MemberInjector
import toothpick.Scope

class `TravelAgencyViewModel$$MemberInjector` : MemberInjector<TravelAgencyViewModel> {

    override fun inject(travelAgencyViewModel: TravelAgencyViewModel, scope: Scope) {
        travelAgencyViewModel.tripServiceManager = scope.getInstance(TripServiceManager::class.java)
        // The name picks the "storage-bind-travel" ObjectManager binding instead of any unnamed
        // one.
        travelAgencyViewModel.manager = scope.getInstance(ObjectManager::class.java, "storage-bind-travel")

    }
}
