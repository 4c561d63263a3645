/*
 * Toothpick member injector for the activity: it injects the BaseActivity fields first, then sets
 * connChecker from the scope.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.activity

import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity
import com.dranetra.mobile.sdk.core.controller.activity.`BaseActivity$$MemberInjector`
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import toothpick.MemberInjector
import toothpick.Scope

class `ManageItineraryActivity$$MemberInjector`: MemberInjector<ManageItineraryActivity> {
    private val superMemberInjector: MemberInjector<BaseActivity> = `BaseActivity$$MemberInjector`()

    override fun inject(target: ManageItineraryActivity?, scope: Scope?) {
        superMemberInjector.inject(target, scope)
        // A null target is skipped, but a null scope throws here, after the base injector has
        // already run.
        target?.connChecker = scope!!.getInstance(InternetConnectivityChecker::class.java)
    }
}
