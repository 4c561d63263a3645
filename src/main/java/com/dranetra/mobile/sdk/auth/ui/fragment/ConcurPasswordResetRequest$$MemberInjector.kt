/*
 * Fills the @Inject fields of a ConcurPasswordResetRequest from a Toothpick scope.
 * BaseAuthFragment's injector runs first, so inherited fields are set before this class's own.
 */
package com.dranetra.mobile.sdk.auth.ui.fragment

import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.auth.ui.viewmodel.PasswordResetRequestViewModel

import toothpick.MemberInjector
import toothpick.Scope

class `ConcurPasswordResetRequest$$MemberInjector` : MemberInjector<ConcurPasswordResetRequest> {
    private val superMemberInjector = `BaseAuthFragment$$MemberInjector`()

    override fun inject(target: ConcurPasswordResetRequest, scope: Scope) {
        superMemberInjector.inject(target, scope)

        with(target) {
            // These are the two fields that the fragment's submit handler, subscriptions and
            // timing branches later read.
            analytics = scope.getInstance(IEventTracking::class.java)
            resetRequestViewModel = scope.getInstance(PasswordResetRequestViewModel::class.java)
        }
    }
}
