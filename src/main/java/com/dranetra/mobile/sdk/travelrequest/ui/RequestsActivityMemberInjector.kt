/*
 * Fills RequestsActivity's injected members for Toothpick. The BaseActivity injector sets the
 * inherited members first, then travelIntegration is resolved from the same scope, so both share
 * one set of bindings.
 */
package com.dranetra.mobile.sdk.travelrequest.ui

import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity
import com.dranetra.mobile.sdk.core.controller.activity.`BaseActivity$$MemberInjector`
import com.dranetra.mobile.sdk.travelrequest.ui.util.TravelRequestTravelIntegration
import toothpick.MemberInjector
import toothpick.Scope

class `RequestsActivity$$MemberInjector` : MemberInjector<RequestsActivity> {
    private val superMemberInjector: MemberInjector<BaseActivity> = `BaseActivity$$MemberInjector`()

    override fun inject(target: RequestsActivity, scope: Scope) {
        superMemberInjector.inject(target, scope)

        target.travelIntegration = scope.getInstance(TravelRequestTravelIntegration::class.java)
    }
}
