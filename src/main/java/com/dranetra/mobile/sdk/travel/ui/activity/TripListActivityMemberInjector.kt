/*
 * Fills TripListActivity's injected fields from a Toothpick scope. The TravelBaseActivity injector
 * runs first for the inherited fields, then the three models are resolved from the scope.
 */
package com.dranetra.mobile.sdk.travel.ui.activity

import com.dranetra.mobile.sdk.travel.ui.model.uimodel.ItineraryUIModel
import com.dranetra.mobile.sdk.travel.ui.model.uimodel.TripListUIModel
import com.dranetra.mobile.sdk.travel.viewmodels.triplist.TripListViewModel

import toothpick.MemberInjector
import toothpick.Scope

class `TripListActivity$$MemberInjector` : MemberInjector<TripListActivity> {

    private val superMemberInjector: MemberInjector<TravelBaseActivity> = `TravelBaseActivity$$MemberInjector`()

    override fun inject(target: TripListActivity?, scope: Scope?) {
        superMemberInjector.inject(target, scope)
        // With a null target the right side is never evaluated; with a non-null target, a null
        // scope throws NullPointerException.
        target?.tripListViewModel = scope!!.getInstance(TripListViewModel::class.java)
        target?.tripListUIModel = scope!!.getInstance(TripListUIModel::class.java)
        target?.itineraryUIModel = scope!!.getInstance(ItineraryUIModel::class.java)
    }
}
