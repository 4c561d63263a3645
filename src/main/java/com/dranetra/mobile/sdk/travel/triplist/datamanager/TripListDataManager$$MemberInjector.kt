/*
 * Fills the three lateinit fields of TripListDataManager by looking each one up in the scope; this
 * must happen before any of its methods use them.
 */
package com.dranetra.mobile.sdk.travel.triplist.datamanager

import com.dranetra.mobile.sdk.travel.triplist.service.TripServiceManager
import com.dranetra.mobile.store.ObjectManager

import toothpick.MemberInjector
import toothpick.Scope

/** Injects the fields of a [TripListDataManager] created by [`TripListDataManager$$Factory`] from the given scope.*/
class `TripListDataManager$$MemberInjector` : MemberInjector<TripListDataManager> {
    override fun inject(tripListDataManager: TripListDataManager, scope: Scope) {
        tripListDataManager.tripServiceManager = scope.getInstance(TripServiceManager::class.java)
        tripListDataManager.itineraryDataManager = scope.getInstance(ItineraryDataManager::class.java)
        // The ObjectManager is looked up under the name storage-bind-travel, matching the @Named
        // qualifier on the field.
        tripListDataManager.manager = scope.getInstance(ObjectManager::class.java, "storage-bind-travel")
    }
}
