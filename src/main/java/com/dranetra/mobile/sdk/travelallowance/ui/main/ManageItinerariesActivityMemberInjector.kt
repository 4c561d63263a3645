/*
 * Fills ManageItinerariesActivity's injected fields from a Toothpick scope. The BaseActivity
 * injector runs first for the inherited members, then connChecker is taken from the scope as an
 * InternetConnectivityChecker.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.main

import com.dranetra.mobile.sdk.core.controller.activity.`BaseActivity$$MemberInjector`
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import toothpick.MemberInjector
import toothpick.Scope

internal class `ManageItinerariesActivity$$MemberInjector` :
    MemberInjector<ManageItinerariesActivity> {
    private val superMemberInjector = `BaseActivity$$MemberInjector`()

    override fun inject(target: ManageItinerariesActivity, scope: Scope) {
        superMemberInjector.inject(target, scope)
        target.connChecker = scope.getInstance(InternetConnectivityChecker::class.java)
    }
}
