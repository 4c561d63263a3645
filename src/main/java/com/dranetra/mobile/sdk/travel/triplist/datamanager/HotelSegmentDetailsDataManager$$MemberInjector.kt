/*
 * Sets both injected fields of a HotelSegmentDetailsDataManager from the supplied scope. The
 * factory calls this right after construction.
 */
package com.dranetra.mobile.sdk.travel.triplist.datamanager

import com.dranetra.mobile.sdk.travel.triplist.service.TripServiceManager
import com.dranetra.mobile.store.ObjectManager

import toothpick.MemberInjector
import toothpick.Scope

class `HotelSegmentDetailsDataManager$$MemberInjector` : MemberInjector<HotelSegmentDetailsDataManager> {
    override fun inject(hotelTripListDataManager: HotelSegmentDetailsDataManager, scope: Scope) {
        hotelTripListDataManager.tripServiceManager = scope.getInstance(TripServiceManager::class.java)
        // The lookup name "storage-bind-travel" must match the @Named qualifier on the manager
        // field.
        hotelTripListDataManager.manager = scope.getInstance(ObjectManager::class.java, "storage-bind-travel")
    }
}
