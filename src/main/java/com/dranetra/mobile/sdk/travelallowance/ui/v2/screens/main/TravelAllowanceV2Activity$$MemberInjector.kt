package com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.main

import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity
import com.dranetra.mobile.sdk.core.controller.activity.`BaseActivity$$MemberInjector`
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker

import toothpick.MemberInjector
import toothpick.Scope

class `TravelAllowanceV2Activity$$MemberInjector` : MemberInjector<TravelAllowanceV2Activity> {

    // Inject super classes (only required if we have Activity inheritance)
    private val superMemberInjector: MemberInjector<BaseActivity> = `BaseActivity$$MemberInjector`()

    /**
     * Base class fields are injected first, then this class's own, so both levels are populated
     * before lifecycle callbacks use them.
     */
    override fun inject(target: TravelAllowanceV2Activity, scope: Scope) {

        // Injecting super classes
        superMemberInjector.inject(target, scope)

        // Setting the injected members
        target.connChecker = scope.getInstance(InternetConnectivityChecker::class.java)
    }

}
