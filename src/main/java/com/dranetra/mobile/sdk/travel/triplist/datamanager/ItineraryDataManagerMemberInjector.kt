/*
 * Toothpick member injector that fills both lateinit fields of ItineraryDataManager: the trip
 * service by type, and the object manager by type plus the name matching the field's Named
 * qualifier.
 */
package com.dranetra.mobile.sdk.travel.triplist.datamanager

import com.dranetra.mobile.sdk.travel.triplist.service.TripServiceManager
import com.dranetra.mobile.store.ObjectManager

import toothpick.MemberInjector
import toothpick.Scope

class `ItineraryDataManager$$MemberInjector` : MemberInjector<ItineraryDataManager> {
    override fun inject(itineraryDataManager: ItineraryDataManager, scope: Scope) {
        itineraryDataManager.tripServiceManager = scope.getInstance(TripServiceManager::class.java)
        itineraryDataManager.manager = scope.getInstance(ObjectManager::class.java, "storage-bind-travel")
    }
}
