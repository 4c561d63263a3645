/*
 * Fills the three @Inject fields of BaseFioriTripListFragment by looking up each type in the given
 * Toothpick scope.
 */
package com.dranetra.mobile.sdk.travel.legacy.fiori.base

import com.dranetra.mobile.sdk.analytics.api.EventTracking
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.dataprocessor.TripListDataProcessor
import com.dranetra.mobile.sdk.travel.triplist.datamanager.TripListDataManager
import toothpick.MemberInjector
import toothpick.Scope

class `BaseFioriTripListFragment$$MemberInjector` : MemberInjector<BaseFioriTripListFragment> {
    /**
     * The target fields are lateinit, so this must run before any fragment code reads them.
     */
    override fun inject(target: BaseFioriTripListFragment, scope: Scope) {
        target.tripListDataManager = scope.getInstance(TripListDataManager::class.java)
        target.tripListDataProcessor = scope.getInstance(TripListDataProcessor::class.java)
        target.eventTracking = scope.getInstance(EventTracking::class.java)
    }
}
