/*
 * Fills the password-reset activity's injected fields from a Toothpick scope. It first runs the
 * BaseActivity injector so the inherited fields are set, then looks up the storyboard, event
 * tracking, duration service and password-reset view model in the same scope.
 */
package com.dranetra.mobile.sdk.auth.ui.activity

import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.auth.controller.Storyboard
import com.dranetra.mobile.sdk.auth.ui.duration.DurationService
import com.dranetra.mobile.sdk.auth.ui.viewmodel.PasswordResetViewModel
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity
import com.dranetra.mobile.sdk.core.controller.activity.`BaseActivity$$MemberInjector`

import toothpick.MemberInjector
import toothpick.Scope

// Toothpick locates this member injector by its generated name.
class `ConcurPasswordReset$$MemberInjector` : MemberInjector<ConcurPasswordReset> {

    private val superMemberInjector : MemberInjector<BaseActivity> =
            `BaseActivity$$MemberInjector`()

    override fun inject(target: ConcurPasswordReset, scope: Scope) {
        superMemberInjector.inject(target, scope)
        // These targets are lateinit in the activity, so any read of them before this injection
        // runs throws.
        target.storyboard = scope.getInstance(Storyboard::class.java)
        target.analytics = scope.getInstance(IEventTracking::class.java)
        target.duration = scope.getInstance(DurationService::class.java)
        target.passwordResetVM = scope.getInstance(PasswordResetViewModel::class.java)
    }
}
