/*
 * Toothpick member injector for TravelAgencyActivity. It first runs the TravelBaseActivity
 * injector so inherited fields are set, then assigns travelAgencyViewModel from the same scope.
 */
package com.dranetra.mobile.sdk.travel.ui.activity

import com.dranetra.mobile.sdk.travel.viewmodels.triplist.TravelAgencyViewModel

import toothpick.MemberInjector
import toothpick.Scope

class `TravelAgencyActivity$$MemberInjector` : MemberInjector<TravelAgencyActivity>{

    private var superMemberInjector: MemberInjector<TravelBaseActivity>? = null

    init {
        superMemberInjector = `TravelBaseActivity$$MemberInjector`() as MemberInjector<TravelBaseActivity>
    }

    override fun inject(travelAgencyActivity: TravelAgencyActivity, scope: Scope) {
        superMemberInjector?.inject(travelAgencyActivity, scope)

        travelAgencyActivity.travelAgencyViewModel = scope.getInstance(TravelAgencyViewModel::class.java)
    }

}
