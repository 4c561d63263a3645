/*
 * Fills TripListActivity's @Inject fields from a Toothpick scope. inject first runs the
 * TravelBaseActivity injector so that inherited members are set. It then asks the same scope for
 * the data manager and the two data processors and assigns them.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.triplist.activity

import com.dranetra.mobile.sdk.travel.legacy.ui.common.activity.TravelBaseActivity
import com.dranetra.mobile.sdk.travel.legacy.ui.common.activity.`TravelBaseActivity$$MemberInjector`
import com.dranetra.mobile.sdk.travel.ui.triplist.dataprocessor.ItineraryDataProcessor
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.dataprocessor.TripListDataProcessor
import com.dranetra.mobile.sdk.travel.triplist.datamanager.TripListDataManager
import toothpick.MemberInjector
import toothpick.Scope

class `TripListActivity$$MemberInjector` : MemberInjector<TripListActivity> {

    private var superMemberInjector: MemberInjector<TravelBaseActivity> = `TravelBaseActivity$$MemberInjector`()

    override fun inject(activity: TripListActivity, scope: Scope) {

        // Base-class members are injected first, from the same scope.
        superMemberInjector.inject(activity, scope)

        // These are lateinit fields, so reading one before inject runs throws
        // UninitializedPropertyAccessException.
        activity.tripListDataManager = scope.getInstance(TripListDataManager::class.java)
        activity.tripListDataProcessor = scope.getInstance(TripListDataProcessor::class.java)
        activity.itineraryDataProcessor = scope.getInstance(ItineraryDataProcessor::class.java)
    }
}
