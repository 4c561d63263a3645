/*
 * Fills the four injected fields of PastTripListFragment by asking the given Toothpick scope for
 * an instance of each field's type.
 */
package com.dranetra.mobile.sdk.travel.ui.triplist.fragment

import com.dranetra.mobile.sdk.analytics.api.EventTracking
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.sdk.travel.triplist.datamanager.TripListDataManager
import com.dranetra.mobile.sdk.travel.ui.triplist.dataprocessor.TripListDataProcessor
import toothpick.MemberInjector
import toothpick.Scope

class `PastTripListFragment$$MemberInjector` : MemberInjector<PastTripListFragment> {
    /**
     * All four lateinit fields must be set here before the fragment's lifecycle methods read them;
     * reading one that was never assigned throws UninitializedPropertyAccessException.
     */
    override fun inject(target: PastTripListFragment, scope: Scope) {
        target.tripListDataManager = scope.getInstance(TripListDataManager::class.java)
        target.tripListDataProcessor = scope.getInstance(TripListDataProcessor::class.java)
        target.eventTracking = scope.getInstance(EventTracking::class.java)
        target.environmentManager = scope.getInstance(ConcurEnvironmentManager::class.java)
    }
}
