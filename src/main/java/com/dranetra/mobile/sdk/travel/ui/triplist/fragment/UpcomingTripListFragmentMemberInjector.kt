/*
 * Fills the three @Inject fields of UpcomingTripListFragment by looking up each type with
 * scope.getInstance. Both arguments must be non-null, or requireNotNull throws. This must run
 * before onActivityCreated, which uses eventTracking.
 */
package com.dranetra.mobile.sdk.travel.ui.triplist.fragment

import com.dranetra.mobile.sdk.analytics.api.EventTracking
import com.dranetra.mobile.sdk.travel.triplist.datamanager.TripListDataManager
import com.dranetra.mobile.sdk.travel.ui.triplist.dataprocessor.TripListDataProcessor
import toothpick.MemberInjector
import toothpick.Scope

class `UpcomingTripListFragment$$MemberInjector` : MemberInjector<UpcomingTripListFragment> {
    override fun inject(
        target: UpcomingTripListFragment?,
        scope: Scope?
    ) {
        requireNotNull(target)
        requireNotNull(scope)

        target.tripListDataManager = scope.getInstance(TripListDataManager::class.java)
        target.tripListDataProcessor = scope.getInstance(TripListDataProcessor::class.java)
        target.eventTracking = scope.getInstance(EventTracking::class.java)
    }
}
