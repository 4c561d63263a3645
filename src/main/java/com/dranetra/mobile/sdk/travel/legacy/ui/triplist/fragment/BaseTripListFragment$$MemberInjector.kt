/*
 * Fills the three @Inject lateinit fields of a BaseTripListFragment by looking each dependency up
 * by class in the given Toothpick scope. Until inject runs, reading any of those fields throws, so
 * the factory calls this right after constructing the fragment.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.triplist.fragment

import com.dranetra.mobile.sdk.analytics.api.EventTracking
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.dataprocessor.TripListDataProcessor
import com.dranetra.mobile.sdk.travel.triplist.datamanager.TripListDataManager
import toothpick.MemberInjector
import toothpick.Scope

// Toothpick resolves this member injector by its class name.
class `BaseTripListFragment$$MemberInjector` : MemberInjector<BaseTripListFragment> {

    override fun inject(target: BaseTripListFragment, scope: Scope) {
        target.apply {
            tripListDataManager = scope.getInstance(TripListDataManager::class.java)
            tripListDataProcessor = scope.getInstance(TripListDataProcessor::class.java)
            eventTracking = scope.getInstance(EventTracking::class.java)
        }
    }
}
