/*
 * Fills the injected fields of T1AirportSearchActivity from a Toothpick scope.
 */
package com.dranetra.mobile.sdk.travel.ui.air.airportsearch

import com.dranetra.mobile.sdk.travel.air.datamanager.AirportSearchDataManager
import com.dranetra.mobile.sdk.travel.ui.common.activity.TravelBaseActivity
import com.dranetra.mobile.sdk.travel.ui.common.activity.`TravelBaseActivity$$MemberInjector`

import toothpick.MemberInjector
import toothpick.Scope

class `T1AirportSearchActivity$$MemberInjector` : MemberInjector<T1AirportSearchActivity> {
    override fun inject(target: T1AirportSearchActivity, scope: Scope) {
        // Base-class fields are injected first, so TravelBaseActivity's dependencies are set
        // before this class's data manager is fetched from the same scope.
        superMemberInjector.inject(target, scope)
        target.airportSearchDataManager = scope.getInstance(AirportSearchDataManager::class.java)
    }

    private val superMemberInjector: MemberInjector<TravelBaseActivity> = `TravelBaseActivity$$MemberInjector`()
}
