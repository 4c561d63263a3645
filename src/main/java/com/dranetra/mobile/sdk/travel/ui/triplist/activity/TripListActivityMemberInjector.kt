/*
 * Fills TripListActivity's @Inject fields from a Toothpick scope. The base-class injector runs
 * first for the inherited fields; then the data manager and both processors are fetched from the
 * scope by class. A null scope throws at the first non-null assertion, before any field is set.
 */
package com.dranetra.mobile.sdk.travel.ui.triplist.activity

import com.dranetra.mobile.sdk.travel.triplist.datamanager.TripListDataManager
import com.dranetra.mobile.sdk.travel.ui.common.activity.`TravelBaseActivity$$MemberInjector`
import com.dranetra.mobile.sdk.travel.ui.triplist.dataprocessor.ItineraryDataProcessor
import com.dranetra.mobile.sdk.travel.ui.triplist.dataprocessor.TripListDataProcessor

import toothpick.MemberInjector
import toothpick.Scope

class `TripListActivity$$MemberInjector`  : MemberInjector<TripListActivity> {
    private val superMemberInjector = `TravelBaseActivity$$MemberInjector`()

    override fun inject(activity: TripListActivity, scope: Scope?) {
        // The inherited fields must be filled before the subclass fields, matching the order in
        // which the class hierarchy declares them.
        superMemberInjector.inject(activity,scope!!)
        activity.tripListDataManager= scope!!.getInstance(TripListDataManager::class.java)
        activity.tripListDataProcessor= scope!!.getInstance(TripListDataProcessor::class.java)
        activity.itineraryDataProcessor = scope!!.getInstance(ItineraryDataProcessor::class.java)
    }
}
