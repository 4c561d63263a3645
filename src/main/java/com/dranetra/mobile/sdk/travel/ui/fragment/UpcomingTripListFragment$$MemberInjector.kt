/*
 * Fills the five lateinit dependency fields of UpcomingTripListFragment from a Toothpick scope.
 * The factory in this package calls inject right after constructing the fragment and before
 * returning it.
 */
package com.dranetra.mobile.sdk.travel.ui.fragment

import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService
import com.dranetra.mobile.sdk.travel.model.triplist.ItineraryActivityInterface
import com.dranetra.mobile.sdk.travel.ui.model.uimodel.TripListUIModel
import com.dranetra.mobile.sdk.travel.viewmodels.triplist.TripListViewModel

import toothpick.MemberInjector
import toothpick.Scope

class `UpcomingTripListFragment$$MemberInjector` : MemberInjector<UpcomingTripListFragment> {
    /**
     * Each field is set from the scope's binding for the listed class. The fragment reads these
     * fields, such as networkBus in onActivityCreated and eventTracking in onResume, so inject
     * must run before those lifecycle methods.
     */
    override fun inject(fragment: UpcomingTripListFragment, scope: Scope) {
        fragment.apply {
            itineraryActivity = scope.getInstance(ItineraryActivityInterface::class.java);
            tripListViewModel = scope.getInstance(TripListViewModel::class.java)
            tripListUIModel = scope.getInstance(TripListUIModel::class.java)
            eventTracking = scope.getInstance(IEventTracking::class.java)
            networkBus = scope.getInstance(AuthenticationMessagingService::class.java)
        }
    }
}
