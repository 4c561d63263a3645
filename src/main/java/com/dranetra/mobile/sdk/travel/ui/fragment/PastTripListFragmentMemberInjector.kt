/*
 * Fills the five lateinit dependencies of PastTripListFragment from a Toothpick scope. The factory
 * calls inject right after construction, and onActivityCreated needs networkBus set before it
 * runs, so injection has to happen before the fragment reaches that callback.
 */
package com.dranetra.mobile.sdk.travel.ui.fragment

import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService
import com.dranetra.mobile.sdk.travel.model.triplist.ItineraryActivityInterface
import com.dranetra.mobile.sdk.travel.ui.model.uimodel.TripListUIModel
import com.dranetra.mobile.sdk.travel.viewmodels.triplist.TripListViewModel

import toothpick.MemberInjector
import toothpick.Scope

class `PastTripListFragment$$MemberInjector` : MemberInjector<PastTripListFragment> {
    override fun inject(target: PastTripListFragment, scope: Scope) {
        // Assignment order does not matter here, because the fields are read only in lifecycle
        // callbacks and the click handler.
        target.itineraryActivity = scope.getInstance(ItineraryActivityInterface::class.java)
        target.tripListViewModel = scope.getInstance(TripListViewModel::class.java)
        target.tripListUIModel = scope.getInstance(TripListUIModel::class.java)
        target.eventTracking = scope.getInstance(IEventTracking::class.java!!)
        target.networkBus = scope.getInstance(AuthenticationMessagingService::class.java)
    }
}
