/*
 * Fills the injected fields of a TravelAgencyActivity from a Toothpick scope. The
 * TravelBaseActivity injector runs first, and the travel agency data manager is resolved after it.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.triplist.activity

import com.dranetra.mobile.sdk.travel.legacy.ui.common.activity.TravelBaseActivity
import com.dranetra.mobile.sdk.travel.legacy.ui.common.activity.`TravelBaseActivity$$MemberInjector`
import com.dranetra.mobile.sdk.travel.triplist.datamanager.TravelAgencyDataManager
import toothpick.MemberInjector
import toothpick.Scope

class `TravelAgencyActivity$$MemberInjector` : MemberInjector<TravelAgencyActivity> {
    private var superMemberInjector: MemberInjector<TravelBaseActivity> =
        `TravelBaseActivity$$MemberInjector`()

    override fun inject(target: TravelAgencyActivity, scope: Scope) {
        // The same target and scope go to the base injector, so fields inherited from
        // TravelBaseActivity are set as well.
        superMemberInjector.inject(target, scope)
        target.travelAgencyDataManager = scope.getInstance(TravelAgencyDataManager::class.java)
    }
}
