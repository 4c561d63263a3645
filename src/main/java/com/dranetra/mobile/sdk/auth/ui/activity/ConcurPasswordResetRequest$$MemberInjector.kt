/*
 * Fills the injected fields of a ConcurPasswordResetRequest from a Toothpick scope. It first
 * delegates to the BaseActivity injector for the inherited fields, then looks up the analytics
 * tracker, duration service and reset view model by class.
 */
package com.dranetra.mobile.sdk.auth.ui.activity

import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.auth.ui.duration.DurationService
import com.dranetra.mobile.sdk.auth.ui.viewmodel.PasswordResetRequestViewModel
import com.dranetra.mobile.sdk.core.controller.activity.`BaseActivity$$MemberInjector`
import toothpick.MemberInjector
import toothpick.Scope

class `ConcurPasswordResetRequest$$MemberInjector` : MemberInjector<ConcurPasswordResetRequest> {
    private val superMemberInjector: MemberInjector<in ConcurPasswordResetRequest> = `BaseActivity$$MemberInjector`()

    override fun inject(target: ConcurPasswordResetRequest, scope: Scope) {
        // Runs before the subclass lookups, so base-class fields are already set when the
        // activity's own fields are assigned.
        superMemberInjector.inject(target, scope)

        target.analytics = scope.getInstance(IEventTracking::class.java)
        target.duration = scope.getInstance(DurationService::class.java)
        target.resetRequestViewModel = scope.getInstance(PasswordResetRequestViewModel::class.java)

    }
}
