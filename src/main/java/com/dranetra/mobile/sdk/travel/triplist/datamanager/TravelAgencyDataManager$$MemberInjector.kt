/*
 * Sets the storage manager and the TripServiceManager of a TravelAgencyDataManager from the
 * supplied scope. The factory calls this right after construction.
 */
package com.dranetra.mobile.sdk.travel.triplist.datamanager

import com.dranetra.mobile.sdk.travel.triplist.service.TripServiceManager
import com.dranetra.mobile.store.ObjectManager

import toothpick.MemberInjector
import toothpick.Scope

class `TravelAgencyDataManager$$MemberInjector` : MemberInjector<TravelAgencyDataManager> {
    override fun inject(travelAgencyDataManager: TravelAgencyDataManager, scope: Scope) {
        travelAgencyDataManager.tripServiceManager = scope.getInstance(TripServiceManager::class.java)
        // The name "storage-bind-travel" matches the @Named qualifier on the manager field.
        travelAgencyDataManager.manager = scope.getInstance(ObjectManager::class.java, "storage-bind-travel")
    }
}
