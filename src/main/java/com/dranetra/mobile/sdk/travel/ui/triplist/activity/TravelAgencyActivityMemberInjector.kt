/*
 * Fills a TravelAgencyActivity's injected fields from a Toothpick scope. The base class's injector
 * runs first, so inherited fields are set. travelAgencyDataManager is then looked up by its class
 * in the same scope.
 */
package com.dranetra.mobile.sdk.travel.ui.triplist.activity

import com.dranetra.mobile.sdk.travel.triplist.datamanager.TravelAgencyDataManager
import com.dranetra.mobile.sdk.travel.ui.common.activity.TravelBaseActivity
import com.dranetra.mobile.sdk.travel.ui.common.activity.`TravelBaseActivity$$MemberInjector`

import toothpick.MemberInjector
import toothpick.Scope

class `TravelAgencyActivity$$MemberInjector` : MemberInjector<TravelAgencyActivity> {

    private val superMemberInjector: MemberInjector<TravelBaseActivity> = `TravelBaseActivity$$MemberInjector`()

    override fun inject(travelAgencyActivity: TravelAgencyActivity, scope: Scope) {
        superMemberInjector.inject(travelAgencyActivity, scope)
        travelAgencyActivity.travelAgencyDataManager = scope.getInstance(TravelAgencyDataManager::class.java)
    }
}
